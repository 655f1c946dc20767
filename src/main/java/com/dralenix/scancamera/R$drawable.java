/*
 * Integer ids for drawable resources such as shape backgrounds and icons. A view or resource
 * lookup turns each compile-time constant into the actual image. Values rise strictly from the
 * first field to the last, so no two fields share an id, and any of them can serve as a map key or
 * a switch case label. The class holds no state beyond these constants and cannot be instantiated.
 */
package com.dralenix.scancamera;

public final class R$drawable {
    /**
     * The bg_shape_ entries, 0x7f070074 through 0x7f07008a, form one unbroken run of 23 ids in
     * name order.
     */
    public static final int bg_shape_btn_c11cb8e = 0x7f070074;
    public static final int bg_shape_c20_cf3f3f3 = 0x7f070075;
    public static final int bg_shape_l01e7c9_r00df82 = 0x7f070076;
    public static final int bg_shape_r15_c28292d = 0x7f070077;
    public static final int bg_shape_r15_c2e2f33 = 0x7f070078;
    public static final int bg_shape_r15_c80000000 = 0x7f070079;
    public static final int bg_shape_r15_cwhite = 0x7f07007a;
    public static final int bg_shape_r15_t8000000_b16171b = 0x7f07007b;
    public static final int bg_shape_r20_cf3f3f3_lcd632c2f = 0x7f07007c;
    public static final int bg_shape_r50_ce9e9e9 = 0x7f07007d;
    public static final int bg_shape_r50_lfe9157_rfdb590 = 0x7f07007e;
    public static final int bg_shape_r50_lfe9258_rfdb591 = 0x7f07007f;
    public static final int bg_shape_r50_lfeceb4_rfd894f = 0x7f070080;
    public static final int bg_shape_r50_lffb305_rffdd4d = 0x7f070081;
    public static final int bg_shape_r50_lffe514_rffca1b = 0x7f070082;
    public static final int bg_shape_r8_c2c313c = 0x7f070083;
    public static final int bg_shape_r8_c802c313c = 0x7f070084;
    public static final int bg_shape_r8_cwhite = 0x7f070085;
    public static final int bg_shape_r_cf3f3f3 = 0x7f070086;
    public static final int bg_shape_t_r15_cwhite = 0x7f070087;
    public static final int bg_shape_t_r15_tfef1ea_bfdc1a1 = 0x7f070088;
    public static final int bg_shape_t_r15_tfff8e8_becd5ab = 0x7f070089;
    public static final int bg_shape_tcd32d2d_b1c1d21 = 0x7f07008a;
    /**
     * bg_top takes 0x7f07008b, the next value after the bg_shape_ run, because its name sorts
     * right after those.
     */
    public static final int bg_top = 0x7f07008b;
    /**
     * The ic_ icons begin at 0x7f07009a. From here the ids keep rising in name order, with every
     * ic_ entry before the ico_ entries and img_0.
     */
    public static final int ic_1_month = 0x7f07009a;
    public static final int ic_1_year = 0x7f07009b;
    public static final int ic_3_year = 0x7f07009c;
    public static final int ic_add = 0x7f07009d;
    public static final int ic_auto_2 = 0x7f07009e;
    public static final int ic_avater = 0x7f07009f;
    public static final int ic_bg_rada = 0x7f0700a0;
    public static final int ic_ble_1 = 0x7f0700a1;
    public static final int ic_cichang_3 = 0x7f0700a2;
    public static final int ic_hand_1 = 0x7f0700a4;
    public static final int ic_head_bg_1 = 0x7f0700a5;
    public static final int ic_head_bg_2 = 0x7f0700a6;
    public static final int ic_item_vip_1 = 0x7f0700a7;
    public static final int ic_item_vip_2 = 0x7f0700a8;
    public static final int ic_launcher_background = 0x7f0700aa;
    public static final int ic_launcher_foreground = 0x7f0700ab;
    /**
     * ic_qy_1 to ic_qy_8 hold eight consecutive ids, 0x7f0700b3 to 0x7f0700ba. For these values,
     * entry n equals ic_qy_1 plus n minus 1; for example, ic_qy_5 is 0x7f0700b3 + 4 = 0x7f0700b7.
     * The layout comes only from name order, so refer to the fields by name rather than by this
     * arithmetic.
     */
    public static final int ic_qy_1 = 0x7f0700b3;
    public static final int ic_qy_2 = 0x7f0700b4;
    public static final int ic_qy_3 = 0x7f0700b5;
    public static final int ic_qy_4 = 0x7f0700b6;
    public static final int ic_qy_5 = 0x7f0700b7;
    public static final int ic_qy_6 = 0x7f0700b8;
    public static final int ic_qy_7 = 0x7f0700b9;
    public static final int ic_qy_8 = 0x7f0700ba;
    public static final int ic_rada_1 = 0x7f0700bb;
    public static final int ic_redpoint_2 = 0x7f0700bc;
    public static final int ic_safe = 0x7f0700bd;
    public static final int ic_scan_light = 0x7f0700be;
    public static final int ic_shield = 0x7f0700bf;
    public static final int ic_splash_bg = 0x7f0700c0;
    public static final int ic_splash_title = 0x7f0700c1;
    public static final int ic_time_3 = 0x7f0700c2;
    public static final int ic_vip_bg = 0x7f0700c3;
    public static final int ic_vip_icon = 0x7f0700c4;
    public static final int ic_vip_logo = 0x7f0700c5;
    public static final int ic_vip_tip = 0x7f0700c6;
    public static final int ic_world_bg = 0x7f0700c7;
    public static final int ic_zfb = 0x7f0700c8;
    public static final int ico_back_white = 0x7f0700c9;
    public static final int ico_clock01 = 0x7f0700ca;
    public static final int ico_clock02 = 0x7f0700cb;
    public static final int ico_detect_bg04 = 0x7f0700cc;
    public static final int ico_detect_next = 0x7f0700cd;
    public static final int ico_device_1 = 0x7f0700ce;
    public static final int ico_device_2 = 0x7f0700cf;
    public static final int ico_device_3 = 0x7f0700d0;
    public static final int ico_home_func01 = 0x7f0700d1;
    public static final int ico_home_func02 = 0x7f0700d2;
    public static final int ico_home_func03 = 0x7f0700d3;
    public static final int ico_home_shield01 = 0x7f0700d4;
    public static final int ico_home_shield02 = 0x7f0700d5;
    public static final int ico_home_shield03 = 0x7f0700d6;
    public static final int ico_monitor_vip = 0x7f0700d7;
    public static final int ico_pup01 = 0x7f0700d8;
    public static final int ico_pup02 = 0x7f0700d9;
    /**
     * The tab icons go from 01 to 08 and then 10, taking consecutive ids. So ico_tab10 is
     * 0x7f0700e2, just one above ico_tab08 at 0x7f0700e1, and an id cannot be derived from the tab
     * number.
     */
    public static final int ico_tab01 = 0x7f0700da;
    public static final int ico_tab02 = 0x7f0700db;
    public static final int ico_tab03 = 0x7f0700dc;
    public static final int ico_tab04 = 0x7f0700dd;
    public static final int ico_tab05 = 0x7f0700de;
    public static final int ico_tab06 = 0x7f0700df;
    public static final int ico_tab07 = 0x7f0700e0;
    public static final int ico_tab08 = 0x7f0700e1;
    public static final int ico_tab10 = 0x7f0700e2;
    public static final int ico_user = 0x7f0700e3;
    public static final int ico_user_card = 0x7f0700e4;
    public static final int ico_user_func02 = 0x7f0700e5;
    public static final int ico_user_func04 = 0x7f0700e6;
    public static final int img_0 = 0x7f0700e7;
    /**
     * vip_card sorts last and holds the highest id in this class, 0x7f070135.
     */
    public static final int vip_card = 0x7f070135;
    
    /**
     * Private and empty, so the class cannot be instantiated.
     */
    private R$drawable() {
    }
}
