/*
 * Drives a map-based address picker. setPIO fills pois with one row view model per search result.
 * clickPOI marks only the tapped row as enabled, stores its PoiInfo in selectedPoi and asks the
 * view to move to that location. confirmCommand fires confirmEvent only after a point has been
 * picked; otherwise it shows a toast.
 */
package com.jalvinor.module_main.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.BR;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.itemViewModel.PoiItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.SingleLiveEvent;
import unnamed.UserApiClient;

public class BaiduMapViewModel extends BaseViewModel<ApiServiceWrapper> {

    public ObservableList<PoiItemViewModel> pois = new ObservableArrayList<>();
    /**
     * Each row is bound through the BR.viewModel variable of the item_poi_map layout.
     */
    public ItemBinding<PoiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_poi_map);
    public ObservableField<PoiInfo> selectedPoi = new ObservableField<>();
    public MapEvents mapEvents = new MapEvents();

    public BaiduMapViewModel(@NonNull Application application) {
        super(application, ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }

    public ActionCommand selectAddressCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            mapEvents.showListEvent.setValue(true);
        }
    });

    public ActionCommand confirmCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Before any row is tapped, selectedPoi is still null, so confirming then only shows
            // the toast.
            if (selectedPoi.get() != null) {
                mapEvents.confirmEvent.setValue(true);
            } else {
                ToastUtils.failToastLong("请选择地址");
            }
        }
    });

    public ActionCommand closeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public void clickPOI(PoiItemViewModel vm, PoiInfo info) {
        // Every row is disabled first, so after the tap only vm is enabled. For example, tapping
        // the third row after the first leaves only the third one enabled.
        for (PoiItemViewModel itemViewModel : pois) {
            itemViewModel.setEnable(false);
        }
        vm.setEnable(true);
        selectedPoi.set(info);
        // The view receives the LatLng of the chosen point through locationEvent.
        mapEvents.locationEvent.setValue(info.location);
    }

    public void setPIO(boolean hasData, List<PoiInfo> mPoiInfos) {
        // With hasData true, earlier rows are replaced by the new results. With false, the new
        // results are appended after the existing rows.
        if (hasData) {
            pois.clear();
        }
        for (PoiInfo poiInfo : mPoiInfos) {
            pois.add(new PoiItemViewModel(this, poiInfo));
        }
    }

    public class MapEvents {
        public SingleLiveEvent<LatLng> locationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();
    }

}
