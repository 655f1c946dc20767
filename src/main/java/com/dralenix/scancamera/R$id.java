/*
 * Integer ids that name individual views, fragments, navigation actions and graphs. They are used
 * to find a view in an inflated layout or to refer to a navigation target. Each is a compile-time
 * constant, so callers compile the number in, and a changed value needs every reader rebuilt.
 * Values rise strictly in name order, uppercase names first, so no two fields here are equal. They
 * can therefore serve as switch labels, for example in a click handler that branches on the
 * clicked view's id.
 */
package com.dralenix.scancamera;

public final class R$id {
    /**
     * Names starting with uppercase letters sort before lowercase ones. That is why FirstFragment
     * and SecondFragment hold the lowest ids, 0x7f080005 and 0x7f08000d.
     */
    public static final int FirstFragment = 0x7f080005;
    public static final int SecondFragment = 0x7f08000d;
    /**
     * The two action_ ids are adjacent, 0x7f080035 and 0x7f080036, and differ from the fragment
     * ids whose names they contain.
     */
    public static final int action_FirstFragment_to_SecondFragment = 0x7f080035;
    public static final int action_SecondFragment_to_FirstFragment = 0x7f080036;
    /**
     * action_settings also exists in R$string, with the value 0x7f11001b. The two are distinct
     * numbers, so the class, not just the name, decides which resource is meant.
     */
    public static final int action_settings = 0x7f080047;
    public static final int bg_vip_head = 0x7f080062;
    public static final int cl_area_1 = 0x7f08007a;
    public static final int et_feed = 0x7f0800bb;
    public static final int et_phone = 0x7f0800bc;
    public static final int fab = 0x7f0800c0;
    public static final int guide_1 = 0x7f0800dd;
    public static final int guide_2 = 0x7f0800de;
    public static final int guide_line = 0x7f0800df;
    public static final int guideline = 0x7f0800e0;
    /**
     * The iv_ ids run from 0x7f0800f5 to 0x7f08010b in name order. iv_item_1 to iv_item_5 and
     * iv_power_1 to iv_power_8 are consecutive blocks inside that run.
     */
    public static final int iv_avater = 0x7f0800f5;
    public static final int iv_back = 0x7f0800f6;
    public static final int iv_card = 0x7f0800f7;
    public static final int iv_head_bg = 0x7f0800f8;
    public static final int iv_icon = 0x7f0800f9;
    public static final int iv_item_1 = 0x7f0800fa;
    public static final int iv_item_2 = 0x7f0800fb;
    public static final int iv_item_3 = 0x7f0800fc;
    public static final int iv_item_4 = 0x7f0800fd;
    public static final int iv_item_5 = 0x7f0800fe;
    /**
     * iv_power_n equals 0x7f0800ff + (n - 1) for n from 1 to 8; for example, iv_power_4 is
     * 0x7f080102. A name sorting between them, such as a tenth entry, would break that pattern, so
     * look these up by field.
     */
    public static final int iv_power_1 = 0x7f0800ff;
    public static final int iv_power_2 = 0x7f080100;
    public static final int iv_power_3 = 0x7f080101;
    public static final int iv_power_4 = 0x7f080102;
    public static final int iv_power_5 = 0x7f080103;
    public static final int iv_power_6 = 0x7f080104;
    public static final int iv_power_7 = 0x7f080105;
    public static final int iv_power_8 = 0x7f080106;
    public static final int iv_rada_bg = 0x7f080107;
    public static final int iv_safe = 0x7f080108;
    public static final int iv_scan_light = 0x7f080109;
    public static final int iv_slogan = 0x7f08010a;
    public static final int iv_world_bg = 0x7f08010b;
    /**
     * layout_head here is a view id, 0x7f080110, and differs from R$layout.layout_head,
     * 0x7f0b0043, which names the layout file. One cannot stand in for the other.
     */
    public static final int layout_head = 0x7f080110;
    public static final int ll_area_1 = 0x7f080119;
    public static final int ll_area_2 = 0x7f08011a;
    public static final int ll_area_3 = 0x7f08011b;
    /**
     * nav_graph likewise differs from R$navigation.nav_graph, 0x7f0f0000. This value belongs to
     * the id table, not to the graph resource itself.
     */
    public static final int nav_graph = 0x7f080159;
    public static final int nav_host_fragment_content_main = 0x7f08015b;
    public static final int radar = 0x7f08018d;
    public static final int scroll_nested = 0x7f0801a2;
    public static final int surface_container = 0x7f0801d9;
    public static final int toolbar = 0x7f0801fd;
    /**
     * The tv_ ids run from 0x7f080209 to 0x7f08024e, which is 70 consecutive entries in name
     * order.
     */
    public static final int tv_a_1 = 0x7f080209;
    public static final int tv_a_2 = 0x7f08020a;
    public static final int tv_a_3 = 0x7f08020b;
    public static final int tv_about_us = 0x7f08020c;
    public static final int tv_account_delete = 0x7f08020d;
    public static final int tv_all_app_num = 0x7f08020e;
    public static final int tv_all_device = 0x7f08020f;
    public static final int tv_all_device_num = 0x7f080210;
    public static final int tv_all_info = 0x7f080211;
    public static final int tv_all_info_num = 0x7f080212;
    public static final int tv_all_net_num = 0x7f080213;
    public static final int tv_app_name = 0x7f080214;
    public static final int tv_app_version = 0x7f080215;
    public static final int tv_boardcast = 0x7f080216;
    public static final int tv_close_safe = 0x7f080217;
    public static final int tv_common_content = 0x7f080218;
    public static final int tv_common_title = 0x7f080219;
    public static final int tv_content = 0x7f08021a;
    public static final int tv_content_noscan = 0x7f08021b;
    public static final int tv_delete = 0x7f08021c;
    public static final int tv_feedback = 0x7f08021d;
    public static final int tv_first_title = 0x7f08021e;
    public static final int tv_goto_view = 0x7f08021f;
    public static final int tv_i_read = 0x7f080220;
    /**
     * tv_item_1 to tv_item_5 match iv_item_1 to iv_item_5 in count. Their ids, 0x7f080221 to
     * 0x7f080225, have no numeric link to the iv_ ones.
     */
    public static final int tv_item_1 = 0x7f080221;
    public static final int tv_item_2 = 0x7f080222;
    public static final int tv_item_3 = 0x7f080223;
    public static final int tv_item_4 = 0x7f080224;
    public static final int tv_item_5 = 0x7f080225;
    public static final int tv_left = 0x7f080226;
    public static final int tv_log = 0x7f080227;
    public static final int tv_more = 0x7f080228;
    public static final int tv_nickname = 0x7f080229;
    public static final int tv_no_buy = 0x7f08022a;
    public static final int tv_num_device = 0x7f08022b;
    public static final int tv_open_onekey = 0x7f08022c;
    public static final int tv_power_1 = 0x7f08022d;
    public static final int tv_privacy = 0x7f08022e;
    public static final int tv_q_1 = 0x7f08022f;
    public static final int tv_q_2 = 0x7f080230;
    public static final int tv_q_3 = 0x7f080231;
    public static final int tv_qa = 0x7f080232;
    public static final int tv_right = 0x7f080233;
    public static final int tv_safa_content = 0x7f080234;
    public static final int tv_safa_content2 = 0x7f080235;
    public static final int tv_safe_tip = 0x7f080236;
    public static final int tv_safe_title = 0x7f080237;
    public static final int tv_safe_title2 = 0x7f080238;
    public static final int tv_scan_title = 0x7f080239;
    public static final int tv_server = 0x7f08023a;
    public static final int tv_setting = 0x7f08023b;
    public static final int tv_start_pay = 0x7f08023c;
    public static final int tv_start_scan = 0x7f08023d;
    public static final int tv_state = 0x7f08023e;
    public static final int tv_submit = 0x7f08023f;
    public static final int tv_time = 0x7f080240;
    public static final int tv_tip = 0x7f080241;
    public static final int tv_title = 0x7f080242;
    public static final int tv_title_feed = 0x7f080243;
    public static final int tv_title_list = 0x7f080244;
    public static final int tv_title_noscan = 0x7f080245;
    public static final int tv_title_phone = 0x7f080246;
    public static final int tv_user_server = 0x7f080247;
    public static final int tv_vip_1_content = 0x7f080248;
    public static final int tv_vip_1_title = 0x7f080249;
    public static final int tv_vip_2_content = 0x7f08024a;
    public static final int tv_vip_2_title = 0x7f08024b;
    public static final int tv_vip_pay = 0x7f08024c;
    public static final int tv_vip_title = 0x7f08024d;
    public static final int tv_zfb = 0x7f08024e;
    /**
     * The view_ ids begin at 0x7f080255, and the list rises to webview, the highest id in this
     * class at 0x7f08026c.
     */
    public static final int view_area = 0x7f080255;
    public static final int view_bg = 0x7f080256;
    public static final int view_bottom = 0x7f080257;
    public static final int view_divide = 0x7f080258;
    public static final int view_divide_1 = 0x7f080259;
    public static final int view_divide_2 = 0x7f08025a;
    public static final int view_divide_3 = 0x7f08025b;
    public static final int view_divide_line = 0x7f08025c;
    public static final int view_pay_item_1 = 0x7f08025e;
    public static final int view_pay_item_2 = 0x7f08025f;
    public static final int view_pay_item_3 = 0x7f080260;
    public static final int view_preview = 0x7f080261;
    public static final int view_vip_1 = 0x7f080267;
    public static final int view_vip_2 = 0x7f080268;
    public static final int vp_content = 0x7f08026b;
    public static final int webview = 0x7f08026c;
    
    /**
     * Private and empty, so the class cannot be instantiated.
     */
    private R$id() {
    }
}
