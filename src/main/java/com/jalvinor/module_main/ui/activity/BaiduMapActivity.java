/*
 * Picks a place on a map screen and returns it to its caller. initData starts a single location
 * fix, and the location callback stores the centre point and default city, recentres the map and
 * runs the first nearby POI search. Results arrive in the search listener, which fills or appends
 * the view model's list and advances the page counter read by load-more. A search-button event
 * switches for good from nearby search to keyword search in the city. Confirming posts the view
 * model's selectedPoi as a BankNameEvent over RxBus and closes the screen. cenpt, city, pageIndex
 * and isInit are shared by the location callback, the search method and the result listener, so a
 * nearby search only works once a fix has set cenpt.
 */
package com.jalvinor.module_main.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.viewModel.BaiduMapViewModel;

import unnamed.BankNameEvent;
import unnamed.KeyboardUtils;
import unnamed.MapActivityBinding;
import unnamed.RxBus;

@Route(path = "/main/baidu/map")
public class BaiduMapActivity extends BaseActivity<MapActivityBinding, BaiduMapViewModel> {
    private LocationClient mLocationClient;
    private MyLocationListener myLocationListener;
    private BaiduMap mBaiduMap;
    private PoiSearch mPoiSearch;
    private LatLng cenpt; //当前中心点
    private String city; //搜索城市
    /**
     * Page to request next; reset to 0 for each new search and raised by the result listener after
     * each page.
     */
    private int pageIndex = 0;
    /**
     * True until the first search-button event; while true, setPoiSearch searches near cenpt
     * instead of using the typed keyword.
     */
    private boolean isInit = true; //是否初始化

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A chosen location recentres the map at zoom 18 and replaces the overlays with a single
        // marker; unlike a location fix, it starts no new search.
        viewModel.mapEvents.locationEvent.observe(this, new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng val) {
                //new一个缩放比例为18的MapStatus
                MapStatus mMapStatus = new MapStatus.Builder().target(val).zoom(18).build();
                //new MapStatusUpdate来更新地图以显示该位置
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                //改变地图以显示新的中心点位置
                mBaiduMap.setMapStatus(mMapStatusUpdate);
                showMarker(val);
            }
        });
        // The page counter and no-more-data flag are reset first, so the results replace the list,
        // and isInit is cleared so this and all later searches take the city keyword path.
        viewModel.mapEvents.showListEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //隐藏键盘
                KeyboardUtils.hideKeyboard(binding.searchInput);
                //搜索兴趣点
                pageIndex = 0;
                binding.refreshLayout.setNoMoreData(false);
                isInit = false;
                setPoiSearch();
            }
        });

        viewModel.mapEvents.confirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // selectedPoi is read at confirm time and sent to any subscriber of BankNameEvent
                // before the screen closes.
                RxBus.getDefault().post(new BankNameEvent(viewModel.selectedPoi.get()));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        //设置可以下拉刷新
        binding.refreshLayout.setEnableRefresh(true);
        // Refresh is enabled but its handler is empty; only load-more does work, requesting the
        // page held in pageIndex.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                setPoiSearch();
            }
        });
        mBaiduMap = binding.mapView.getMap();
        mLocationClient = new LocationClient(this);
        mPoiSearch = PoiSearch.newInstance();
        //初始化定位参数
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");//设置定位结果类型
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setIsNeedAddress(true);//是否需要地址信息，默认为不需要
        // A span of 0 asks for one fix instead of periodic updates, so onReceiveLocation normally
        // runs once per start.
        option.setScanSpan(0); //设置发起定位请求的时间间隔
        option.setOpenGps(true);//在室外条件下，true会自动定位，并使用gps精确定位
        option.setNeedNewVersionRgc(true);//设置是否需要最新版本的地址信息。默认为false
        //设置定位参数
        mLocationClient.setLocOption(option);
        //注册位置监听器
        myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        // start() is asynchronous; the first nearby search is run only from the listener once
        // cenpt is known.
        mLocationClient.start();
        //用来标记地图上显示的位置信息
        mBaiduMap.setMyLocationEnabled(true);
        //POI 检索监听
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix with no location, or no map view to draw on, is dropped with no search.
            if (bdLocation == null || binding.mapView == null) {
                return;
            }
            // Falls back to a fixed default city when the fix has none, so a city keyword search
            // always gets a city.
            city = bdLocation.getCity() == null ? "杭州市" : bdLocation.getCity();
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

            //记录当前坐标
            cenpt = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            // Centres the map at zoom 18 on the fix, then searches nearby using the current
            // pageIndex.
            MapStatus mMapStatus = new MapStatus.Builder().target(cenpt).zoom(18).build();
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
            //改变地图状态
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            //搜索兴趣点
            setPoiSearch();
        }
    }

    OnGetPoiSearchResultListener listener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            overRefresh(binding.refreshLayout);
            if (poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > 0) {
                // Page 0 replaces the list, later pages are appended; an empty later page leaves
                // the list unchanged.
                viewModel.setPIO(pageIndex == 0, poiResult.getAllPoi());
            } else if (pageIndex == 0) {
                // An empty first page clears the list, so results from an earlier search do not
                // stay on screen.
                viewModel.pois.clear();
            }

            // pageIndex still holds the page just requested, so it must not change between request
            // and reply. With totalPageNum 3, pages 0, 1 and 2 each raise it by one; the next
            // load-more asks for page 3, whose reply fails this test and sets no-more-data.
            if (pageIndex < poiResult.getTotalPageNum()) {
                pageIndex += 1;
            } else {
                binding.refreshLayout.setNoMoreData(true);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    /**
     * poi 检索
     */
    private void setPoiSearch() {
        // The nearby search covers 10,000 m around cenpt with a fixed multi-category keyword, 20
        // results per page. If the search box is blank after isInit is cleared, no request is
        // sent, the listener does not run and pageIndex stays as it is.
        if (isInit) {
            mPoiSearch.searchNearby(
                    new PoiNearbySearchOption().location(cenpt)
                            .radius(10000)
                            .extendAdcode(true)
                            .keyword("公司企业$行政地标$门址")
                            .pageNum(pageIndex)
                            .pageCapacity(20)
            );
        } else if (!TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
            // cityLimit(false) lets results come from outside the given city as well.
            mPoiSearch.searchInCity(new PoiCitySearchOption()
                    .city(city)
                    .cityLimit(false)
                    .extendAdcode(true)
                    .keyword(binding.searchInput.getText().toString().trim())
                    .pageNum(pageIndex).pageCapacity(20));
        }

    }

    private void showMarker(LatLng latLng) {
        // Earlier overlays are removed first, so only the new marker is left.
        mBaiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        mBaiduMap.addOverlay(option);
    }


    @Override
    protected void onDestroy() { //销毁前
        // The POI search and location client are shut down before the map view is destroyed.
        mPoiSearch.destroy();
        mLocationClient.stop();
        binding.mapView.onDestroy();
        mBaiduMap.setMyLocationEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view is paused and resumed together with the activity.
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

}
