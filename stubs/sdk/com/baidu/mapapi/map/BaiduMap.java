// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private MapStatus mapStatus;
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mapStatus = update.mapStatus;
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void clear() {
        overlays.clear();
    }

    /**
     * This returns nothing in the stub, while the Baidu SDK returns the Overlay it added.
     */
    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }
}
