package com.galrenex.basic.quecmmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrenex.basic.common.base.QuecBaseApp;

/**
 * The app's small key-value store, kept in one SharedPreferences file. Values are kept as text:
 * put stores String.valueOf(value), and get gives that text back.
 */
public final class MmkvManager {
    private static final String FILE_NAME = "quec_mmkv";
    private static volatile MmkvManager instance;

    private final SharedPreferences preferences;

    private MmkvManager(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Made on first use, over the running Application.
     */
    public static MmkvManager getInstance() {
        if (instance == null) {
            synchronized (MmkvManager.class) {
                if (instance == null) {
                    instance = new MmkvManager(QuecBaseApp.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * The text kept under the key, or defaultValue when there is none.
     */
    public Object get(String key, Object defaultValue) {
        return preferences.contains(key) ? preferences.getString(key, null) : defaultValue;
    }

    public void put(String key, Object value) {
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }
}
