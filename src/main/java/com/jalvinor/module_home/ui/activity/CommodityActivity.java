/*
 * Shows a paged commodity list with pull-to-refresh, load-more, and an empty or failure state
 * view. The view model's pageNum holds the paging position, and its uiState events drive the
 * refresh animation, the empty view and the no-more-data flag. onResume reloads from page 1 every
 * time the screen comes to the foreground.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.CommodityViewModel;

import unnamed.CommodityActBinding;

/**
 * 商品
 */
@Route(path = "/home/commodity")
public class CommodityActivity extends BaseActivity<CommodityActBinding, CommodityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_commodity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //刷新加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets pageNum to 1 and passes false, the same value that load-more
                // passes.
                viewModel.pageNum.set(1);
                viewModel.commodity(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageNum unchanged and leaves paging to the view model.
                viewModel.commodity(false);
            }
        });

        //失败页面点击刷新
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Retrying from the failure view passes true, as onResume does, unlike the two
                // gesture paths above.
                viewModel.commodity(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新和加载
        viewModel.uiState.requestSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });

        //空页面
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer flag) {
                // Maps the view model's state code onto the same constant in EmptyFailView. Any
                // other value leaves the view as it was.
                if (flag == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (flag == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (flag == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        //刷新和加载
        viewModel.uiState.requestSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });

        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The flag is forwarded to the layout to turn load-more off or back on.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 before loading means that returning to this screen rebuilds the list
        // from its first page.
        viewModel.pageNum.set(1);
        viewModel.commodity(true);
    }
}
