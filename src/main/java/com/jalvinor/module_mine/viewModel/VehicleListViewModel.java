/*
 * Backs a vehicle list screen by keeping the last fetched vehicles in a private cache and showing
 * them through the bound items list, one VehicleItemViewModel per entity. getVehicleList refills
 * both the cache and the rows from the repository. searchCommand and clearSearchCommand rebuild
 * the rows from the cache without a network call. onDelVehicle and RxBus VehicleItem events patch
 * the rows and the cache in place. Results and failures reach the view through the one-shot events
 * in listState, where viewState chooses between the content, empty and failure pages.
 */
package com.jalvinor.module_mine.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleList;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.VehicleApi;
import unnamed.VehicleItem;
import unnamed.VehicleItemViewModel;
import unnamed.VehicleManageRepository;
import unnamed.VehicleRepository;

public class VehicleListViewModel extends BaseViewModel<VehicleManageRepository> {

    /**
     * Gap between list rows: 12 dp, converted to pixels once when the view model is built.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0f));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    /**
     * Rows currently shown; after a search it holds only the matches, while vehicleList keeps the
     * whole set.
     */
    public ObservableList<VehicleItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row inflates item_vehicle and receives its VehicleItemViewModel through the viewModel
     * binding variable.
     */
    public ItemBinding<VehicleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_vehicle);
    public ObservableBoolean loadEnabled = new ObservableBoolean(true);
    /**
     * Cache of the last successful fetch; search, clear-search, delete and item updates all read
     * or edit this list, so the full set can be restored without refetching.
     */
    private VehicleList vehicleList = new VehicleList();


    public ObservableField<String> searchKeyword = new ObservableField<>();
    public VehicleListState listState = new VehicleListState();

    public ActionCommand addVehicleCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/add/vehicle").navigation();
        }
    });

    public ActionCommand finishCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * Receives the search box text; an empty string (or null, per TextUtils.isEmpty) restores the
     * full cached list, and anything else filters it.
     */
    public ActionCommand<String> searchCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String str) {
            searchKeyword.set(str);
            if (TextUtils.isEmpty(str)) {
                returnData();
            } else {
                searchData();
            }

        }
    });

    public ActionCommand clearSearchCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchKeyword.set("");
            returnData();
        }
    });



    /**
     * One-shot events the view observes: refreshSuccess is true after a successful fetch and false
     * after a failed fetch or delete.
     */
    public class VehicleListState {
        public SingleLiveEvent<Boolean> refreshSuccess = new SingleLiveEvent<>();
        /**
         * EmptyFailView.NONE 展示内容页面
         * EmptyFailView.EMPTY 没有数据页面
         * EmptyFailView.FAIL 加载失败页面
         */
        public SingleLiveEvent<Integer> viewState = new SingleLiveEvent<>();


    }

    private Disposable eventSubscription;

    public VehicleListViewModel(@NonNull Application application) {
        super(application, VehicleManageRepository.getInstance(VehicleRepository.getInstance(ApiClient.getInstance().create(VehicleApi.class))));
        // Listens for VehicleItem events posted on the RxBus. The subscription goes through
        // addSubscribe, so it is released together with the view model.
        eventSubscription = RxBus.getDefault().toObservable(VehicleItem.class).subscribe(new Consumer<VehicleItem>() {
            @Override
            public void accept(VehicleItem vehicleItem) throws Exception {
                // type 1 reloads the whole list, type 2 updates a single item
                if (vehicleItem.getType() == 1) {
                    getVehicleList(false);
                } else if (vehicleItem.getType() == 2) {
                    updateVehicleItem(vehicleItem.getVehicleEntity());
                }
            }
        });
        addSubscribe(eventSubscription);

    }

    /**
     * Clears the default flag on every displayed row; the cached entities are left as they are.
     */
    private void initItemStatus() {
        Iterator<VehicleItemViewModel> iterator = items.iterator();
        while (iterator.hasNext()) {
            VehicleItemViewModel next = iterator.next();
            next.setDefault(false);
        }
    }


    /**
     * Removes the first displayed row and the first cached entity whose carId matches. Both must
     * be edited so that a later search or clear-search does not bring the deleted vehicle back,
     * and the break ends each loop right after its list was changed.
     */
    private void onDeleteActiveAddress(String carId) {
        for (VehicleItemViewModel address : items) {
            if (carId.equals(address.vehicle.get().getCarId())) {
                items.remove(address);
                break;
            }
        }
        Iterator<VehicleEntity> cached = vehicleList.getList().iterator();
        while (cached.hasNext()) {
            if (carId.equals(cached.next().getCarId())) {
                cached.remove();
                break;
            }
        }
        // When the last row is gone, only a short failure toast is shown; viewState is not moved
        // to EMPTY here.
        if (items.size() == 0) {
            ToastUtils.failToastShort("没有数据了");
        }
    }

    /**
     * Rebuilds the rows from the whole cache: a non-empty cache shows the content page, otherwise
     * the empty page.
     */
    private void returnData() {
        items.clear();
        if (vehicleList != null && vehicleList.getList().size() > 0) {
            listState.viewState.setValue(EmptyFailView.NONE);
            setItemData(vehicleList);
        } else {
            listState.viewState.setValue(EmptyFailView.EMPTY);
        }

    }


    /**
     * Filters the cache by plate number, matching the keyword in all upper case or all lower case:
     * keyword "ab1" matches plates containing "AB1" or "ab1" but not "Ab1". Matches become new row
     * view models, and no match shows the empty page.
     */
    private void searchData() {
        List<VehicleEntity> searchList = new ArrayList<>();
        for (VehicleEntity entity : vehicleList.getList()) {
            if (entity.getPlateNumber().contains(searchKeyword.get().toUpperCase()) || entity.getPlateNumber().contains(searchKeyword.get().toLowerCase())) {
                searchList.add(entity);
            }
        }
        items.clear();
        if (searchList.size() > 0) {
            listState.viewState.setValue(EmptyFailView.NONE);
            for (VehicleEntity entity : searchList) {
                VehicleItemViewModel itemViewModel = new VehicleItemViewModel(this, entity);
                items.add(itemViewModel);
            }
        } else {
            listState.viewState.setValue(EmptyFailView.EMPTY);
        }
    }

    @SuppressLint("CheckResult")
    public void getVehicleList(boolean isFirstLoading) {
        model.getVehicleList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(VehicleListViewModel.this)
                .subscribeWith(new ApiObserver<VehicleList>(isFirstLoading) {
                    @Override
                    public void printError(String message) {
                        listState.viewState.setValue(EmptyFailView.FAIL);
                        listState.refreshSuccess.setValue(false);

                    }

                    @Override
                    public void onResult(VehicleList vehicleList) {
                        listState.refreshSuccess.setValue(true);
                        // The parameter shadows the field, so the qualified name is needed to
                        // write into the cache.
                        VehicleListViewModel.this.vehicleList.setList(vehicleList.getList());
                        items.clear();
                        if (vehicleList != null && vehicleList.getList().size() > 0) {
                            listState.viewState.setValue(EmptyFailView.NONE);
                            setItemData(vehicleList);

                        } else {
                            listState.viewState.setValue(EmptyFailView.EMPTY);
                        }


                    }
                });


    }


    @SuppressLint("CheckResult")
    public void onDelVehicle(VehicleEntity entity,boolean isFirstLoading) {
        model.onDelVehicle(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(VehicleListViewModel.this)
                .subscribeWith(new ApiObserver<BaseResponse>(isFirstLoading) {
                    @Override
                    public void printError(String message) {
                        listState.refreshSuccess.setValue(false);

                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        onDeleteActiveAddress(entity.getCarId());

                    }
                });

    }


    /**
     * Appends one row per entity without clearing first, so callers clear items before calling it.
     */
    public void setItemData(VehicleList vehicleList) {
        for (VehicleEntity entity : vehicleList.getList()) {
            VehicleItemViewModel itemViewModel = new VehicleItemViewModel(this, entity);
            items.add(itemViewModel);
        }
    }


    /**
     * Applies an edited vehicle to every displayed row and cached entity with the same carId. Rows
     * hidden by a search exist only in the cache, so the second loop keeps them current for the
     * next search or clear-search.
     */
    public void updateVehicleItem(VehicleEntity vehicleEntity) {
        int size = items.size();
        // A vehicle that became the default first clears the flag on every displayed row, so once
        // the matching row is updated it is the only displayed default.
        if (vehicleEntity.isDefault()) {
            initItemStatus();
        }
        for (int i = 0; i < size; i++) {
            // Rows whose vehicle is null are skipped, and every match is updated because the loop
            // has no break.
            if (items.get(i).vehicle.get() != null && vehicleEntity.getCarId().equals(items.get(i).vehicle.get().getCarId())) {
                items.get(i).vehicle.set(vehicleEntity);
                items.get(i).refreshItem(vehicleEntity);
            }
        }
        List<VehicleEntity> cachedList = vehicleList.getList();
        if (cachedList != null) {
            for (int i = 0; i < cachedList.size(); i++) {
                if (vehicleEntity.getCarId().equals(cachedList.get(i).getCarId())) {
                    cachedList.set(i, vehicleEntity);
                }
            }
        }
    }


}
