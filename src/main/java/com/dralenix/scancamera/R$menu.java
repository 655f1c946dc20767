/*
 * Single id for the menu resource, a compile-time constant passed to a menu inflater.
 */
package com.dralenix.scancamera;

public final class R$menu {
    public static final int menu_main = 0x7f0d0000;
    
    private R$menu() {
    }
}
