/*
 * Address list screen at /mine/address/list. After ARouter injects isLook, initData loads the list
 * and wires up pull-to-refresh, swipe-to-reveal rows and a retry button. initViewObservable then
 * mirrors the view model's loading and empty states onto the refresh layout and the empty view.
 */
package com.jalvinor.module_mine.ui.activity;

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
import com.jalvinor.module_comm.weight.swipedelete.SwipeItemLayout;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AddressListViewModel;

import unnamed.MineActAddressListBinding;

@Route(path = "/mine/address/list")
public class AddressListActivity extends BaseActivity<MineActAddressListBinding, AddressListViewModel> {

    /**
     * Defaults to true, and the injector uses the current value as the fallback, so a caller must
     * pass isLook=false to change it.
     */
    @Autowired
    boolean isLook = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initData() {
        // The first load and the retry tap pass true, while pull-to-refresh passes false.
        viewModel.getAddressList(true);
        viewModel.isEmpty.set(isLook);
        // 为RecyclerView添加item触摸监听, 传入SwipeItemLayout.OnSwipeItemTouchListener实现该监听
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // Load-more is switched off, so after the first load only the refresh gesture and the
        // retry tap trigger reloads.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getAddressList(false);
            }
        });
        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getAddressList(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.viewState.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any change to loading, true or false, ends the refresh animation through
                // overRefresh.
                overRefresh(binding.refreshLayout);
            }
        });
        viewModel.viewState.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three EmptyFailView codes NONE, EMPTY and FAIL reach the empty view.
                // Any other value leaves its current status unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
