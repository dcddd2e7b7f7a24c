/*
 * Backs a paged list of sand fields with a total count line, an optional status 3 filter,
 * navigation to an add screen and deletion. getSandField requests pageNum with a page size of 10,
 * clears the list when page 1 comes back, appends the wrapped records and advances pageNum while
 * it is below the total page count. onDelete removes an item only after the server accepts the
 * deletion. There is no request counter, so responses are applied in the order they arrive.
 */
package com.jalvinor.module_home.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
import com.jalvinor.module_comm.entity.sandfield.StonePlaceIdEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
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
import unnamed.MarketApi;
import unnamed.SandFieldItemViewModel2;
import unnamed.SingleLiveEvent;

public class SandFieldViewModel extends BaseViewModel<ApiServiceProxy> {
    public ObservableInt gutter = new ObservableInt(DensityUtils.dp2px(12f));
    public ObservableInt transparentColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.transparent));
    public ObservableList<SandFieldItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<SandFieldItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sand_field);
    public ObservableField<String> totalText = new ObservableField<>();
    public ObservableBoolean auditingOnly = new ObservableBoolean(false);  //为true时只查询status为3的数据
    private Map<String, Object> queryParams = new HashMap<>();
    /**
     * Next page to request; only a non-empty page below the last advances it.
     */
    public ObservableInt pageNum = new ObservableInt(1);

    public class UiState {
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> emptyState = new SingleLiveEvent<>();
    }

    public UiState uiState = new UiState();

    public SandFieldViewModel(@NonNull Application application) {
        super(application, ApiServiceProxy.getInstance(ApiRepositoryImpl.getInstance(
                ApiClient.getInstance().create(MarketApi.class))));
    }

    /**
     * Appends without clearing; getSandField clears first when pageNum is 1.
     */
    private void setItemData(SandFieldEntity data) {
        for (SandFieldEntity.DatasDTO bean : data.getDatas()) {
            SandFieldItemViewModel2 viewModel = new SandFieldItemViewModel2(this, bean);
            items.add(viewModel);
        }
    }

    public ActionCommand addCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/add/sand_field").navigation();
        }
    });


    /**
     * pageNum is read when the query is built and read again when the response arrives.
     */
    @SuppressLint("CheckResult")
    public void getSandField(boolean showDialog) {
        queryParams.clear();
        queryParams.put("pageNum", pageNum.get());
        queryParams.put("pageSize", 10);
        // status 3 is sent only while auditingOnly is true; otherwise no status key is sent.
        if (auditingOnly.get()) {
            queryParams.put("status", 3);
        }
        model.sandField(queryParams)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SandFieldEntity>(showDialog) {
                    @Override
                    public void onResult(SandFieldEntity data) {
                        // Signals true on any result and false on error, so the view can tell how
                        // the request ended.
                        uiState.loading.setValue(true);
                        if (data != null) {
                            // Uses the server's total, not the number of loaded rows.
                            totalText.set("当前共有" + data.getTotal() + "家砂场");
                        }
                        if (pageNum.get() == 1) {
                            items.clear();
                        }
                        if (data != null && data.getDatas().size() > 0) {
                            uiState.emptyState.setValue(EmptyFailView.NONE);
                            setItemData(data);
                            // With 3 pages, a response for page 1 moves pageNum to 2, and a
                            // response for page 3 leaves it at 3.
                            if (pageNum.get() < data.getPages()) {
                                pageNum.set(pageNum.get() + 1);
                            }
                        } else if (pageNum.get() == 1) {
                            uiState.emptyState.setValue(EmptyFailView.EMPTY);
                        }
                    }

                    @Override
                    public void printError(String error) {
                        // On failure the loaded items stay and the FAIL state is shown.
                        uiState.loading.setValue(false);
                        uiState.emptyState.setValue(EmptyFailView.FAIL);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void onDelete(SandFieldItemViewModel2 viewModel, String id) {
        model.deleteSandField(new StonePlaceIdEntity(id))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void onResult(BaseResponse response) {
                        items.remove(viewModel);
                        // The count text is rebuilt from the number of items left in the list.
                        totalText.set("当前共有" + items.size() +"家砂场");
                    }

                    @Override
                    public void printError(String error) {
                    }
                });
    }
}
