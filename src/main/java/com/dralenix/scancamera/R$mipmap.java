/*
 * Ids for the launcher icon resources, consecutive from 0x7f0e0000 in name order.
 */
package com.dralenix.scancamera;

public final class R$mipmap {
    public static final int ic_launcher = 0x7f0e0000;
    public static final int ic_launcher1 = 0x7f0e0001;
    public static final int ic_launcher_round = 0x7f0e0002;
    
    private R$mipmap() {
    }
}
