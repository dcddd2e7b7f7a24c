/*
 * Commission screen at /mine/commission with a wallet summary and a paged record list. The wallet
 * is reloaded on every onResume, and records are fetched in initData and on load-more.
 * Pull-to-refresh resets pageNum to 1 before fetching both. The view model's listState then drives
 * the refresh animation, the no-more-data footer and the empty or failure view.
 */
package com.jalvinor.module_mine.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.CommissionViewModel;

import unnamed.MineActCommissionBinding;

@Route(path = "/mine/commission")
public class CommissionListActivity extends BaseActivity<MineActCommissionBinding, CommissionViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_commission;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the wallet figures refresh after the user leaves
        // and comes back. It passes true, while pull-to-refresh passes false.
        viewModel.getCommissionWallet(true);
    }

    @Override
    public void initData() {
        viewModel.accountRecord(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the first-load call and does not touch pageNum here; only the
                // refresh handler resets it.
                viewModel.accountRecord(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 before the record request, so a refresh starts from the first
                // page.
                viewModel.pageNum.set(1);
                viewModel.getCommissionWallet(false);
                viewModel.accountRecord(false);
            }
        });
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Retry reloads the wallet with true and the records with whatever pageNum
                // currently holds.
                viewModel.getCommissionWallet(true);
                viewModel.accountRecord(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.listState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Mirrors the view model's flag, so a later false clears the no-more-data footer
                // state that an earlier true set.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.listState.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values other than NONE, EMPTY and FAIL are ignored.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
