// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
