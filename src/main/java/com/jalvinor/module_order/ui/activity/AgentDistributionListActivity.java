/*
 * Shows a paged distribution list for one order, identified by the orderId route extra that
 * ARouter injects in initParam. initData hands that id to the view model and wires load-more to
 * viewModel.loadMore. onResume fetches the list with getSellerDistribution on every resume, so
 * coming back to the screen loads it again. The view model reports back through uiState LiveData:
 * loading changes pass the refresh layout to overRefresh, isEmpty sets the no-more-data footer,
 * and three text values fill the summary rows.
 */
package com.jalvinor.module_order.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentDistributionListViewModel;

import unnamed.AgentDistributionListBinding;

@Route(path = "/order/agent/distribution/list")
public class AgentDistributionListActivity extends BaseActivity<AgentDistributionListBinding, AgentDistributionListViewModel> {

    /**
     * Filled from the route extras by ARouter.inject in initParam, and stays null until then.
     */
    @Autowired
    public String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_agent_distribution_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection must happen before initData and onResume read orderId.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        // The routed order id is handed to the view model through its address field.
        viewModel.address.set(orderId);

        // Only load-more is wired here; the first page comes from onResume.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is fetched again whenever the
        // user returns from another screen.
        viewModel.getSellerDistribution(orderId);
    }

    @Override
    public void initViewObservable() {

        // The Boolean value is not read: any change, true or false, passes the refresh layout to
        // overRefresh.
        viewModel.uiState.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });

        // isEmpty serves as the no-more-data flag; true makes the refresh layout show its
        // no-more-data state and stop offering load-more.
        viewModel.uiState.isEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                binding.refreshLayout.setNoMoreData(isNoMoreData);
            }
        });
        // The three summary rows each take one text: total goes to firstPicText, already to
        // secondPicText, surplus to thirdPicText.
        viewModel.uiState.totalText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.firstPicText.setSecondText(s);
            }
        });
        viewModel.uiState.alreadyText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.secondPicText.setSecondText(s);

            }
        });
        viewModel.uiState.surplusText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.thirdPicText.setSecondText(s);
            }
        });

    }
}
