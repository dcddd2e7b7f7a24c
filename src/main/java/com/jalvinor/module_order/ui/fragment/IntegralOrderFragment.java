/*
 * Shows a paged, pull-to-refresh order list filtered by the routed status and lets the user
 * confirm receipt of an order. initParam injects index and initData puts it into
 * IntegralOrderViewModel's statusFilter before the first fetch, after which refresh and load-more
 * callbacks fetch again. initViewObservable ties pageState to the empty view and refresh layout.
 * Whenever pageState.selectedOrder emits an item, a confirmation dialog opens, and only its
 * positive button asks the view model to sign for that item.
 */
package com.jalvinor.module_order.ui.fragment;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseFragment;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderViewModel;

import unnamed.IntegralItemViewModel;
import unnamed.IntegralOrderBinding;

/**
 * ARouter resolves this fragment by path, and the status filter arrives as the "index" argument.
 */
@Route(path = "/order/integral/status/list")
public class IntegralOrderFragment extends BaseFragment<IntegralOrderBinding, IntegralOrderViewModel> {
    
    /**
     * Package-private so the injector class in this package can set it.
     */
    @Autowired()
    int index;
    
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.order_fm_integral_order;
    }
    
    
    @Override
    public void initData() {
        // Setting statusFilter first makes the initial fetch use the routed status.
        viewModel.statusFilter.set(index);
        viewModel.getBuyerOrderList(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getBuyerOrderList(false);
            }
            
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only refresh resets pageNum to 1. Load-more fetches with pageNum as it stands,
                // and both pass false.
                viewModel.pageNum.set(1);
                viewModel.getBuyerOrderList(false);
            }
        });
    }
    
    @Override
    public void initParam() {
        // Must come before initData, because initData reads the injected index.
        ARouter.getInstance().inject(this);
        super.initParam();
    }
    
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    
    @Override
    public void initViewObservable() {
        //订单空视图处理
        viewModel.pageState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value besides NONE, EMPTY and FAIL leaves the empty view in its previous
                // state.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
        //监听刷新完成事件
        viewModel.pageState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Called on every loading change, true or false alike.
                overRefresh(binding.refreshLayout);
            }
        });
        //设置是否没有更多数据
        viewModel.pageState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setNoMoreData(aBoolean);
            }
        });
        // Each item emitted on selectedOrder opens its own dialog, so two emissions stack two
        // dialogs.
        viewModel.pageState.selectedOrder.observe(this, new Observer<IntegralItemViewModel>() {
            @Override
            public void onChanged(IntegralItemViewModel itemViewModel) {
                // The item is passed through unchanged, so the dialog acts on exactly the emitted
                // item.
                showConfirmSignFor(itemViewModel);
            }
        });
    }
    
    /**
     * 确认签收
     */
    private void showConfirmSignFor(IntegralItemViewModel itemViewModel) {
        // The dialog is built on the activity AppManagerHolder reports as current, not on this
        // fragment's own context.
        new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                .setMessage("是否确认签收")
                .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the confirm button reaches signForOrder, passing the chosen item
                        // and true.
                        viewModel.signForOrder(itemViewModel, true);
                    }
                })
                .setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog, and the view model is not called.
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
}
