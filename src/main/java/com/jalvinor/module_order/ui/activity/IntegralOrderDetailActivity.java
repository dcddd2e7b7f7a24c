/*
 * Shows one points order and, on request, its logistics in a dialog. The integralOrderId route
 * extra is injected in initParam, stored on the view model and loaded once in initData. Each
 * emission of logisticsState.logisticsVisible shows a DialogLogistics built from the view model's
 * delivery type, express info and proof list.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.dialog.DialogLogistics;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderDetailViewModel;

import unnamed.IntegralOrderDetailBinding;

/**
 * 积分订单详情
 */
@Route(path = "/order/order/integral/detail")
public class IntegralOrderDetailActivity extends BaseActivity<IntegralOrderDetailBinding, IntegralOrderDetailViewModel> {

    /**
     * Created lazily on the first logisticsVisible emission and reused afterwards, so it keeps the
     * data read when it was built.
     */
    private DialogLogistics dialogLogistics;


    @Autowired
    String integralOrderId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_integral_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        viewModel.orderId.set(integralOrderId);
        viewModel.onOrderDetail(integralOrderId,true);
    }

    /**
     * Only calls through to the base class; the detail is not reloaded on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        viewModel.logisticsState.logisticsVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // isShow is not read: any emission, even false, shows the dialog.
                if (dialogLogistics == null)
                    dialogLogistics = new DialogLogistics(IntegralOrderDetailActivity.this, viewModel.deliveryType.get(),
                            viewModel.expressInfo.get(), viewModel.proofList);

                dialogLogistics.show();

            }

        });
    }
}
