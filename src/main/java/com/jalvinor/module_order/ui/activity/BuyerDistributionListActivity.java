/*
 * Shows a paged distribution list for one order on the buyer side; ARouter injects orderId in
 * initParam. The first fetch happens once, in initData, through getSellerDistribution, and further
 * pages come from load-more calling viewModel.loadMore. The view model's uiState LiveData drives
 * the screen: loading changes pass the refresh layout to overRefresh, loadComplete sets the
 * no-more-data footer, and three texts fill the summary rows.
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
import com.jalvinor.module_order.viewModel.BuyerDistributionListViewModel;

import unnamed.BuyerDistributionListBinding;

@Route(path = "/order/buyer/distribution/list")
public class BuyerDistributionListActivity extends BaseActivity<BuyerDistributionListBinding, BuyerDistributionListViewModel> {

    /**
     * Set by ARouter.inject in initParam; it must be filled before initData uses it for the first
     * fetch.
     */
    @Autowired
    public String orderId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_buyer_distribution_list;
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
        super.initData();

        // Fetched only here, so the list is not reloaded when the user comes back to this screen.
        viewModel.getSellerDistribution(orderId);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {

        // Any change, whatever the Boolean value, passes the refresh layout to overRefresh.
        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });

        // A true loadComplete tells the refresh layout there are no more pages, which stops
        // further load-more requests; false allows them again.
        viewModel.uiState.loadComplete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                binding.refreshLayout.setNoMoreData(isNoMoreData);
            }
        });
        // firstPicText, secondPicText and thirdPicText show the total, already and surplus texts
        // respectively.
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
