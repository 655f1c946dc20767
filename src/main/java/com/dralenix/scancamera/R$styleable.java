/*
 * Index constants and an id array that together read the RadarView attributes. Entry i of
 * RadarView is an R$attr id, and RadarView_x gives its position, so RadarView[RadarView_speed],
 * which is RadarView[7], is 0x7f0303b8, equal to R$attr.speed.
 */
package com.dralenix.scancamera;

public final class R$styleable {
    public static final int RadarView_circleColor = 0x00000000;
    public static final int RadarView_circleNum = 0x00000001;
    public static final int RadarView_flicker = 0x00000002;
    public static final int RadarView_raindropColor = 0x00000003;
    public static final int RadarView_raindropNum = 0x00000004;
    public static final int RadarView_showCross = 0x00000005;
    public static final int RadarView_showRaindrop = 0x00000006;
    public static final int RadarView_speed = 0x00000007;
    public static final int RadarView_sweepColor = 0x00000008;
    public static final int[] RadarView = { 0x7f0300c3, 0x7f0300c4, 0x7f0301b6, 0x7f03036c, 0x7f03036d, 0x7f0303a2, 0x7f0303a7, 0x7f0303b8, 0x7f0303ec };
    
    private R$styleable() {
    }
}
