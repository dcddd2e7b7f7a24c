/*
 * Loads the paged supply/demand list for one tab into items, which the list binds through
 * itemBinding as one RequirementItemViewModel per entry. getRequirement builds a fresh query from
 * pageNum, listType and the filter fields. On success it replaces the list for page 1 or appends
 * later pages, then advances pageNum. Two RxBus subscriptions, created as fields and registered in
 * the constructor, reload from page 1: one on a refresh flag while busy is true, the other on new
 * filter values while busy is false. requestSeq lets only the newest request change state, and
 * outcomes reach the view through the pageState events.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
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
import com.jalvinor.module_comm.entity.home.HomeRequirementEntity;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.AreaCodeInfo;
import unnamed.MarketApi;
import unnamed.RefreshFlag;
import unnamed.RequirementItemViewModel;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class SupplyDemandFMViewMdoel extends BaseViewModel<ApiServiceProxy> {
    public ObservableList<RequirementItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RequirementItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_fm_supply_demand);
    /**
     * 12dp converted to pixels for the current screen density.
     */
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    /**
     * A value of 0 asks the server for type 2 and any other value for type 1; the value is also
     * passed to each item view model.
     */
    public ObservableInt listType = new ObservableInt(0);
    /**
     * The next page to request. It starts at 1 and moves forward only after a successful non-empty
     * page that is not the last.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    public ObservableField<String> cityCode = new ObservableField<>("");
    public ObservableField<String> categoryId = new ObservableField<>("");
    public ObservableField<String> sortCode = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * While busy is true, filter events are ignored, every filter is left out of the query, and
     * refresh events are acted on. While it is false, filter events are acted on and refresh
     * events are ignored.
     */
    public ObservableBoolean busy = new ObservableBoolean(false);
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Incremented for each request. A response whose captured number no longer matches this value
     * was overtaken by a newer request.
     */
    private int requestSeq = 0;

    public SupplyDemandFMViewMdoel(@NonNull @NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));

        // Field initializers, including both subscriptions, run before the constructor body, so
        // the disposables already exist when they are registered with the base view model.
        addSubscribe(refreshSubscription);
        addSubscribe(filterSubscription);
    }

    public PageState pageState = new PageState();

    public class PageState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    private Disposable refreshSubscription = RxBus.getDefault().toObservable(RefreshFlag.class)
            .subscribe(new Consumer<RefreshFlag>() {
                @Override
                public void accept(RefreshFlag refreshFlag) throws Exception {
                    if (refreshFlag.isRefresh() && busy.get()) {
                        pageNum.set(1);
                        getRequirement(false);
                    }
                }
            });
    private Disposable filterSubscription = RxBus.getDefault().toObservable(AreaCodeInfo.class)
            .subscribe(new Consumer<AreaCodeInfo>() {
                @Override
                public void accept(AreaCodeInfo areaCodeInfo) throws Exception {
                    if (areaCodeInfo == null || busy.get()) {
                        return;
                    }

                    // New filter values replace the old ones, and the list restarts at page 1.
                    cityCode.set(areaCodeInfo.getCityCode());
                    categoryId.set(areaCodeInfo.getAttrCode());
                    sortCode.set(areaCodeInfo.getSortCode());
                    code.set(areaCodeInfo.getCode());
                    pageNum.set(1);
                    getRequirement(false);
                }
            });

    private void setItemData(HomeRequirementEntity entity) {
        // Appends in response order and gives each item the current listType; onResult checks that
        // getDatas() is non-null before calling this.
        for (PostRequirementEntity postRequirementEntity : entity.getDatas()) {
            RequirementItemViewModel itemViewModel = new RequirementItemViewModel(this, listType.get(), postRequirementEntity);
            items.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getRequirement(boolean showDialog) {
        // The shared map is cleared first, so no parameter from an earlier query carries over.
        queryParams.clear();
        final int seq = ++requestSeq;
        queryParams.put("pageNum", pageNum.get());
        queryParams.put("pageSize", 10);
        if (listType.get() == 0) {
            queryParams.put("type", 2);
        } else {
            queryParams.put("type", 1);
        }
        // A non-empty code takes precedence and is sent alone, leaving out city, category and
        // sort. With code "X" and cityCode "Y", only code is sent.
        if (!TextUtils.isEmpty(code.get()) && !busy.get()) {
            queryParams.put("code", code.get());
        } else {
            if (!TextUtils.isEmpty(cityCode.get()) && !busy.get()) {
                queryParams.put("cityCode", cityCode.get());
            }
            if (!TextUtils.isEmpty(categoryId.get()) && !busy.get()) {
                queryParams.put("categoryId", categoryId.get());
            }
            if (!TextUtils.isEmpty(sortCode.get()) && !busy.get()) {
                // sortCode is sent under the key day.
                queryParams.put("day", sortCode.get());
            }
        }

        model.getRequirementGoods(queryParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<HomeRequirementEntity>(showDialog) {
                    @Override
                    public void printError(String error) {
                        // A stale failure is dropped. Otherwise the view is told loading ended and
                        // is shown the fail state.
                        if (seq != requestSeq) {
                            return;
                        }
                        pageState.loading.setValue(false);
                        pageState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(HomeRequirementEntity entity) {
                        // Only the latest request's response is used; an earlier one is outdated.
                        if (seq != requestSeq) {
                            return;
                        }
                        // loading is sent as true on success and as false on failure.
                        pageState.loading.setValue(true);
                        if (pageNum.get() == 1) {
                            items.clear();
                        }
                        // An empty response shows the empty state only on page 1. On later pages
                        // the current items stay and pageNum does not advance.
                        if (entity == null || entity.getDatas() == null || entity.getDatas().size() <= 0) {
                            if (pageNum.get() == 1) {
                                pageState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        } else {
                            setItemData(entity);
                            pageState.emptyState.setValue(EmptyFailView.NONE);
                            // The check runs before pageNum moves on. With 3 pages, loading page 2
                            // sends false and moves pageNum to 3; loading page 3 sends true and
                            // pageNum stays at 3.
                            pageState.noMoreData.setValue(entity.getPages() == pageNum.get());
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        }

                    }
                });
    }
}
