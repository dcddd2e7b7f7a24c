/*
 * One page of the supply and demand pager: a paged list with pull-to-refresh, load-more, and an
 * empty or failure view. index picks the list type, and refresh decides whether this page's own
 * pull-to-refresh is disabled; both come from route arguments injected in initParam. It exposes
 * its RecyclerView as the scrollable container that HomeFragment's scrollable layout follows.
 */
package com.jalvinor.module_home.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.linear.ScrollableHelper;
import com.jalvinor.module_home.BR;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SupplyDemandFMViewMdoel;

import unnamed.HomeFmSupplyDemandBinding;

@Route(path = "/home/supplydemand")
public class SupplyDemandFragment extends BaseFragment<HomeFmSupplyDemandBinding, SupplyDemandFMViewMdoel> implements ScrollableHelper.ScrollableContainer {
   /**
    * Tab position from the route, stored as the view model's listType.
    */
   @Autowired
    int index;
   /**
    * When true, this page's pull-to-refresh is disabled and the view model's busy flag is set;
    * HomeFragment passes true for both of its pages.
    */
   @Autowired
   boolean refresh;

    @Override
    public View getScrollableView() {
        // Returns null before the binding exists; if the binding's recyclerView is null, the view
        // is looked up by R.id.recycler in the root instead.
        if ((binding != null) && (binding.recyclerView == null)) {
            return (RecyclerView) binding.getRoot().findViewById(R.id.recycler);
        } else if (binding == null) {
            return null;
        }
        return binding.recyclerView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fm_supply_demand;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        viewModel.pageState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only NONE, EMPTY and FAIL are forwarded to the empty view; any other value
                // leaves it unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyFailView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        viewModel.pageState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Whatever the value, any change passes the refresh layout to overRefresh.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.pageState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }


    @Override
    public void initData() {
        // refresh is read here, so injection must already have filled it.
        viewModel.busy.set(refresh);
        if (refresh)
            binding.refreshLayout.setEnableRefresh(false);
        viewModel.listType.set(index);
        // The first request passes true; later refreshes and load-more requests pass false.
        viewModel.getRequirement(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getRequirement(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets pageNum to 1 before requesting; load-more requests without
                // touching pageNum.
                viewModel.pageNum.set(1);
                viewModel.getRequirement(false);
            }
        });
    }

    @Override
    public void initParam() {
        // Fills index and refresh from the arguments before the superclass step runs.
        ARouter.getInstance().inject(SupplyDemandFragment.this);
        super.initParam();
    }
}
