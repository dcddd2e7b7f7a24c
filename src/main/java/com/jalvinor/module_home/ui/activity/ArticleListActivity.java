/*
 * Shows a paged list of home articles with pull-to-refresh and load-more. Paging state sits in the
 * view model's pageNum, and the view model's uiState events tell the layout when to stop its
 * refresh animation and whether more pages remain.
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
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ArticleListViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.ArticleActBinding;

@Route(path = "/home/article/list")
public class ArticleListActivity extends BaseActivity<ArticleActBinding, ArticleListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_act_article;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Loads the first batch as soon as the screen starts, before the user makes any gesture.
        viewModel.getHomeArticle(false);
        //刷新加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh resets pageNum to 1 before it loads. Load-more leaves pageNum as the
                // view model last set it.
                viewModel.pageNum.set(1);
                viewModel.getHomeArticle(false);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.getHomeArticle(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //刷新和加载
        viewModel.uiState.requestSucceeded.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Every successful request ends either the refresh animation or the load-more
                // animation on the layout.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Passes the view model's flag straight to the layout, which turns load-more off
                // or back on.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }
}
