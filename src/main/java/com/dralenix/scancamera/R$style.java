/*
 * Ids for theme and style resources applied to activities or the app. FullScreen sorts first
 * because uppercase F precedes uppercase T.
 */
package com.dralenix.scancamera;

public final class R$style {
    public static final int FullScreen = 0x7f120111;
    public static final int Theme_ScanCamera = 0x7f12024a;
    public static final int Theme_ScanCamera_AppBarOverlay = 0x7f12024b;
    public static final int Theme_ScanCamera_NoActionBar = 0x7f12024c;
    public static final int Theme_ScanCamera_PopupOverlay = 0x7f12024d;
    
    private R$style() {
    }
}
