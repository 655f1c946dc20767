/*
 * Integer ids for layout files, each handed to an inflater or setContentView to build a screen,
 * dialog, fragment or header view. Ids rise strictly in name order, so the activity_ layouts come
 * first.
 */
package com.dralenix.scancamera;

public final class R$layout {
    /**
     * The sixteen activity_ ids are consecutive, from 0x7f0b001c to 0x7f0b002b.
     */
    public static final int activity_aboutus = 0x7f0b001c;
    public static final int activity_account_delete = 0x7f0b001d;
    public static final int activity_camera_ble = 0x7f0b001e;
    public static final int activity_camerawifi_scan = 0x7f0b001f;
    public static final int activity_common_webview = 0x7f0b0020;
    public static final int activity_feedback = 0x7f0b0021;
    public static final int activity_homepage = 0x7f0b0022;
    public static final int activity_logscan = 0x7f0b0023;
    public static final int activity_main = 0x7f0b0024;
    public static final int activity_manual = 0x7f0b0025;
    public static final int activity_qa = 0x7f0b0026;
    public static final int activity_redpoint = 0x7f0b0027;
    public static final int activity_scan_success = 0x7f0b0028;
    public static final int activity_setting = 0x7f0b0029;
    public static final int activity_splash = 0x7f0b002a;
    public static final int activity_vip = 0x7f0b002b;
    public static final int content_main = 0x7f0b002c;
    /**
     * The dialog_ and later entries start again at 0x7f0b003d, above content_main at 0x7f0b002c.
     */
    public static final int dialog_common = 0x7f0b003d;
    public static final int dialog_privacy = 0x7f0b003e;
    public static final int empty_control_video = 0x7f0b003f;
    public static final int fragment_fifth = 0x7f0b0040;
    public static final int fragment_first = 0x7f0b0041;
    public static final int fragment_second = 0x7f0b0042;
    /**
     * This is not the same value as R$id.layout_head; this one names the layout file.
     */
    public static final int layout_head = 0x7f0b0043;
    
    private R$layout() {
    }
}
