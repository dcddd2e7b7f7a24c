// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
// A plain view: it draws no map tiles, and its BaiduMap only keeps the state set on it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * These lifecycle hooks do nothing in the stub, whereas the Baidu SDK resumes, pauses and
     * frees the map renderer in them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
