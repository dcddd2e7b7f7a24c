/*
 * A lazily created singleton over one private preferences file, opened through ContextHolder's
 * context on every access. put picks the typed setter from the value's runtime class and the
 * getters supply defaults. The recent-area list is stored as a Gson JSON string under one key and
 * read back with a TypeToken, so the element type survives.
 */
package com.jalvinor.module_comm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvinor.module_comm.entity.home.AreaBasicEntity;

import java.util.List;

/**
 * The app's SharedPreferences.
 */
public class SpUtils {
    private static final String SP_NAME = "mall_sp";
    private static final String AREA_USED_LIST = "area_used_list";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SpUtils instance;

    private SpUtils() {
    }

    /**
     * Read from the current application context on each call.
     */
    private SharedPreferences sp() {
        return ContextHolder.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float as that type; anything else as its text.
     */
    public void put(String key, Object value) {
        // Each call opens its own editor; apply updates memory at once and writes to disk
        // asynchronously, so a later get in the same process already sees the value.
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Types without a branch, such as Double or Short, end up as strings, so they must be
            // read back with getString.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /**
     * 保存最近使用的区域
     */
    public void putAreauUsedList(List<AreaBasicEntity.ListProvince.ListCity.ListDistrict> list) {
        put(AREA_USED_LIST, new Gson().toJson(list));
    }

    /**
     * Null when nothing was stored.
     */
    public List<AreaBasicEntity.ListProvince.ListCity.ListDistrict> getAreaUsedList() {
        // A null default lets a missing key reach the empty check; a stored empty list comes back
        // as an empty list, not null.
        String json = getString(AREA_USED_LIST, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<List<AreaBasicEntity.ListProvince.ListCity.ListDistrict>>() {
        }.getType());
    }
}
