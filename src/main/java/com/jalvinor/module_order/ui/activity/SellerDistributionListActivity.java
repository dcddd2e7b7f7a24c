/*
 * Lists a seller's distribution records for one delivery order, with load-more paging. The
 * orderDeliveryId extra is injected in initParam and placed in the view model's search text in
 * initData. Each onResume passes it to getSellerDistribution to reload. Observers on the view
 * model's uiState stop the refresh animation and toggle the no-more-data footer. They also write
 * the total, already and surplus texts into three labelled views.
 */
package com.jalvinor.module_order.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerDistributionListViewModel;

import unnamed.SellerDistributionListBinding;

@Route(path = "/order/seller/distribution/list")
public class SellerDistributionListActivity extends BaseActivity<SellerDistributionListBinding, SellerDistributionListViewModel> {

    @Autowired
    public String orderDeliveryId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_seller_distribution_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Seeds the search text with the delivery id before the first load in onResume.
        viewModel.searchText.set(orderDeliveryId);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The view model does the paging; the layout only reports the load-more gesture.
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Ends whichever refresh or load-more animation is running once the view model reports a
        // finished load.
        viewModel.uiState.loadingDone.observe(this, aBoolean -> overRefresh(binding.refreshLayout));
        // True shows the layout's no-more-data state; false clears it so paging can continue.
        viewModel.uiState.noMoreData.observe(this, aBoolean -> binding.refreshLayout.setNoMoreData(aBoolean));
        viewModel.uiState.totalText.observe(this, picPath -> {
            binding.firstPicText.setSecondText(picPath);
        });
        viewModel.uiState.alreadyText.observe(this, picPath -> {
            binding.secondPicText.setSecondText(picPath);
        });
        viewModel.uiState.surplusText.observe(this, picPath -> {
            binding.thirdPicText.setSecondText(picPath);
        });
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so figures are fresh after returning from another screen.
        viewModel.getSellerDistribution(orderDeliveryId);
    }
}
