/*
 * Shows the user's vehicles in a list with swipe-to-reveal rows, dividers and pull-to-refresh
 * only. The view model loads the data and reports its state through listState: one event ends the
 * refresh animation and another switches the empty/fail view. Tapping the fail view repeats the
 * first load.
 */
package com.jalvinor.module_mine.ui.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.empty.EmptyFailView;
import com.jalvinor.module_comm.weight.swipedelete.SwipeItemLayout;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.VehicleListViewModel;

import unnamed.VehicleListBinding;

/**
 * 描述：车辆管理-列表
 */
@Route(path = "/mine/vehicle/list")
public class VehicleListActivity extends BaseActivity<VehicleListBinding, VehicleListViewModel> {

    /**
     * Defaults to true when the route carries no "isLook" extra. Its value is copied into the view
     * model's loadEnabled.
     */
    @Autowired
    boolean isLook = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_vehicle_list;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission ends the pull-to-refresh animation.
        viewModel.listState.refreshSuccess.observe(this, isLoad->{
            overRefresh(binding.refreshLayout);
        });

        viewModel.listState.viewState.observe(this, empty->{
            // Only NONE, EMPTY and FAIL reach the empty view. Other values are ignored.
            if(empty == EmptyFailView.NONE){
                binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
            }else if(empty == EmptyFailView.EMPTY){
                binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
            }else if(empty == EmptyFailView.FAIL){
                binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
            }
        });
    }

    @Override
    public void initData() {
        // The first load passes true. The refresh listener passes false, and the fail-view retry
        // passes true again.
        viewModel.getVehicleList(true);
        viewModel.loadEnabled.set(isLook);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Lets rows be swiped sideways to show their hidden actions.
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Load-more is off, so only a refresh ever requests the list again.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getVehicleList(false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                viewModel.getVehicleList(true);
            }
        });
    }
}
