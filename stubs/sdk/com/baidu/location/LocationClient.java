// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
// start() delivers one location on the main thread: by default 杭州市西湖区 (adcode 330106); the system
// properties baidu.location.lat, .lng, .province, .city, .district, .street and .adcode override it.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    static BDLocation currentLocation() {
        return new BDLocation(
                Double.parseDouble(System.getProperty("baidu.location.lat", "30.2592")),
                Double.parseDouble(System.getProperty("baidu.location.lng", "120.1300")),
                "中国",
                System.getProperty("baidu.location.province", "浙江省"),
                System.getProperty("baidu.location.city", "杭州市"),
                System.getProperty("baidu.location.district", "西湖区"),
                null,
                System.getProperty("baidu.location.street", "文三路"),
                System.getProperty("baidu.location.adcode", "330106"));
    }

    /**
     * The stored option is never read, so each start() gives exactly one fixed location. The Baidu
     * SDK instead keeps reporting new fixes at the set scan span when that span is positive.
     */
    public void start() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = currentLocation();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
