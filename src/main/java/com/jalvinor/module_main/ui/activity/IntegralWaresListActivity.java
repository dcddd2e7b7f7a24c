/*
 * Lists points-exchange goods for one category, taken from the route's sortId, with
 * pull-to-refresh, load-more and a retry view. Requests go through
 * IntegralWaresListViewModel.getGoodsList, and the view model's state LiveData drive the screen.
 * Each loading change ends the refresh animation, noMoreData switches load-more on or off, and
 * emptyState picks what the EmptyFailView shows.
 */
package com.jalvinor.module_main.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_main.R;
import com.jalvinor.module_main.viewModel.IntegralWaresListViewModel;

import unnamed.IntegralWaresListBinding;

/**
 * @Describe 积分商品列表
 */
@Route(path = "/main/integral/wares/list")
public class IntegralWaresListActivity extends BaseActivity<IntegralWaresListBinding, IntegralWaresListViewModel> {
    /**
     * Filled from the "sortId" extra by the inject in initParam and used as the category id; it is
     * null if the extra is absent.
     */
    @Autowired
    String sortId;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);//初始化页面传递参数
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_act_integral_wares_list;
    }

    @Override
    public int initVariableId() {
        return com.jalvinor.module_main.BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.categoryId.set(sortId);
        // The first load and the retry from the fail view pass true. Both pull gestures pass
        // false; refresh first goes back to page 1.
        viewModel.getGoodsList(true);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getGoodsList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 before fetching, while load-more leaves pageNum as the
                // view model has it.
                viewModel.pageNum = 1;
                viewModel.getGoodsList(false);
            }
        });
        binding.emptyFailView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getGoodsList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新的监听
        viewModel.state.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean time) {
                // Any change of loading, true or false, finishes the refresh or load-more
                // animation.
                overRefresh(binding.smartRefreshLayout);
            }
        });
        viewModel.state.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefreshLayout.setNoMoreData(aBoolean);
            }
        });
        viewModel.state.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer time) {
                // Only NONE, EMPTY and FAIL are mapped; any other value leaves the view as it was.
                if (time == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (time == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (time == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
