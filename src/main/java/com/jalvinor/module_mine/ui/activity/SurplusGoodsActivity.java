/*
 * Lists surplus stock page by page, with pull-to-refresh, load-more, and an empty/fail view that
 * retries on tap. The view model owns the page number and the list data. The activity only starts
 * loads and reacts to the view model's ui events to end refresh animations, mark the end of the
 * data and switch the empty view.
 */
package com.jalvinor.module_mine.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SurplusGoodsViewModel;

import unnamed.MineActSurplusGoodsBinding;

/**
 * 描述：富余库存
 */
@Route(path = "/mine/surplus/goods")
public class SurplusGoodsActivity extends BaseActivity<MineActSurplusGoodsBinding, SurplusGoodsViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_surplus_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A first load and a retry after failure pass true. Pull-to-refresh and load-more pass
        // false.
        viewModel.getSurplusList(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getSurplusList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets the page to 1 before fetching. Load-more leaves the page number
                // to the view model.
                viewModel.pageNum.set(1);
                viewModel.getSurplusList(false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getSurplusList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //完成刷新
        viewModel.ui.refreshing.observe(this, isLoad->{
            // Any emission ends the refresh or load-more animation, whatever its value.
            overRefresh(binding.refreshLayout);
        });

        viewModel.ui.noMoreData.observe(this, isLoad->{
            // A true value stops further load-more requests until it is cleared.
            binding.refreshLayout.setNoMoreData(isLoad);
        });

        //空视图状态
        viewModel.ui.emptyState.observe(this, emptyStatus->{
            // Only NONE, EMPTY and FAIL are passed to the empty view. Any other value leaves it
            // unchanged.
            if(emptyStatus == EmptyFailView.NONE){
                binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
            }else if(emptyStatus == EmptyFailView.EMPTY){
                binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
            }else if(emptyStatus == EmptyFailView.FAIL){
                binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });
    }
}
