/*
 * Shows a paged list of buyer orders with swipe-to-delete rows, filtered by a status taken from
 * the routed index argument. initParam injects that argument, and initData copies it into the view
 * model's status before the first load. Pull-to-refresh resets the page number to 1 before
 * reloading, while load-more reloads without touching it. The view model reports back through ui
 * LiveData, which drives the empty view, the end of the refresh and the no-more-data footer.
 */
package com.jalvinor.module_mine.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.swipedelete.SwipeItemLayout;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandViewModel;

import unnamed.SupplyDemandFragmentBinding;

@Route(path = "/mine/supply/demand")
public class SupplyDemandFragment extends BaseFragment<SupplyDemandFragmentBinding, SupplyDemandViewModel> {


    @Autowired
    int index;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fm_supply_demand;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Injection runs first so index is set by the time initData copies it into the view model.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        // Only NONE, EMPTY and FAIL are mapped; any other value leaves the empty view as it was.
        viewModel.ui.emptyState.observe(this, integer -> {
            if (integer == EmptyFailView.NONE){
                binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
            }else if (integer == EmptyFailView.EMPTY){
                binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
            }else if (integer == EmptyFailView.FAIL){
                binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });

        // Any refreshing emission ends the refresh animation; the value itself is ignored.
        viewModel.ui.refreshing.observe(this, aBoolean -> {
            overRefresh(binding.refreshLayout);
        });
        viewModel.ui.noMoreData.observe(this, aBoolean -> binding.refreshLayout.setNoMoreData(aBoolean));

    }

    @Override
    public void initData() {
        viewModel.status.set(index);
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));
        // The first load passes true, while both refresh-layout paths below pass false.
        viewModel.getBuyerOrderList(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getBuyerOrderList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum.set(1);
                viewModel.getBuyerOrderList(false);
            }
        });

    }
}
