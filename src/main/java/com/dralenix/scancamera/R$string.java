/*
 * Integer ids for text resources shown in the app's screens and dialogs. Each resolves to text
 * through a resource lookup such as getString, so the same id yields whatever text the current
 * configuration supplies. All fields are compile-time constants that callers copy in when
 * compiled. Ids rise strictly in name order, so none repeat, and they can be used as switch labels
 * or map keys.
 */
package com.dralenix.scancamera;

public final class R$string {
    /**
     * The eight names before the str_ block sort first and hold the lowest ids. action_settings
     * here, 0x7f11001b, is not the same value as R$id.action_settings.
     */
    public static final int action_settings = 0x7f11001b;
    public static final int app_name = 0x7f11001d;
    public static final int first_fragment_label = 0x7f11002e;
    public static final int hello_first_fragment = 0x7f11002f;
    public static final int hello_second_fragment = 0x7f110030;
    public static final int next = 0x7f11008d;
    public static final int previous = 0x7f110098;
    public static final int second_fragment_label = 0x7f11009a;
    /**
     * The str_ entries fill an unbroken run from 0x7f11009c to 0x7f1100f5, 90 ids in name order.
     * Digits and underscores sort before letters, so str_a_1 to str_a_3 come before str_about_us.
     */
    public static final int str_a_1 = 0x7f11009c;
    public static final int str_a_2 = 0x7f11009d;
    public static final int str_a_3 = 0x7f11009e;
    public static final int str_about_us = 0x7f11009f;
    public static final int str_account_delete = 0x7f1100a0;
    public static final int str_all_device = 0x7f1100a1;
    public static final int str_all_info = 0x7f1100a2;
    public static final int str_all_net = 0x7f1100a3;
    public static final int str_all_net_app = 0x7f1100a4;
    public static final int str_app = 0x7f1100a5;
    public static final int str_btn_agree = 0x7f1100a6;
    public static final int str_btn_goto_vip = 0x7f1100a7;
    public static final int str_btn_no_vip = 0x7f1100a8;
    public static final int str_btn_scan = 0x7f1100a9;
    public static final int str_btn_think = 0x7f1100aa;
    public static final int str_checking = 0x7f1100ab;
    public static final int str_click_error = 0x7f1100ac;
    public static final int str_click_view = 0x7f1100ad;
    public static final int str_close_safe = 0x7f1100ae;
    public static final int str_close_safe_tip = 0x7f1100af;
    public static final int str_comfirm = 0x7f1100b0;
    public static final int str_common_left = 0x7f1100b1;
    public static final int str_common_right = 0x7f1100b2;
    public static final int str_content_nolisten_start = 0x7f1100b3;
    public static final int str_content_noscan_start = 0x7f1100b4;
    public static final int str_delete_account_content = 0x7f1100b5;
    public static final int str_delete_i_read = 0x7f1100b6;
    public static final int str_feed_input_hint = 0x7f1100b7;
    public static final int str_feed_title = 0x7f1100b8;
    public static final int str_feedback = 0x7f1100b9;
    public static final int str_item_ble_scan = 0x7f1100ba;
    public static final int str_item_fifth = 0x7f1100bb;
    public static final int str_item_first = 0x7f1100bc;
    public static final int str_item_fourth = 0x7f1100bd;
    public static final int str_item_magnetic = 0x7f1100be;
    public static final int str_item_redpoint = 0x7f1100bf;
    public static final int str_item_second = 0x7f1100c0;
    public static final int str_item_third = 0x7f1100c1;
    public static final int str_level_high = 0x7f1100c2;
    public static final int str_level_low = 0x7f1100c3;
    public static final int str_list_noscan = 0x7f1100c4;
    public static final int str_log_listen_broadcast = 0x7f1100c5;
    public static final int str_log_no_data = 0x7f1100c6;
    public static final int str_more = 0x7f1100c7;
    public static final int str_no_vip_manual_tip = 0x7f1100c8;
    public static final int str_no_vip_mine_tip = 0x7f1100c9;
    public static final int str_no_vip_tip = 0x7f1100ca;
    public static final int str_phone_input_hint = 0x7f1100cb;
    public static final int str_phone_title = 0x7f1100cc;
    public static final int str_privacy = 0x7f1100cd;
    public static final int str_privary_content = 0x7f1100ce;
    public static final int str_privary_title = 0x7f1100cf;
    /**
     * str_q_1 to str_q_3 take three consecutive ids, 0x7f1100d0 to 0x7f1100d2.
     */
    public static final int str_q_1 = 0x7f1100d0;
    public static final int str_q_2 = 0x7f1100d1;
    public static final int str_q_3 = 0x7f1100d2;
    public static final int str_redpoint_tip = 0x7f1100d3;
    /**
     * str_scan_1 to str_scan_4 are 0x7f1100d4 to 0x7f1100d7. str_scan_ble_camera follows at
     * 0x7f1100d8 because digits sort before letters.
     */
    public static final int str_scan_1 = 0x7f1100d4;
    public static final int str_scan_2 = 0x7f1100d5;
    public static final int str_scan_3 = 0x7f1100d6;
    public static final int str_scan_4 = 0x7f1100d7;
    public static final int str_scan_ble_camera = 0x7f1100d8;
    public static final int str_scan_success = 0x7f1100d9;
    public static final int str_scan_wifi_camera = 0x7f1100da;
    public static final int str_scaning = 0x7f1100db;
    public static final int str_server = 0x7f1100dc;
    public static final int str_setting = 0x7f1100dd;
    public static final int str_shield_auto = 0x7f1100de;
    public static final int str_shield_hand = 0x7f1100df;
    public static final int str_shield_log = 0x7f1100e0;
    public static final int str_shield_onekey = 0x7f1100e1;
    public static final int str_shield_qa = 0x7f1100e2;
    public static final int str_shield_time = 0x7f1100e3;
    public static final int str_start_pay = 0x7f1100e4;
    public static final int str_submit = 0x7f1100e5;
    public static final int str_subtitle_safe = 0x7f1100e6;
    public static final int str_title_nolisten = 0x7f1100e7;
    public static final int str_title_noscan = 0x7f1100e8;
    public static final int str_update_vip = 0x7f1100e9;
    public static final int str_vip_no_buy = 0x7f1100ea;
    public static final int str_vip_pay = 0x7f1100eb;
    public static final int str_vip_power = 0x7f1100ec;
    /**
     * str_vip_power_n is 0x7f1100ed + (n - 1) for n from 1 to 8; for example, str_vip_power_6 is
     * 0x7f1100f2. str_vip_power, without a suffix, sorts just before them at 0x7f1100ec.
     */
    public static final int str_vip_power_1 = 0x7f1100ed;
    public static final int str_vip_power_2 = 0x7f1100ee;
    public static final int str_vip_power_3 = 0x7f1100ef;
    public static final int str_vip_power_4 = 0x7f1100f0;
    public static final int str_vip_power_5 = 0x7f1100f1;
    public static final int str_vip_power_6 = 0x7f1100f2;
    public static final int str_vip_power_7 = 0x7f1100f3;
    public static final int str_vip_power_8 = 0x7f1100f4;
    /**
     * str_vip_title holds the highest id in this class.
     */
    public static final int str_vip_title = 0x7f1100f5;
    
    /**
     * Private and empty, so the class cannot be instantiated.
     */
    private R$string() {
    }
}
