/*
 * Drives the address list page by loading addresses from the repository into item view models
 * bound to item_address and reporting loading, empty and failure through single-fire events. It
 * listens on RxBus for AddressSelection events: type 1 reloads the whole list and type 2 updates
 * the matching item in place. The bus subscription is passed to addSubscribe so the base view
 * model owns its release. Deleting calls the server first and only removes the local item once the
 * call succeeds.
 */
package com.jalvinor.module_mine.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.address.AddressResponse;
import com.jalvinor.module_comm.entity.address.DeleteAddress;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.AddressApi;
import unnamed.AddressItemViewModel;
import unnamed.AddressManageRepository;
import unnamed.AddressRepository;
import unnamed.AddressSelection;
import unnamed.BindingAction;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

/**
 * Description : 地址列表
 */
public class AddressListViewModel extends BaseViewModel<AddressManageRepository> {

    /**
     * Converted from 12dp to pixels once, when the view model is created.
     */
    public ObservableInt itemPadding = new ObservableInt(DensityUtils.dp2px(12.0f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    /**
     * The bound list; each item view model is given this view model and its address bean.
     */
    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_address);
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public AddressListViewState viewState = new AddressListViewState();
    /**
     * Kept so it can be passed to addSubscribe and released with the view model.
     */
    private Disposable eventDisposable;

    public AddressListViewModel(@NonNull Application application) {
        super(application, AddressManageRepository.getInstance(AddressRepository.getInstance(
                ApiClient.getInstance().create(AddressApi.class))));
        eventDisposable = RxBus.getDefault().toObservable(AddressSelection.class)
                .subscribe(new Consumer<AddressSelection>() {
                    @Override
                    public void accept(AddressSelection address) throws Exception {
                        // Types other than 1 and 2 are ignored.
                        if (address.getType() ==1) {
                            // Reloads without a dialog, because the observer receives false.
                            getAddressList(false);
                        }else if(address.getType() ==2){
                            updateAddressAddItem(address.getAddressBean());
                        }
                    }
                });
        addSubscribe(eventDisposable);
    }

    public ActionCommand addCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the add/edit route with no extras.
            ARouter.getInstance().build("/mine/address/add/edit").navigation();
        }
    });

    /**
     * Clears the default flag on every item, so a new default can be applied afterwards.
     */
    private void initItemStatus() {
        for (AddressItemViewModel address : addressItems) {
            address.setDefault(false);
        }
    }

    /**
     * Removes only the first item whose address id matches and stops looping right after the
     * removal; once the list is empty the empty view is shown.
     */
    private void onDeleteActiveAddress(long deleteId) {
        for (AddressItemViewModel item : addressItems) {
            if (item.address.get().getAddressId() == deleteId) {
                addressItems.remove(item);
                break;
            }
        }
        if(addressItems.size()==0){
            viewState.emptyStatus.setValue(EmptyFailView.EMPTY);
        }
    }

    /**
     * Appends without clearing; getAddressList clears the list before calling this.
     */
    private void setItemData(AddressResponse data) {
        for (AddressBean address : data.getList()) {
            AddressItemViewModel addressItem = new AddressItemViewModel(this, address);
            addressItems.add(addressItem);
        }
    }

    @SuppressLint("CheckResult")
    public void getAddressList(boolean isDialog) {
        model.getAddressList()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<AddressResponse>(isDialog) {
                    @Override
                    public void printError(String error) {
                        // A failed load ends loading and switches to the fail view, leaving the
                        // current items in place.
                        viewState.loading.setValue(false);
                        viewState.emptyStatus.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(AddressResponse addressResponse) {
                        // The list is always cleared first; a null response or an empty list both
                        // lead to the EMPTY status, otherwise the status is NONE and the items are
                        // rebuilt.
                        viewState.loading.setValue(true);
                        addressItems.clear();
                        if (addressResponse != null && addressResponse.getList().size() > 0) {
                            viewState.emptyStatus.setValue(EmptyFailView.NONE);
                            setItemData(addressResponse);
                        } else {
                            viewState.emptyStatus.setValue(EmptyFailView.EMPTY);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onDeleteAddress(long deleteId) {
        // The id travels as a decimal string inside DeleteAddress, e.g. 42 becomes "42".
        model.onDeleteAddress(new DeleteAddress(String.valueOf(deleteId)))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String error) {

                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        onDeleteActiveAddress(deleteId);
                    }
                });
    }

    /**
     * If the incoming address is marked default, every item loses the flag first. Then each item
     * whose address id equals the incoming one gets the new bean and is refreshed. An id with no
     * match changes nothing else and is not appended.
     */
    public void updateAddressAddItem(AddressBean addressBean) {
        int length = addressItems.size();
        if (addressBean.isIsDefault()) {
            //新添加的地址是选中当前地址的时候 所有条目全部设置为 非选中状态
            initItemStatus();
        }
        for (int i = 0; i < length; i++) {
            // Items without an address bean are skipped, so the id comparison never reads a null.
            if(addressItems.get(i).address.get()!=null && addressItems.get(i).address.get().getAddressId()==addressBean.getAddressId()){
                addressItems.get(i).address.set(addressBean);
                addressItems.get(i).refreshItem(addressBean);
            }
        }
    }

    /**
     * Events observed by the page for the load result and for which empty or fail view to show.
     */
    public class AddressListViewState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyStatus = new SingleLiveEvent<>();
    }

}
