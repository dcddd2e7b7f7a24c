/*
 * Shows one paged wallet history list inside a scrollable container. index 0 requests account
 * records and any other index requests points details. The view model owns pageNum and the view,
 * loading and no-more-data states, and the fragment maps these onto the empty view and refresh
 * layout. Pull-to-refresh and beginRefreshing reset pageNum to 1 before requesting. Load-more
 * sends the same request without touching pageNum.
 */
package com.jalvinor.module_mine.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.linear.ScrollableHelper;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.WalletDetailViewMdoel;

import unnamed.WalletDetailFragmentBinding;

@Route(path = "/mine/wallet/detail")
public class MineWalletDetailFragment extends BaseFragment<WalletDetailFragmentBinding, WalletDetailViewMdoel> implements ScrollableHelper.ScrollableContainer {
    /**
     * 0 selects account records; every other value selects points details.
     */
    @Autowired
    int index;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fm_wallet_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills index from the arguments before initData branches on it.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        // Lets the bound layout know which of the two lists it shows.
        viewModel.flowType.set(index);
        if (index == 0){
            //帐户流水
            viewModel.accountRecord(true);
        }else {
            //积分流水
            viewModel.pointDetail(false);
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is left as the view model set it, so the request continues from the
                // current page.
                if (index == 0){
                    viewModel.accountRecord(false);
                }else {
                    viewModel.pointDetail(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to the first page so the request replaces the list instead of appending.
                viewModel.pageNum.set(1);
                if (index == 0){
                    viewModel.accountRecord(false);
                }else {
                    viewModel.pointDetail(false);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Only NONE, EMPTY and FAIL are mapped; any other value leaves the empty view unchanged.
        viewModel.state.viewState.observe(this, integer -> {
            if (integer == EmptyFailView.NONE) {
                binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
            } else if (integer == EmptyFailView.EMPTY) {
                binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
            } else if (integer == EmptyFailView.FAIL) {
                binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });
        viewModel.state.loading.observe(this, aBoolean -> {
            // Any loading emission, true or false, ends the refresh or load-more animation.
            overRefresh(binding.refreshLayout);
        });
        viewModel.state.noMoreData.observe(this, aBoolean -> {
            // Passes the flag through, so true stops the layout from offering further load-more
            // until it is cleared.
            binding.refreshLayout.setNoMoreData(aBoolean);
        });
    }

    /**
     * Lets a parent reload from page 1; it does nothing before the view model exists.
     */
    public void beginRefreshing() {
        if (viewModel != null) {
            viewModel.pageNum.set(1);
            if (index == 0){
                viewModel.accountRecord(true);
            }else {
                viewModel.pointDetail(false);
            }
        }
    }

    @Override
    public View getScrollableView() {
        // When the binding has no recyclerView field value, it looks up R.id.recycleview in the
        // root instead. It returns null while there is no binding.
        if (binding != null && binding.recyclerView == null){
            return (RecyclerView) binding.getRoot().findViewById(R.id.recycleview);
        }
        return binding == null ? null : binding.recyclerView;
    }
}
