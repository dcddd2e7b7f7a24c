/*
 * Wraps the location client behind a lazily created singleton and offers two one-shot requests.
 * init reports the city: CityListener stores the ad code and district name in SpUtils and posts a
 * CityInfo on RxBus. location reports an address: AddressListener posts a LocationEvent carrying
 * "province-city-district". Both requests first check the GPS provider, and if it is off they show
 * a failure toast and return. Each call builds a new LocationClient into the public client field
 * and registers one of the two listener instances the helper keeps for its lifetime.
 */
package com.jalvinor.module_comm.config;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.utils.ToastUtils;

import unnamed.CityInfo;
import unnamed.LocationEvent;
import unnamed.RxBus;

public class LocationHelper {
    private static LocationHelper instance;
    public LocationClient client = null;

    private LocationHelper() {
    }

    /**
     * The instance is created on the first call and returned unchanged after that.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /**
     * 定位
     */
    private CityListener cityListener = new CityListener();
    /**
     * Each listener is created once per helper, so every new client built by init or location
     * registers that same listener object.
     */
    private AddressListener addressListener = new AddressListener();
    public void init() {
        LocationManager locationManager = (LocationManager) ContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; network-based location being on does not let the
        // request proceed.
        boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                // 判断GPS模块是否开启
        if (!gpsProviderEnabled) {
            ToastUtils.failToastLong("定位失败");
            return;
        }

        client = new LocationClient(ContextHolder.getContext());
        //通过LocationClientOption设置LocationClient相关参数
        client.registerLocationListener(cityListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
        option.setScanSpan(0);// 可选，设置发起定位请求的间隔，单位毫秒，默认为0，即仅定位1次
        option.setOpenGps(true);// 可选，设置是否使用gps，默认false,使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setNeedNewVersionRgc(true);
        client.setLocOption(option);
        // start runs asynchronously, and the result arrives later in
        // CityListener.onReceiveLocation.
        client.start();
    }
    /**
     * get address
     */
    public void location() {
        LocationManager locationManager = (LocationManager) ContextHolder.getContext() .getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 判断GPS模块是否开启
        if (!gpsProviderEnabled) {
            ToastUtils.failToastLong("定位失败");
            return;
        }
        client = new LocationClient(ContextHolder.getContext());
        client.registerLocationListener(addressListener); // 注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
        option.setScanSpan(0);// 可选，设置发起定位请求的间隔，单位毫秒，默认为0，即仅定位1次
        option.setOpenGps(true);// 可选，设置是否使用gps，默认false,使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setNeedNewVersionRgc(true);
        client.setLocOption(option);// 设置定位参数
        client.start();// 调用此方法开始定位
    }
    /**
     * 获得城市编码
     */
    public class CityListener extends BDAbstractLocationListener {

        /**
         * The callback ignores fixes without an ad code. Otherwise it persists the code and name,
         * then broadcasts them.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            String addressStr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String cityName = location.getDistrict();
            String street = location.getStreet();
            String cityCode = location.getAdCode();
            String town = location.getTown();
            if (cityCode == null || cityCode.isEmpty()) {
                return;
            }
            // The ad code must be numeric text; Integer.valueOf throws NumberFormatException
            // otherwise.
            SpUtils.getInstance().put( "common_city_code",Integer.valueOf(cityCode));
            // The stored name comes from getDistrict, so it is district level, not the city field.
            SpUtils.getInstance().put("common_city_name",cityName);
            // Subscribers get the same code and name that were just written to SpUtils.
            RxBus.getDefault().post(new CityInfo(Integer.valueOf(cityCode),cityName));
        }
    }
    /**
     * 获取地址
     */
    public class AddressListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String addressStr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            String cityCode = location.getAdCode();
            String town = location.getTown();
            // The string is built before the ad-code check, and string concatenation turns any
            // null part into "null", for example "A-null-C".
            String address = province+"-"+city+"-"+district;
            if (cityCode == null || cityCode.isEmpty()) {
                return;
            }
            // Only an event is posted here; unlike CityListener, nothing is written to SpUtils.
            RxBus.getDefault().post(new LocationEvent(Integer.valueOf(cityCode),address));
        }
    }
}
