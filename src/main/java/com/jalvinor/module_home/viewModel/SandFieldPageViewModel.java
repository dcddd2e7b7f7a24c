/*
 * Drives a paged, filterable list of sand fields. getRequirement builds the query from pageNum and
 * from each filter that is set, requests one page of 10, wraps every record in a
 * SandFieldItemViewModel and advances pageNum while pages remain. The constructor subscribes to
 * RxBus for address and category selections; each one sets its filter, resets to page 1 and
 * reloads. The category, ticket and auth commands only raise events for the view, and requestSeq
 * lets only the most recent request change the list or the events.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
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

import unnamed.AddressSelection;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SandFieldItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ActionCommand;

public class SandFieldPageViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableList<SandFieldItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SandFieldItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sand_field_page);
    public ObservableInt gutter = new ObservableInt(DensityUtils.dp2px(12f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));

    public ObservableInt zero = new ObservableInt(0);
    /**
     * Reused for every request and cleared first, so no filter from an earlier call is carried
     * over.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Incremented by each getRequirement call; a response whose captured number no longer matches
     * is ignored.
     */
    private int requestSeq = 0;
    /**
     * Next page to request; it is advanced only after a non-empty page that is below the total
     * page count.
     */
    public ObservableInt pageNum = new ObservableInt(1);

    /**
     * Start-up labels; areaLabel is replaced with the chosen city name and typeLabel with the
     * chosen category name.
     */
    public ObservableField<String> areaLabel = new ObservableField<>("地区");
    public ObservableField<String> typeLabel = new ObservableField<>("类型");
    public ObservableField<String> ticketLabel = new ObservableField<>("发票");
    public ObservableField<String> authLabel = new ObservableField<>("认证");
    /**
     * Set by keywordCommand and sent as companyName only when not empty.
     */
    public ObservableField<String> companyKeyword = new ObservableField<>("");

    /**
     * -1 means no area filter, so areaCode is left out of the query.
     */
    public ObservableLong areaCode = new ObservableLong(-1); //区域参数id
    public ObservableField<String> categoryId = new ObservableField<>(""); //二级分类参数id
    public ObservableInt ticketRateFilter = new ObservableInt(-1); //是否含税  -1不传
    public ObservableInt statusFilter = new ObservableInt(-1); //认证状态  -1不传

    /**
     * One-shot events: loading and emptyState report how a request ended, noMoreData whether the
     * last page was reached, and the other three ask the view to show its filter choices.
     */
    public class PageEvents {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> categoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> ticketEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> authEvent = new SingleLiveEvent<>();
    }

    public PageEvents events = new PageEvents();

    /**
     * Opens the area picker with maxNum 2; the choice comes back as an AddressSelection over RxBus
     * and is handled in the constructor.
     */
    public ActionCommand areaCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/address/area").withInt("maxNum", 2).navigation();
        }
    });

    /**
     * The view shows the category choice; the chosen category comes back as a CategoryEntityHolder
     * over RxBus.
     */
    public ActionCommand categoryCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.categoryEvent.setValue(true);
        }
    });

    public ActionCommand ticketCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.ticketEvent.setValue(true);
        }
    });

    public ActionCommand authCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            events.authEvent.setValue(true);
        }
    });

    public ActionCommand backCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Only stores the keyword; neither pageNum nor the list changes until getRequirement runs
     * again.
     */
    public ActionCommand<String> keywordCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String keyword) {
            companyKeyword.set(keyword);
        }
    });


    private Disposable addressSubscription;
    private Disposable categorySubscription;

    public SandFieldPageViewModel(@NonNull @NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
        //监听选择地址的事件
        addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
                .subscribe(new Consumer<AddressSelection>() {
                    @Override
                    public void accept(AddressSelection addressSelection) throws Exception {
                        // Only selections of type 3 change the area filter; all other types are
                        // ignored.
                        if (addressSelection.getType() == 3) {
                            AddressBean bean = addressSelection.getAddressBean();
                            // A missing city name becomes an empty label instead of null.
                            String cityName = TextUtils.isEmpty(bean.getCityName()) ?
                                    "" : bean.getCityName();


                            areaCode.set(bean.getAreaCode()); //区域参数id
                            areaLabel.set(cityName);
                            // Resetting to page 1 before reloading makes the response clear the
                            // old list.
                            pageNum.set(1);
                            getRequirement(true);

                        }
                    }
                });
        //监听选择二级分类的事件
        categorySubscription = RxBus.getDefault().toObservable(CategoryEntityHolder.class)
                .subscribe(new Consumer<CategoryEntityHolder>() {
                    @Override
                    public void accept(CategoryEntityHolder categoryHolder) throws Exception {
                        typeLabel.set(categoryHolder.getCategoryEntity().getName());
                        categoryId.set(categoryHolder.getCategoryEntity().getCategoryId());
                        pageNum.set(1);
                        getRequirement(true);
                    }
                });
        // Both subscriptions are registered with the base class through addSubscribe.
        addSubscribe(addressSubscription);
        addSubscribe(categorySubscription);
    }


    /**
     * Appends and never clears; getRequirement clears the list itself when page 1 comes back. Each
     * item receives this ViewModel and its record.
     */
    private void setItemData(SandFieldEntity data) {
        for (SandFieldEntity.DatasDTO bean : data.getDatas()) {
            SandFieldItemViewModel viewModel = new SandFieldItemViewModel(this, bean);
            items.add(viewModel);
        }
    }


    /**
     * Captures the page and sequence number before sending, so the response is checked against the
     * request that made it and not against fields that may have changed since.
     */
    @SuppressLint("CheckResult")
    public void getRequirement(boolean showDialog) {
        queryParams.clear();
        final int requestedPage = pageNum.get();
        final int seq = ++requestSeq;
        queryParams.put("pageNum", requestedPage);
        queryParams.put("pageSize", 10);

        // Each filter is added only when it differs from its sentinel: -1 for the numbers, empty
        // for the strings.
        if (areaCode.get() != -1) {
            queryParams.put("areaCode", areaCode.get());
        }
        if (ticketRateFilter.get() != -1) {
            queryParams.put("ticketRate", ticketRateFilter.get());
        }
        if (statusFilter.get() != -1) {
            queryParams.put("status", statusFilter.get());
        }
        if (!TextUtils.isEmpty(categoryId.get())) {
            queryParams.put("secondCategoryId", categoryId.get());
        }

        if (!TextUtils.isEmpty(companyKeyword.get())) {
            queryParams.put("companyName", companyKeyword.get());
        }

        model.sandFieldPage(queryParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SandFieldEntity>(showDialog) {
                    @Override
                    public void onResult(SandFieldEntity data) {
                        // Example: page 2 is in flight as sequence 1 when a new category reloads
                        // page 1 as sequence 2; if sequence 1 answers last it is dropped because
                        // requestSeq is now 2.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Loading is signalled true on any result of the latest request and false
                        // on error, so the view can tell how the request ended.
                        events.loading.setValue(true);
                        // Page 1 clears the list even when the result is empty, so stale rows go
                        // away.
                        if (requestedPage == 1) {
                            items.clear();
                        }
                        if (data != null && data.getDatas() != null && data.getDatas().size() > 0) {
                            setItemData(data);
                            events.emptyState.setValue(EmptyFailView.NONE);
                            // With 3 pages, a response for page 3 gives true and leaves pageNum at
                            // 3, while page 2 gives false and moves pageNum to 3.
                            events.noMoreData.setValue(data.getPages() == requestedPage);
                            if (requestedPage < data.getPages()) {
                                pageNum.set(requestedPage + 1);
                            }
                        } else if (requestedPage == 1) {
                            events.emptyState.setValue(EmptyFailView.EMPTY);
                        }

                    }

                    @Override
                    public void printError(String error) {
                        // Errors from superseded requests are dropped as well.
                        if (seq != requestSeq) {
                            return;
                        }
                        // On failure the loaded items stay, and the view is told loading ended
                        // false with the FAIL state.
                        events.loading.setValue(false);
                        events.emptyState.setValue(EmptyFailView.FAIL);
                    }
                });
    }
}
