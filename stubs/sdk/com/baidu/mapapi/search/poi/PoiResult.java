// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class PoiResult {
    private final List<PoiInfo> allPoi;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> allPoi, int totalPageNum) {
        this.allPoi = allPoi;
        this.totalPageNum = totalPageNum;
    }

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }
}
