// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude;
    }
}
