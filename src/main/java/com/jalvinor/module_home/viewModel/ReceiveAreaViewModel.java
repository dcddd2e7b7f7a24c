/*
 * Loads the area hierarchy and flattens it into `provinces`: one header entry per province,
 * followed by one entry per city. It also records the user's choice in a recently-used list.
 * `initData` and `initDataWithGoodId` differ only in their request; both send a non-null result to
 * `assemblyData`. `onAreaUsedItemClick` moves the picked area to the front of the used list, saves
 * it and the current city in preferences, posts a `CityInfo` on `RxBus` and signals the view to
 * close.
 */
package com.jalvinor.module_home.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.home.AreaBasicEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.CityInfo;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class ReceiveAreaViewModel extends BaseViewModel<ApiServiceProxy>{
    /**
     * A flat list mixing province header entries and per-city entries (level 1), in the server's
     * order.
     */
    public ObservableArrayList<AreaBasicEntity.ListProvince> provinces = new ObservableArrayList<>();
    /**
     * The recently-used areas; `onAreaUsedItemClick` removes entries from it and copies it into
     * the saved list.
     */
    public ObservableArrayList<AreaBasicEntity.ListProvince.ListCity.ListDistrict> districts = new ObservableArrayList<>();
    public ObservableBoolean multiSelect = new ObservableBoolean(false);
    /**
     * Must be set before `initDataWithGoodId`, which sends it with the request.
     */
    public ObservableField<String> goodId = new ObservableField<>();

    public AreaUiState uiState = new AreaUiState();

    public ReceiveAreaViewModel(@NonNull @NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
    }

    public class AreaUiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> dismissed = new SingleLiveEvent<>();
    }

    /**
     * Example: a province with two cities adds three entries, a header and then two city entries
     * that each copy the province name and code. Rows are only appended, so calling this twice
     * duplicates them.
     */
    private void assemblyData(AreaBasicEntity entity) {
        for (int i = 0; i < entity.getList().size(); i++) {
            AreaBasicEntity.ListProvince province = entity.getList().get(i);
            // The header is a new object holding just the code and name, so it carries no city.
            AreaBasicEntity.ListProvince pTemp = new AreaBasicEntity.ListProvince();
            pTemp.setCode(province.getCode());
            pTemp.setName(province.getName());
            provinces.add(pTemp);
            for (AreaBasicEntity.ListProvince.ListCity city : province.getList()) {
                AreaBasicEntity.ListProvince cp = new AreaBasicEntity.ListProvince();
                cp.setName(province.getName());
                cp.setCode(province.getCode());
                cp.setCity(city);
                // Level 1 marks city entries; header entries keep the entity's default level.
                cp.setLevel(1);
                provinces.add(cp);
            }
        }
        // Runs even when the province list is empty, so an empty list shows no rows and no empty
        // view.
        uiState.loading.setValue(true);
        uiState.emptyState.setValue(EmptyFailView.NONE);

    }

    @SuppressLint("CheckResult")
    public void initData(){
        model.getAreaListData()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<AreaBasicEntity>(true) {
                    @Override
                    public void printError(String message) {
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(AreaBasicEntity result) {
                        // Only a null list counts as empty; an empty list goes to `assemblyData`.
                        if (result.getList() == null) {
                            uiState.emptyState.setValue(EmptyFailView.EMPTY);
                        } else {
                            assemblyData(result);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void initDataWithGoodId(){
        // Same handling as `initData`, but the request is scoped to `goodId`.
        model.getAreaListDataWithGoodId(goodId.get())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<AreaBasicEntity>(true) {
                    @Override
                    public void printError(String message) {
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(AreaBasicEntity result) {
                        if (result.getList() == null) {
                            uiState.emptyState.setValue(EmptyFailView.EMPTY);
                        } else {
                            assemblyData(result);
                        }
                    }
                });
    }

    /**
     * Builds the saved recently-used list with the picked area first. For example, `districts`
     * with codes [5, 7, 9] and a click on 7 gives [7, 5, 9].
     */
    public void onAreaUsedItemClick(String areaName, int code) {
        List<AreaBasicEntity.ListProvince.ListCity.ListDistrict> usedList = new ArrayList<>();
        AreaBasicEntity.ListProvince.ListCity.ListDistrict used = new AreaBasicEntity.ListProvince.ListCity.ListDistrict(code, areaName);
        if (districts != null && districts.size() > 0) {
            // Iterates from the end so that removing an index does not shift an entry that has not
            // been checked yet. All entries with a matching code are dropped.
            for (int i = districts.size()-1; i >= 0; i--) {
                if (districts.get(i).getCode() == code) {
                    districts.remove(i);
                }
            }
        }
        usedList.add(used);
        // `districts` is copied after the removal, so the picked code appears only once, at the
        // front.
        usedList.addAll(districts);
        SpUtils.getInstance().putAreauUsedList(usedList);
        // These keys are the ones `HomeFMViewModel` reads for its initial city name.
        SpUtils.getInstance().put("common_city_code", code);
        SpUtils.getInstance().put("common_city_name", areaName);
        // 发送消息告知
        RxBus.getDefault().post(new CityInfo(code, areaName));
        // Signalled last, after the choice is saved and broadcast.
        uiState.dismissed.setValue(true);
    }
}
