/*
 * Id of the one navigation graph resource; R$id.nav_graph holds a different number.
 */
package com.dralenix.scancamera;

public final class R$navigation {
    public static final int nav_graph = 0x7f0f0000;
    
    private R$navigation() {
    }
}
