// Stand-in for the Baidu map/location/search SDK (com.baidu.*), which no package registry serves (and whose
// native map and location engines cannot run here): only the members this app calls, written from its callers.
// PoiSearch searches a small built-in list of places and delivers the result on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final Object[][] PLACES = {
            {"西湖区人民政府", "浙江省杭州市西湖区文三路2号", "浙江省", "杭州市", "西湖区", 330106, 30.2741, 120.1296},
            {"杭州建材市场", "浙江省杭州市西湖区文一西路99号", "浙江省", "杭州市", "西湖区", 330106, 30.2823, 120.1125},
            {"紫金港砂石码头", "浙江省杭州市西湖区紫金港路18号", "浙江省", "杭州市", "西湖区", 330106, 30.2958, 120.0871},
            {"黄龙体育中心", "浙江省杭州市西湖区黄龙路1号", "浙江省", "杭州市", "西湖区", 330106, 30.2679, 120.1353},
            {"拱墅区人民政府", "浙江省杭州市拱墅区上塘路58号", "浙江省", "杭州市", "拱墅区", 330105, 30.3197, 120.1413},
            {"余杭混凝土有限公司", "浙江省杭州市余杭区临平大道66号", "浙江省", "杭州市", "余杭区", 330110, 30.4193, 120.2994},
            {"萧山建筑材料公司", "浙江省杭州市萧山区市心中路300号", "浙江省", "杭州市", "萧山区", 330109, 30.1842, 120.2645},
            {"滨江区行政服务中心", "浙江省杭州市滨江区江南大道3850号", "浙江省", "杭州市", "滨江区", 330108, 30.2084, 120.2106},
            {"上城区人民政府", "浙江省杭州市上城区解放路168号", "浙江省", "杭州市", "上城区", 330102, 30.2500, 120.1710},
            {"宁波港砂石物流园", "浙江省宁波市北仑区明州路1号", "浙江省", "宁波市", "北仑区", 330206, 29.8852, 121.8441},
    };

    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    private static PoiInfo toInfo(Object[] place) {
        PoiInfo info = new PoiInfo();
        info.name = (String) place[0];
        info.address = (String) place[1];
        info.province = (String) place[2];
        info.city = (String) place[3];
        info.area = (String) place[4];
        info.adCode = (Integer) place[5];
        info.location = new LatLng((Double) place[6], (Double) place[7]);
        return info;
    }

    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static boolean matches(PoiInfo info, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        for (String word : keyword.split("\\$")) {
            if (!word.isEmpty() && (info.name.contains(word) || info.address.contains(word))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The option's keyword is ignored here, so every built-in place within the radius matches. The
     * Baidu SDK searches for that keyword around the location.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        final LatLng center = option.location;
        List<PoiInfo> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            PoiInfo info = toInfo(place);
            if (center == null || distance(center, info.location) <= option.radius) {
                found.add(info);
            }
        }
        if (center != null) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(distance(center, a.location), distance(center, b.location));
                }
            });
        }
        deliver(found, option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> inCity = new ArrayList<>();
        List<PoiInfo> others = new ArrayList<>();
        for (Object[] place : PLACES) {
            PoiInfo info = toInfo(place);
            if (!matches(info, option.keyword)) {
                continue;
            }
            if (option.city != null && option.city.equals(info.city)) {
                inCity.add(info);
            } else if (!option.cityLimit) {
                others.add(info);
            }
        }
        inCity.addAll(others);
        deliver(inCity, option.pageNum, option.pageCapacity);
        return true;
    }

    private void deliver(List<PoiInfo> found, int pageNum, int pageCapacity) {
        int capacity = Math.max(1, pageCapacity);
        int totalPageNum = (found.size() + capacity - 1) / capacity;
        int from = Math.min(found.size(), pageNum * capacity);
        int to = Math.min(found.size(), from + capacity);
        final PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)), totalPageNum);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
