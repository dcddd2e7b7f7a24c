/*
 * Drives a filterable, paged goods list. getRequirement builds a query from the current page, a
 * fixed type of 2, a page size of 10, and whichever of the category, ticket-rate, wash,
 * stone-place and name filters are set. It tags each request with a sequence number so that only
 * the newest response changes rows or UI events. A category event arriving over RxBus sets the
 * category filter and reloads from page 1. The other commands only raise dialog events, store the
 * keyword or finish the screen; none of them sends a request.
 */
package com.jalvinor.module_home.viewModel;

import io.reactivex.functions.Consumer;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.goods.CommodityPageEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiServiceProxy;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.GoodsItemViewModel;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class CommodityPageViewModel extends BaseViewModel<ApiServiceProxy> {

    /**
     * Rows bound to item_commodity_page; each holds one record from the page response.
     */
    public ObservableList<GoodsItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GoodsItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_commodity_page);
    public ObservableInt itemSpacing = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableInt sortType = new ObservableInt(0);
    /**
     * Next page to request; onResult advances it only when the response reports more pages.
     */
    public ObservableInt pageNum = new ObservableInt(1);
    /**
     * An empty value means no stone-place filter; the key is sent only when the value is
     * non-empty.
     */
    public ObservableField<String> stonePlaceId = new ObservableField<>("");
    /**
     * Label for the category filter; it is replaced by the category name from each RxBus event.
     */
    public ObservableField<String> categoryName = new ObservableField<>("类型");


    public ObservableField<String> invoiceFilter = new ObservableField<>("发票");
    public ObservableField<String> washFilter = new ObservableField<>("水洗");
    public ObservableField<String> nameKeyword = new ObservableField<>("");
    /**
     * Empty means no category filter; it is set from the RxBus category event.
     */
    public ObservableField<String> secondCategoryId = new ObservableField<>("");
    /**
     * -1 不限制
     */
    public ObservableInt ticketRate = new ObservableInt(-1);
    /**
     * -1 不限制，1 已水洗
     */
    public ObservableInt waterWash = new ObservableInt(-1);
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Incremented once per getRequirement call; each observer keeps its own number and ignores its
     * result when a newer call has been made since.
     */
    private int requestSeq = 0;

    public PageUiState uiState = new PageUiState();

    /**
     * One-off signals for the view: load outcome, end of paging, empty or failure state, and
     * requests to open the three filter dialogs.
     */
    public class PageUiState {
        public SingleLiveEvent<Boolean> requestSucceeded = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        /**
         * Carries EmptyFailView constants: FAIL on error, EMPTY for an empty first page, NONE when
         * rows arrived.
         */
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showTicketDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showWaterWashDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showStonePlaceDialog = new SingleLiveEvent<>();
    }

    public ActionCommand ticketCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.showTicketDialog.setValue(true);
        }
    });
    public ActionCommand waterWashCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.showWaterWashDialog.setValue(true);
        }
    });
    public ActionCommand stonePlaceCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.showStonePlaceDialog.setValue(true);
        }
    });
    public ActionCommand backCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Only stores the keyword; the next getRequirement call sends it as name.
     */
    public ActionCommand<String> nameCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            nameKeyword.set(text);
        }
    });

    public CommodityPageViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(ApiClient.getInstance().create(MarketApi.class))));
        // Field initializers run before this body, so categorySubscription is already subscribed
        // here and is handed to the base class with the request subscriptions.
        addSubscribe(categorySubscription);
    }

    private void setItemData(CommodityPageEntity entity) {
        for (CommodityPageEntity.RecordsDTO record : entity.getRecords()) {
            GoodsItemViewModel goodsItemViewModel = new GoodsItemViewModel(this, record);
            items.add(goodsItemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getRequirement(boolean hasLoading) {
        queryParams.clear();
        // Captured before the request goes out, so the callbacks can compare it with the value
        // requestSeq holds when they run.
        final int seq = ++requestSeq;
        queryParams.put("pageNum", pageNum.get());
        queryParams.put("pageSize", 10);
        queryParams.put("type", 2);
        if (!TextUtils.isEmpty(secondCategoryId.get())) {
            queryParams.put("secondCategoryId", secondCategoryId.get());
        }
        if (ticketRate.get() != -1) {
            queryParams.put("ticketRate", ticketRate.get());
        }
        if (waterWash.get() != -1) {
            queryParams.put("waterWash", waterWash.get() == 1);
        }
        if (!TextUtils.isEmpty(stonePlaceId.get())) {
            queryParams.put("stonePlaceId", stonePlaceId.get());
        }
        if (!TextUtils.isEmpty(nameKeyword.get())) {
            queryParams.put("name", nameKeyword.get());
        }
        model.commodityPage(queryParams).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribeWith(new ApiObserver<CommodityPageEntity>(hasLoading) {
                    @Override
                    public void printError(String message) {
                        // Stale error: a newer request exists, so this one must not flag a failure
                        // over fresher results.
                        if (seq != requestSeq) {
                            return;
                        }
                        uiState.requestSucceeded.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(CommodityPageEntity entity) {
                        // Stale result, for example from page 1 of a filter that was changed while
                        // it loaded; applying it would mix rows from two queries.
                        if (seq != requestSeq) {
                            return;
                        }
                        uiState.requestSucceeded.setValue(true);
                        // Clears even when page 1 comes back empty, so an empty result replaces
                        // the old rows instead of keeping them.
                        if (pageNum.get() == 1) {
                            items.clear();
                        }
                        if (entity != null && entity.getRecords() != null && entity.getRecords().size() > 0) {
                            setItemData(entity);
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            // For example, 2 pages with pageNum at 2 gives true and pageNum stays
                            // at 2; with pageNum at 1, it gives false and pageNum moves to 2.
                            uiState.noMoreData.setValue(entity.getPages() == pageNum.get());
                            if (pageNum.get() < entity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        }else {
                            // An empty later page keeps the rows and empty state already shown.
                            if (pageNum.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }
                    }
                });
    }

    /**
     * Each category event switches the category, resets paging to 1 and reloads with loading
     * shown; the other filters keep their values.
     */
    private io.reactivex.disposables.Disposable categorySubscription = RxBus.getDefault().toObservable(CategoryEntityHolder.class).subscribe(new Consumer<CategoryEntityHolder>() {

        @Override
        public void accept(CategoryEntityHolder holder) throws Exception {
            categoryName.set(holder.getCategoryEntity().getName());
            secondCategoryId.set(holder.getCategoryEntity().getCategoryId());
            pageNum.set(1);
            getRequirement(true);
        }
    });
}
