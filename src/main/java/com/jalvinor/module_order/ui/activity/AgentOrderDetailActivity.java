/*
 * Shows the detail of one agent order whose orderId ARouter injects from the route in initParam.
 * initData stores the id on the view model, and onResume asks the view model to load the detail on
 * every resume, so the page is refreshed whenever the user returns to it.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderDetailViewModel;

import unnamed.AgentOrderDetailBinding;

/**
 * 经销商订单详情
 */
@Route(path = "/order/order/agent/detail")
public class AgentOrderDetailActivity extends BaseActivity<AgentOrderDetailBinding, AgentOrderDetailViewModel> {


    @Autowired
    String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_agent_details;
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
        viewModel.orderId.set(orderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on resume rather than in initData, so the detail is fetched again after returning
        // from another screen.
        viewModel.onOrderDetail(orderId,true);
        }
}
