/*
 * Opens an installed map app with a driving route through a VIEW intent whose URI is built from
 * start and destination data. Each open method first checks its package with isInstallPackage, and
 * if it is missing it shows a failure toast and returns without launching. openBaiDuNavi converts
 * the start with gaoDeToBaidu, openGaoDeNavi converts the destination with baiduToGaoDe, and
 * openTencentMap passes coordinates unchanged. In all three, a start latitude of exactly 0 means
 * no start point. The intent is started from the activity that AppManagerHolder returns.
 */
package com.jalvinor.module_comm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.AppManagerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 唤起地图app应用的工具
 */
public class MapNavigationHelper {
    /**
     * Set on the first getInstance call. The open methods keep no state, so the instance only
     * groups them.
     */
    private static MapNavigationHelper instance;
    // 高德地图包名
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    // 百度地图包名
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    // 腾讯地图包名
    public static final String TENCENT_PACKAGE = "com.tencent.map";
    
    private MapNavigationHelper() {
    }
    //百度转高德
    private double[] baiduToGaoDe(double lat, double lng) {
        // Subtracts fixed offsets from the input and turns the result into a radius z and an angle
        // theta. Small sine and cosine terms then adjust both before the point is turned back into
        // two coordinates. Index 0 holds the latitude and index 1 the longitude, which is how
        // openGaoDeNavi reads them.
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double newLat = (z * Math.sin(theta));
        double newLon = (z * Math.cos(theta));
        return new double[]{newLat, newLon};
    }
    
    //高德转百度
    private double[] gaoDeToBaidu(double lat, double lng) {
        // Here x takes the latitude and y the longitude. The sine and cosine terms are added
        // rather than subtracted, and the fixed offsets are added only after the point is turned
        // back into coordinates. openBaiDuNavi reads index 0 as latitude and index 1 as longitude.
        double x = lat * 1.0;
        double y = lng * 1.0;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double newLat = z * Math.cos(theta) + 0.0065;
        double newLon = z * Math.sin(theta) + 0.006;
        return new double[]{newLat, newLon};
    }
    
    public static MapNavigationHelper getInstance() {
        // Creates the instance on the first call and returns that same object afterwards.
        if (instance == null) {
            instance = new MapNavigationHelper();
        }
        return instance;
    }
    
    /**
     * 判断某个APP是否已经安装
     *
     * @return 已安装返回 true
     */
    public static boolean isInstallPackage(String appPackage) {
        Context context = ContextHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        // Asks for every installed package with no extra flags and copies the names into a list.
        // If the list is null, pName stays empty and the method returns false. Every open method
        // runs this full scan once per call.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                String pn = packageInfoList.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(appPackage);
    }
    
    /**
     * 唤起 百度地图路径规划
     *
     * @param sLat  起点纬度 (高德纬度)
     * @param sLon  起点经度
     * @param sName 起点名称
     * @param dLat  终点纬度
     * @param dLon  终点经度
     * @param dName 终点名称
     */
    public void openBaiDuNavi(double sLat, double sLon, String sName, double dLat, double dLon, @NonNull String dName) {
        // 首先判断是否安装有百度地图
        if (!isInstallPackage(BAIDU_PACKAGE)) {
            ToastUtils.failToastLong("未安装应用“百度地图”");
            return;
        }
        
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?") // scheme固定写法
                .append("mode=driving&"); // 导航路线方式
        // A start latitude of exactly 0 counts as no start point, so a start at latitude 0 is also
        // left out.
        if (sLat != 0) {  //传入了起点坐标时才添加起点
            // 百度地图的起点是高德的起点经纬度，所以需要将高德格式的坐标转百度格式的坐标
            double[] locations = gaoDeToBaidu(sLat, sLon);
            sLat = locations[0];
            sLon = locations[1];
            stringBuffer.append("origin=latlng:") // 起点纬度
                    .append(sLat).append(",").append(sLon) // 起点经度
                    .append("|name:").append(sName); // 起点名称
        }
        // The destination goes in as passed; in this method only the start is converted.
        stringBuffer.append("&destination=latlng:") // 终点纬度
                .append(dLat).append(",").append(dLon) // 终点经度
                .append("|name:").append(dName); // 终点名称
        String url = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage limits the intent to the package checked above, so other apps that handle the
        // same scheme are not offered.
        intent.setPackage(BAIDU_PACKAGE);
        intent.setData(Uri.parse(url));
        // The activity comes from AppManagerHolder rather than from a parameter, so callers need
        // no Activity of their own.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        activity.startActivity(intent); // 启动调用
    }
    
    /**
     * 唤起高德地图路径规划
     *
     * @param sLat  起点纬度
     * @param sLon  起点经度
     * @param sName 起点名称
     * @param dLat  终点纬度 (百度纬度)
     * @param dLon  终点经度
     * @param dName 终点名称
     */
    public void openGaoDeNavi(double sLat, double sLon, String sName, double dLat, double dLon, @NonNull String dName) {
        if (!isInstallPackage(GAODE_PACKAGE)) {
            ToastUtils.failToastLong("未安装应用“高德地图”");
            return;
        }
        // Unlike openBaiDuNavi, this method converts the destination with baiduToGaoDe and uses
        // the start as passed.
        double[] locations = baiduToGaoDe(dLat, dLon);
        dLat = locations[0];
        dLon = locations[1];
        
        StringBuffer stringBuffer = new StringBuffer("amapuri://route/plan?") // scheme固定写法
                .append("sourceApplication=demoapp")
        ;

            // The start block is appended only when sLat is not 0, and its name, latitude and
            // longitude each get their own query key.
            if (sLat != 0) {  //传入了起点坐标时才添加起点
                stringBuffer.append("&sname=").append(sName) // 起点名称
                        .append("&slat=").append(sLat) // 起点纬度
                        .append("&slon=").append(sLon) // 起点经度
                ;
            }
            // The destination keys are always appended, after the optional start block.
            stringBuffer.append("&dlat=").append(dLat) // 终点纬度
                    .append("&dlon=").append(dLon) // 终点经度
                    .append("&dname=").append(dName) // 终点名称
                    .append("&dev=0") // 坐标系 0：高德坐标系；1：非高德坐标系
                    .append("&t=0")
            ;
        String url = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(GAODE_PACKAGE);
        intent.setData(Uri.parse(url));
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        activity.startActivity(intent); // 启动调用
    }
    
    /**
     * 唤起 腾讯地图路径规划
     *
     * @param sLat  起点纬度  (高德源坐标)
     * @param sLon  起点经度  (高德源坐标)
     * @param sName 起点名称
     * @param dLat  终点纬度
     * @param dLon  终点经度
     * @param dName 终点名称
     */
    public void openTencentMap(double sLat, double sLon, String sName, double dLat, double dLon, @NonNull String dName) {
        if (!isInstallPackage(TENCENT_PACKAGE)) {
            ToastUtils.failToastLong("未安装应用“腾讯地图”");
            return;
        }
        // No coordinate conversion happens in this method.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?") // scheme固定写法
                .append("type=drive") //导航路线方式
                .append("&policy=0")
                .append("&referer=YOUR_REFERER_KEY")
        ;
            // When sLat is not 0, fromcoord receives the start latitude and longitude joined by a
            // comma, exactly as passed.
            if (sLat != 0) {  //传入了起点坐标时才添加起点
                stringBuffer.append("&from=").append(sName) // 起点名称
                        .append("&fromcoord=").append(sLat)    // 起点纬度
                        .append(",")
                        .append(sLon)
                ;  //起点经度
            }
            // tocoord takes the destination in the same latitude,longitude form, and this block is
            // always appended, after the optional start.
            stringBuffer.append("&to=").append(dName) // 终点名称
                    .append("&tocoord=").append(dLat)    // 终点纬度
                    .append(",").append(dLon)  //终点经度
            ;
        String url = stringBuffer.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(TENCENT_PACKAGE);
        intent.setData(Uri.parse(url));
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        activity.startActivity(intent); // 启动调用
    }
    
    
}
