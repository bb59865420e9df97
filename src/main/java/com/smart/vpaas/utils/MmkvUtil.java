package com.smart.vpaas.utils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store over MMKV's default instance. Plain Java so Kotlin callers see platform types:
 * decodeString returns null for a missing key.
 */
public class MmkvUtil {
    private static volatile MmkvUtil instance;

    private MmkvUtil() {
    }

    public static MmkvUtil getInstance() {
        if (instance == null) {
            synchronized (MmkvUtil.class) {
                if (instance == null) {
                    instance = new MmkvUtil();
                }
            }
        }
        return instance;
    }

    public void encode(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public void encode(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @Nullable
    public String decodeString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public boolean decodeBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key, false);
    }

    public void clearAll() {
        MMKV.defaultMMKV().clearAll();
    }
}
