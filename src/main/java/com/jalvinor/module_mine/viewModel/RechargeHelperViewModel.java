/*
 * Fetches recharge-helper details from the mine API and turns them into a bindable list of
 * label/value rows. getRechargeHelper runs the request through the RxTransformers scheduler and
 * exception transformers; onResult rebuilds entities as six KVEntity rows in a fixed order, and
 * setItemData wraps each one in a KvItemViewModel appended to items, which itemBinding renders
 * with item_recharge_helper. The standby number is also pushed to state.standbyNo so the view can
 * react to it apart from the list.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.KVEntity;
import com.jalvinor.module_comm.entity.mine.RechargeHelperEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiRepository;
import unnamed.KvItemViewModel;
import unnamed.MineApi;
import unnamed.MineApiProxy;
import unnamed.SingleLiveEvent;

public class RechargeHelperViewModel extends BaseViewModel<MineApiProxy> {
    /**
     * Filled only by setItemData, one row per entry in entities and in the same order.
     */
    public ObservableList<KvItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<KvItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recharge_helper);
    /**
     * Working list for the latest response, cleared at the start of each result.
     */
    private List<KVEntity> entities = new ArrayList<>();
    public StandbyState state = new StandbyState();

    public RechargeHelperViewModel(@NonNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(ApiClient.getInstance().create(MineApi.class))));
    }

    private void setItemData(){
        for (KVEntity entity : entities) {
            // Each row gets this view model and its entity.
            KvItemViewModel itemViewModel = new KvItemViewModel(this,entity);
            items.add(itemViewModel);
        }
    }

    @SuppressLint("CheckResult")
    public void getRechargeHelper() {
        model.getRechargeHelper()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<RechargeHelperEntity>(true) {
                    @Override
                    public void printError(String e) {
                        LogUtils.e(e);
                    }

                    @Override
                    public void onResult(RechargeHelperEntity response) {
                        // Clearing happens before the null check, so a null response leaves
                        // entities empty and adds no rows.
                        entities.clear();
                        if (response != null){
                            state.standbyNo.setValue(response.getStandbyNo());
                            // The boolean flag is true for the name, account, bank number and
                            // remark rows and false for the bank name and remittance method rows.
                            entities.add(new KVEntity("收款方户名:",response.getReceiveName(),true));
                            entities.add(new KVEntity("收款方账号:",response.getReceiveAccount(),true));
                            entities.add(new KVEntity("备付金行号:",response.getStandbyNo(),true));
                            entities.add(new KVEntity("备付金行名称:",response.getStandbyName(),false));
                            entities.add(new KVEntity("汇款方式:",response.getRemittanceMethod(),false));
                            entities.add(new KVEntity("转账附言:",response.getRemark(),true));
                            setItemData();
                        }
                    }
                });
    }

    /**
     * Holds the one-shot standby number event, kept apart from the list rows.
     */
    public class StandbyState {
        public SingleLiveEvent<String> standbyNo = new SingleLiveEvent<>();
    }
}
