/*
 * Loads a paged list of entries into `ConcreteItemViewModel2` rows, shows a total-count text, and
 * removes a row after a successful delete request. `getSandField` uses `pageNum` as a cursor: page
 * 1 replaces `items`, later pages append, and each successful load moves the cursor forward while
 * pages remain. `onDelete` is called with a row and its id, and updates `items` and `totalText`
 * only when the server call succeeds.
 */
package com.jalvinor.module_home.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.entity.sandfield.MixStationIdEntity;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ContextHolder;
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
import unnamed.ConcreteItemViewModel2;
import unnamed.MarketApi;
import unnamed.SingleLiveEvent;

public class ConcreteViewModel extends BaseViewModel<ApiServiceProxy> {
    /**
     * Holds pixels, converted from 12dp once at construction.
     */
    public ObservableInt paddingDp = new ObservableInt(DensityUtils.dp2px(12.0F));
    public ObservableInt backgroundColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<ConcreteItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<ConcreteItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_concrete);
    /**
     * Set from the server total on each successful load, and rebuilt from `items.size()` after a
     * delete.
     */
    public ObservableField<String> totalText = new ObservableField<>();

    private Map<String, Object> params = new HashMap<>();
    public ObservableInt pageNum = new ObservableInt(1);
    public ListUiState listUiState = new ListUiState();



    public ConcreteViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
    }

    /**
     * Appends only; `onResult` clears first when `pageNum` is 1.
     */
    private void setItemData(ConcreteEntity entity) {
        for (ConcreteEntity.DatasDTO item : entity.getDatas()) {
            ConcreteItemViewModel2 viewModel = new ConcreteItemViewModel2(this, item);
            items.add(viewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getSandField(boolean isShowDialog){
        // Only paging keys are sent, with a fixed page size of 10.
        params.clear();
        params.put("pageNum", pageNum.get());
        params.put("pageSize", 10);
        model.concreteList(params)
        .compose(RxTransformers.schedulersTransformer())
        .compose(RxTransformers.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribeWith(new ApiObserver<ConcreteEntity>(isShowDialog) {
            @Override
            public void printError(String message) {
                listUiState.loading.setValue(false);
                listUiState.emptyState.setValue(EmptyFailView.FAIL);
            }

            @Override
            public void onResult(ConcreteEntity concreteEntity) {
                listUiState.loading.setValue(true);
                if (concreteEntity != null) {
                    // Set whenever an entity arrives, even when its data list is empty.
                    totalText.set("当前共有" + concreteEntity.getTotal() + "家商混站");
                }
                // A page-1 result replaces existing rows; later pages are appended below them.
                if (pageNum.get() == 1) {
                    items.clear();
                }
                if (concreteEntity != null && concreteEntity.getDatas().size() > 0) {
                    listUiState.emptyState.setValue(EmptyFailView.NONE);
                    setItemData(concreteEntity);
                    // With 4 pages and `pageNum` 2, the cursor becomes 3; once `pageNum` reaches 4
                    // it stays there.
                    if (pageNum.get() < concreteEntity.getPages()) {
                        pageNum.set(pageNum.get() + 1);
                    }
                } else {
                    // An empty later page keeps the loaded rows and does not change the empty
                    // state.
                    if (pageNum.get() == 1) {
                        listUiState.emptyState.setValue(EmptyFailView.EMPTY);
                    }
                }

            }
        });

    }


    @SuppressLint("CheckResult")
    public void onDelete(ConcreteItemViewModel2 viewModel, String mixId) {
        // The id is wrapped in a `MixStationIdEntity` as the request body.
        MixStationIdEntity entity = new MixStationIdEntity(mixId);
        model.deleteConcrete(entity).compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String message) {
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The row is removed only on success. The total then counts the remaining
                        // loaded rows: for example, 10 loaded rows give 9.
                        items.remove(viewModel);
                        totalText.set("当前共有" + items.size() + "家商混站");
                    }
                });
    }

    public class ListUiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }


    public ActionCommand addCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the add screen; nothing here reloads the list when it returns.
            ARouter.getInstance().build("/home/add/concrete").navigation();
        }
    });

}
