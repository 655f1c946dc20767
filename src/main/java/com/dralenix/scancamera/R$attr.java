/*
 * Constant integer ids for the custom view attributes; the same nine values reappear, in this
 * order, inside R$styleable.RadarView, whose index constants point back into them.
 */
package com.dralenix.scancamera;

public final class R$attr {
    public static final int circleColor = 0x7f0300c3;
    public static final int circleNum = 0x7f0300c4;
    public static final int flicker = 0x7f0301b6;
    public static final int raindropColor = 0x7f03036c;
    public static final int raindropNum = 0x7f03036d;
    public static final int showCross = 0x7f0303a2;
    public static final int showRaindrop = 0x7f0303a7;
    public static final int speed = 0x7f0303b8;
    public static final int sweepColor = 0x7f0303ec;
    
    private R$attr() {
    }
}
