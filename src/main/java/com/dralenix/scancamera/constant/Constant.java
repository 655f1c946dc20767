/*
 * Shared constants: storage keys used with KVManager, the default counters BaseApp falls back to
 * when a stored counter reads as 0, the two page URLs that AccountDeleteActivity opens, and intent
 * extra keys such as EXTRA_URL, which CommonWebViewActivity reads. Interface fields are implicitly
 * public static final.
 */
package com.dralenix.scancamera.constant;

/**
 * desc : 静态属性
 */
public interface Constant {
    /**
     * 本地存储的tag
     */
    public static final String TAG_USER_NAME = "user_name";
    public static final String TAG_FIRST_INTO = "first_into";
    public static final String TAG_BASE_NET_DEVICE = "base_net_device";
    public static final String TAG_BASE_NET_LOG = "base_net_log";
    /**
     * The stored key text differs from the constant's name. Changing any key string here leaves
     * values saved under the old key unread.
     */
    public static final String TAG_BASE_NET_LISTEN = "base_net_lister";
    public static final String TAG_BASE_NET_APP = "base_net_app";

    /**
     * 默认值
     */
    public static final long BASE_NET_DEVICE = 210501;
    public static final long BASE_NET_LOG = 5194;
    public static final long BASE_NET_LISTEN = 8812402;
    public static final long BASE_NET_APP = 26;
    /**
     * 静态地址
     */
    public static final String URL_SERVER = "https://cdn.activity.example/docs/userAgreement.html";
    public static final String URL_PRIVACY = "https://cdn.activity.example/docs/privacyPolicy.html";
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_DEVICE = "extra_device";
}
