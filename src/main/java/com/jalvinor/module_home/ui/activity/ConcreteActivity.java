/*
 * Shows a pull-to-refresh page of ConcreteViewModel results with load-more turned off. initData
 * starts the first load with getSandField(true). Pulling down resets pageNum to 1 and calls
 * getSandField(false), and tapping the fail view retries with true. The view model reports back
 * through listUiState: any loading change ends the refresh animation, and emptyState switches the
 * empty/fail view.
 */
package com.jalvinor.module_home.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteViewModel;

import unnamed.HomeActConcreteBinding;

@Route(path = "/home/concrete")
public class ConcreteActivity extends BaseActivity<HomeActConcreteBinding, ConcreteViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_concrete;
    }

    @Override
    public int initVariableId() {
        return com.jalvinor.module_home.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.listUiState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Called for true and false alike, so the indicator is stopped whenever loading
                // changes.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.listUiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unboxes the Integer for each comparison; values other than the three constants
                // leave the view unchanged.
                if (integer == EmptyFailView.NONE){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                }else if (integer == EmptyFailView.EMPTY){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                }else if (integer == EmptyFailView.FAIL){
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSandField(true);
        // Load-more is off, so pull-to-refresh is the only gesture and this screen itself only
        // ever sets page 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum.set(1);
                viewModel.getSandField(false);
            }
        });
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // Unlike refresh, retry leaves pageNum unchanged before reloading.
                viewModel.getSandField(true);
            }
        });
    }
}
