/*
 * Cookies live in a two-level map, host to cookie name to cookie, mirrored into one
 * SharedPreferences file. The constructor rebuilds the map from that file, saveCookie writes or
 * deletes in both, getCookie reads memory only, and removeCookie drops a host from both. Grouping
 * is by request host, not by the domain attribute, so a cookie is returned only for the exact host
 * that set it.
 */
package com.jalvinor.module_comm.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies per host in memory and in SharedPreferences, so a session survives a restart.
 * Each cookie is stored under "host|name" in its Set-Cookie form.
 */
public class PersistentCookieStore {
    private static final String COOKIE_PREFS = "cookie_prefs";
    private final SharedPreferences cookiePrefs;
    private final Map<String, Map<String, Cookie>> cookies = new ConcurrentHashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            String key = entry.getKey();
            // Keys without a '|' after at least one character, or with non-String values, are
            // skipped; the host is the text before the first '|'.
            int split = key.indexOf('|');
            if (split <= 0 || !(entry.getValue() instanceof String)) {
                continue;
            }
            String host = key.substring(0, split);
            // Cookie.parse needs a URL to check the domain against, so one is rebuilt from the
            // stored host; a value it rejects gives null and is dropped.
            Cookie cookie = Cookie.parse(new HttpUrl.Builder().scheme("http").host(host).build(), (String) entry.getValue());
            if (cookie != null) {
                hostCookies(host).put(cookie.name(), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    public void saveCookie(HttpUrl url, List<Cookie> cookieList) {
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : cookieList) {
            String key = url.host() + "|" + cookie.name();
            // An already-expired cookie is how a server deletes one, so the stored copy is removed
            // instead of saved.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies(url.host()).remove(cookie.name());
                editor.remove(key);
            } else {
                hostCookies(url.host()).put(cookie.name(), cookie);
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    /**
     * The unexpired cookies kept for the url's host.
     */
    public List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map != null) {
            for (Cookie cookie : map.values()) {
                // Expired cookies are filtered out here but stay in the map until a save or
                // removeCookie clears them.
                if (cookie.expiresAt() >= System.currentTimeMillis()) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    public void removeCookie(HttpUrl url) {
        Map<String, Cookie> map = cookies.remove(url.host());
        if (map != null) {
            SharedPreferences.Editor editor = cookiePrefs.edit();
            for (String name : map.keySet()) {
                editor.remove(url.host() + "|" + name);
            }
            editor.apply();
        }
    }
}
