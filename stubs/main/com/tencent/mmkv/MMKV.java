/*
 * initialize returns the directory MMKV would use, but nothing is ever written under it here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Stand-in for Tencent's MMKV, whose native library can't load on the JVM: the members the app
 * calls, each store kept in SharedPreferences of its own.
 */
public class MMKV {

    private static Context context;

    private final SharedPreferences prefs;

    private MMKV(String id) {
        // Before initialize, context is null and this throws NullPointerException; MMKV throws
        // IllegalStateException instead.
        prefs = context.getSharedPreferences("mmkv." + id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        MMKV.context = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, byte[] value) {
        return prefs.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    /**
     * A key stored with another type throws ClassCastException here, from SharedPreferences,
     * unlike MMKV's untyped store.
     */
    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String value = prefs.getString(key, null);
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
