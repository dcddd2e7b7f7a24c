/*
 * Drives the supply/demand filter bar. It holds the labels and codes for area, category and sort
 * plus a typed requirement code, and broadcasts each change as an AreaCodeInfo on RxBus, which
 * SupplyDemandFMViewMdoel listens for to reload its list. Area and category choices arrive through
 * two RxBus subscriptions registered in the constructor, and each choice clears the typed code so
 * the other filters apply. A search with a code does the reverse, resetting the other filters and
 * labels first. The remaining commands only toggle the panel, open routes or raise one-shot view
 * events.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

import unnamed.ActionCommand;
import unnamed.AddressSelection;
import unnamed.ApiServiceProxy;
import unnamed.AreaCodeInfo;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.UserInfoStorage;

public class SupplyDemandViewMdoel extends BaseViewModel<ApiServiceProxy> {
    public ObservableBoolean expanded = new ObservableBoolean(false);
    /**
     * Default labels, which searchCommand restores.
     */
    public ObservableField<String> areaText = new ObservableField<>("区域");
    public ObservableField<String> specText = new ObservableField<>("规格");
    public ObservableField<String> sortText = new ObservableField<>("排序");
    public ObservableField<String> areaCode = new ObservableField<>("");
    public ObservableField<String> categoryId = new ObservableField<>("");
    public ObservableField<String> sortCode = new ObservableField<>("");
    /**
     * The searched code, updated by keywordChangeCommand on each edit. When it is non-empty, the
     * list view model sends it in place of the other filters.
     */
    public ObservableField<String> requirementCode = new ObservableField<>("");

    public SupplyDemandViewMdoel(@NonNull @NotNull Application application) {
        // No model is passed; everything this class does goes through RxBus, routes and view
        // events.
        super(application);

        addSubscribe(addressSubscription);
        addSubscribe(categorySubscription);
    }

    public FilterEvents events = new FilterEvents();

    public class FilterEvents {
        public SingleLiveEvent<Boolean> areaRequested = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sortRequested = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> searchRequested = new SingleLiveEvent<>();

    }

    public ActionCommand closeCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ActionCommand toggleExpandCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            expanded.set(!expanded.get());
        }
    });

    public ActionCommand openAddressCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/address/area")
                    .withInt("maxNum", 2)
                    .navigation();
        }
    });
    public ActionCommand showFilterCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.areaRequested.setValue(true);
        }
    });

    public ActionCommand showSortCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.sortRequested.setValue(true);
        }
    });
    public ActionCommand searchCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty code only shows a toast, and nothing is posted.
            if (TextUtils.isEmpty(requirementCode.get())) {
                ToastUtils.failToastLong("请输入供需编号");
            } else {
                events.searchRequested.setValue(true);

                // Resets area, spec and sort, so the posted event carries only the code. The list
                // would ignore those filters anyway while the code is non-empty.
                areaText.set("区域");
                specText.set("规格");
                sortText.set("排序");
                areaCode.set("");
                categoryId.set("");
                sortCode.set("");
                RxBus.getDefault().post(new AreaCodeInfo(areaCode.get(), categoryId.get(), sortCode.get(), requirementCode.get()));
            }
        }
    });
    public ActionCommand<String> keywordChangeCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            requirementCode.set(keyword);
        }
    });

    public ActionCommand releaseCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no stored user, the release route is not opened and login is shown instead.
            if (UserInfoStorage.getUserInfo() == null) {
                ARouter.getInstance().build("/mine/login").navigation();
            } else {
                ARouter.getInstance().build("/home/release/information").navigation();
            }
        }
    });

    private Disposable addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection addressSelection) throws Exception {
                    // Only selections of type 3 are handled; any other type is ignored here.
                    if (addressSelection.getType() != 3) {
                        return;
                    }

                    AddressBean address = addressSelection.getAddressBean();
                    // A missing city name shows as an empty label rather than null.
                    String cityName = TextUtils.isEmpty(address.getCityName())
                            ? "" : address.getCityName();

                    areaCode.set(String.valueOf(address.getAreaCode()));
                    areaText.set(cityName);
                    // Clearing the code lets the area, category and sort filters take effect,
                    // because the list query sends a non-empty code alone.
                    requirementCode.set("");

                    RxBus.getDefault().post(new AreaCodeInfo(areaCode.get(), categoryId.get(), sortCode.get(), requirementCode.get()));
                }
            });

    private Disposable categorySubscription = RxBus.getDefault().toObservable(CategoryEntityHolder.class)
            .subscribe(new Consumer<CategoryEntityHolder>() {
                @Override
                public void accept(CategoryEntityHolder holder) throws Exception {

                    // Reads the holder's category entity directly: its name becomes the spec label
                    // and its id becomes the category filter.
                    specText.set(holder.getCategoryEntity().getName());
                    categoryId.set(holder.getCategoryEntity().getCategoryId());
                    requirementCode.set("");

                    // Posts the same event shape as the address path, so the list reloads from
                    // page 1 with the combined filters unless it is busy.
                    RxBus.getDefault().post(new AreaCodeInfo(areaCode.get(), categoryId.get(), sortCode.get(), requirementCode.get()));
                }
            });
}
