/*
 * Shows a paged, pull-to-refresh order list filtered by a status number taken from the route.
 * initParam injects index, and initData stores it as SellerOrderViewModel's orderStatus before
 * requesting the first page. The refresh layout's callbacks drive each later request.
 * initViewObservable reflects pageState's emptyStatus, loading and noMoreData in the empty view
 * and refresh layout.
 */
package com.jalvinor.module_order.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.SellerOrderViewModel;

import unnamed.SellerOrderFragmentBase;

/**
 * ARouter finds this fragment by this path, and the caller supplies the status as "index".
 */
@Route(path = "/order/seller/status/list")
public class SellerOrderFragment extends BaseFragment<SellerOrderFragmentBase, SellerOrderViewModel> {
    
    /**
     * Package-private so the injector class in this package can assign it.
     */
    @Autowired()
    int index;
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.order_fm_seller_order;
    }
    
    @Override
    public void initData() {
        // orderStatus is set first so the initial request already carries the routed status.
        viewModel.orderStatus.set(index);
        viewModel.getBuyerOrderList(true);
        //刷新与加载更多监听事件
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getBuyerOrderList(false);
            }
            
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh puts pageNum back to 1 before fetching, while load-more fetches with
                // pageNum unchanged. Both pass false, so this reset is their only difference.
                viewModel.pageNum.set(1);
                viewModel.getBuyerOrderList(false);
            }
        });
    }
    
    @Override
    public void initParam() {
        // initData reads index, so this injection must be done before initData runs.
        ARouter.getInstance().inject(this);
        super.initParam();
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initViewObservable() {
        viewModel.pageState.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unrecognised values fall through all three branches and leave the empty view
                // unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        viewModel.pageState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // overRefresh is called on every loading change and ignores whether the value is
                // true or false.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.pageState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is passed to the layout as is, so a later false turns loading more back
                // on.
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
    }
}
