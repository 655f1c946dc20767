/*
 * Stores and reads single values through MMKV's default instance behind one shared, lazily created
 * KVManager. Each setter encodes a long, String or boolean under a key, and the matching getter
 * decodes it again. MMKV has to be initialized before the first call.
 */
package com.dralenix.scancamera.utils;

import com.tencent.mmkv.MMKV;

/**
 * desc : 本地键值存储，MMKV初始化之后使用
 */
public class KVManager {

    private static KVManager instance;

    /**
     * Synchronized so that two threads arriving first at the same time cannot both see null and
     * create two instances.
     */
    public static synchronized KVManager getInstance() {
        if (instance == null) {
            instance = new KVManager();
        }
        return instance;
    }

    public void set(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void set(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void set(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }
}
