/*
 * Backs a paged, filterable list screen. The filter state lives in observable fields,
 * `getRequirement` turns it into a request map, and each page of results is wrapped in
 * `ConcreteItemViewModel` rows added to `items`. Two `RxBus` subscriptions handle an area pick and
 * a category pick: each updates its label and filter value, resets `pageNum` to 1 and refetches.
 * `pageNum` also serves as the cursor: a page-1 result replaces the list, later pages append, and
 * a successful load advances it while more pages remain. `requestSeq` numbers each request so that
 * only the newest response changes state.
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
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ActionCommand;
import unnamed.ApiServiceProxy;
import unnamed.ApiRepositoryImpl;
import unnamed.AddressSelection;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.CategoryEntityHolder;
import unnamed.ConcreteItemViewModel;
import unnamed.MarketApi;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class ConcretePageViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableList<ConcreteItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ConcreteItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concrete_page);
    /**
     * Despite the name, this holds pixels: `dp2px` converts 12dp once, when the view model is
     * created.
     */
    public ObservableInt paddingDp = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableInt tabIndex = new ObservableInt(0);
    public ObservableInt pageNum = new ObservableInt(1);
    public ObservableField<String> areaLabel = new ObservableField<>("地区");
    public ObservableField<String> typeLabel = new ObservableField<>("类型");
    public ObservableField<String> invoiceLabel = new ObservableField<>("发票");
    public ObservableField<String> certLabel = new ObservableField<>("认证");
    public ObservableField<String> companyName = new ObservableField<>("");
    /**
     * A value of -1 in `areaCode`, `ticketRate` or `status` means "no filter", and
     * `getRequirement` then leaves that key out of the request. An empty `categoryId` or
     * `companyName` is treated the same way.
     */
    public ObservableLong areaCode = new ObservableLong(-1);
    public ObservableField<String> categoryId = new ObservableField<>("");
    public ObservableInt ticketRate = new ObservableInt(-1);
    public ObservableInt status = new ObservableInt(-1);

    private Map<String, Object> params = new HashMap<>();
    /**
     * Incremented by each `getRequirement` call; a response is applied only if its captured number
     * still equals this value.
     */
    private int requestSeq = 0;
    public PageUiState uiState = new PageUiState();

    public ConcretePageViewModel(@NonNull @NotNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
        // Field initializers run before the constructor body, so both subscription fields already
        // hold their disposables here and `addSubscribe` does not receive null.
        addSubscribe(addressSubscription);
        addSubscribe(categorySubscription);
    }

    /**
     * Only appends rows and never clears. Replacing the list for page 1 is done first by
     * `onResult`, so this must run after that clear.
     */
    private void setItemData(ConcreteEntity entity) {
        for (ConcreteEntity.DatasDTO item : entity.getDatas()) {
            ConcreteItemViewModel viewModel = new ConcreteItemViewModel(this, item);
            items.add(viewModel);
        }
    }

    /**
     * Holds one-shot events for the view: loading state, end of paging, empty/fail state, and
     * requests to show the address dialog, sheet or filter.
     */
    public class PageUiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> addressDialogVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> sheetVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> filterVisible = new SingleLiveEvent<>();
    }

    public ActionCommand openAreaCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the area picker with `maxNum` 2; the picked area comes back through
            // `addressSubscription` below.
            ARouter.getInstance().build("/mine/address/area").withInt("maxNum", 2).navigation();
        }
    });

    public ActionCommand showDialogCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.addressDialogVisible.setValue(true);
        }
    });

    public ActionCommand showSheetCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.sheetVisible.setValue(true);
        }
    });

    public ActionCommand showFilterCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiState.filterVisible.setValue(true);
        }
    });

    public ActionCommand backCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ActionCommand<String> searchCommand = new ActionCommand<>(new BindingConsumer<String>(){
        @Override
        public void call(String s) {
            // Only stores the text and sends no request; the next `getRequirement` call sends it
            // as `companyName`.
            companyName.set(s);
        }
    });

    // 在构造方法中通过addSubscribe注册
    private Disposable addressSubscription = RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection addressSelection) throws Exception {
                    // Only selections of type 3 change this screen; any other type is ignored.
                    if (addressSelection.getType() == 3) {
                        AddressBean addressBean = addressSelection.getAddressBean();
                        // If the city name is empty, the label becomes an empty string rather than
                        // keeping the default area label.
                        String showToast = "";
                        if (!TextUtils.isEmpty(addressBean.getCityName())) {
                            showToast = addressBean.getCityName();
                        }
                        areaCode.set(addressBean.getAreaCode());
                        areaLabel.set(showToast);
                        // Resetting to 1 before refetching makes `onResult` clear the old rows
                        // instead of appending to them.
                        pageNum.set(1);
                        getRequirement(true);

                    }
                }
            });

    // 在构造方法中通过addSubscribe注册
    private Disposable categorySubscription = RxBus.getDefault().toObservable(CategoryEntityHolder.class)
            .subscribe(new Consumer<CategoryEntityHolder>() {
                @Override
                public void accept(CategoryEntityHolder categorySelection) throws Exception {
                    typeLabel.set(categorySelection.getCategoryEntity().getName());
                    categoryId.set(categorySelection.getCategoryEntity().getCategoryId());
                    // Same reset-and-refetch order as the area handler, so the new category
                    // replaces the list from page 1.
                    pageNum.set(1);
                    getRequirement(true);
                }
            });

    @SuppressLint("CheckResult")
    public void getRequirement(boolean isShowDialog){
        // Captures this call's sequence number for the stale-response checks in both callbacks.
        final int seq = ++requestSeq;
        // `params` is a shared field, so it is cleared first; otherwise a filter dropped since the
        // last call (for example `areaCode` back to -1) would still be sent.
        params.clear();
        params.put("pageNum", pageNum.get());
        params.put("pageSize", 10);
        if (areaCode.get() != -1) {
            params.put("areaCode", areaCode.get());
        }
        if (ticketRate.get() != -1) {
            params.put("ticketRate", ticketRate.get());
        }
        if (status.get() != -1) {
            params.put("status", status.get());
        }
        if (!TextUtils.isEmpty(categoryId.get())) {
            params.put("secondCategoryId", categoryId.get());
        }
        if (!TextUtils.isEmpty(companyName.get())) {
            params.put("companyName", companyName.get());
        }
        // Sends the filtered page request. The error and result callbacks below are the only
        // places that update list and UI state.
        model.concretePage(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<ConcreteEntity>(isShowDialog) {
                    @Override
                    public void printError(String message) {
                        // For example, if two filter changes start requests 1 and 2 and response 1
                        // arrives late, `requestSeq` is 2, so the failure from request 1 is
                        // ignored.
                        if (seq != requestSeq) {
                            return;
                        }
                        uiState.loading.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }

                    @Override
                    public void onResult(ConcreteEntity concreteEntity) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // On success `loading` receives true; on failure it receives false.
                        uiState.loading.setValue(true);
                        if (pageNum.get() == 1) {
                            items.clear();
                        }
                        // A null entity, null data list or empty list all take the else branch.
                        if (concreteEntity != null && concreteEntity.getDatas() != null && concreteEntity.getDatas().size() > 0) {
                            setItemData(concreteEntity);
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            // This is computed before `pageNum` advances. With 3 pages, `pageNum`
                            // 1 gives false and then moves to 2; `pageNum` 3 gives true and stays
                            // at 3.
                            uiState.noMoreData.setValue(concreteEntity.getPages() == pageNum.get());
                            if (pageNum.get() < concreteEntity.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else {
                            // An empty result on a later page leaves both the existing rows and
                            // the empty state unchanged.
                            if (pageNum.get() == 1) {
                                uiState.emptyState.setValue(EmptyFailView.EMPTY);
                            }
                        }

                    }
                });
    }
}
