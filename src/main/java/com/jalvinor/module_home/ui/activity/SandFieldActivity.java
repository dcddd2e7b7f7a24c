/*
 * Shows a pull-to-refresh list filled by SandFieldViewModel.getSandField, with load-more turned
 * off. The routed flag select is copied into viewModel.auditingOnly before the first load. A pull
 * resets pageNum to 1 and reloads with false, and the failure view's retry reloads with true.
 * Observers stop the refresh animation on any loading change and mirror the view model's empty
 * state onto the EmptyFailView.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldViewModel;

import unnamed.SandFieldActivityBinding;

@Route(path = "/home/sand/field")
public class SandFieldActivity  extends BaseActivity<SandFieldActivityBinding, SandFieldViewModel> {
    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.home_act_sand_field;
    }

    @Override
    public void initParam() {
        // Injection fills select before initData copies it.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    /**
     * 由路由传入，默认false
     */
    @Autowired
    boolean select;
    @Override
    public void initData() {
        super.initData();
        // Set before the first getSandField call so that request already uses it.
        viewModel.auditingOnly.set(select);
        viewModel.getSandField(true);
        // Only pull-to-refresh is offered; no page beyond the first is requested from here.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset to 1 before reloading so the refresh restarts from the first page.
                viewModel.pageNum.set(1);
                viewModel.getSandField(false);
            }
        });
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getSandField(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any loading change, true or false, ends the refresh animation.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three known states are forwarded; any other value leaves the view as it
                // is.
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

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
