/*
 * Shows supply-and-demand entries in five tabs, each a fragment from the "/mine/supply/demand"
 * route with a status code in its "index" extra. Swiping between pages is turned off, so the
 * sliding tab strip is the only way to change pages. The injected index picks the first tab shown.
 * Pressing back also opens the main screen on its tab 3.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.SupplyDemandListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SupplyDemandListBinding;

/**
 * 描述：供求服务列表
 */
@Route(path = "/mine/supply/demand_list")
public class SupplyDemandListActivity extends BaseActivity<SupplyDemandListBinding,SupplyDemandListViewModel> {
    @Autowired
    int index;
    private FragmentAdapter mAdapter;
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_supply_demand_list;
    }

    @Override
    public void initParam() {
        // Injection fills index from the route extras before the base setup continues.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.viewPager.setNoScroll(true);

        // Titles and fragments are matched by position, so both lists must stay in the same order.
        // Here the tabs map to status codes 99, 0, 2, 3 and 1.
        orderStatus.add("全部");
        orderStatus.add("待审核");
        orderStatus.add("已驳回");
        orderStatus.add("已下架");
        orderStatus.add("展示中");
        fragments.add((Fragment)ARouter.getInstance().build("/mine/supply/demand").withInt("index",99).navigation());
        fragments.add((Fragment)ARouter.getInstance().build("/mine/supply/demand").withInt("index",0).navigation());
        fragments.add((Fragment)ARouter.getInstance().build("/mine/supply/demand").withInt("index",2).navigation());
        fragments.add((Fragment)ARouter.getInstance().build("/mine/supply/demand").withInt("index",3).navigation());
        fragments.add((Fragment)ARouter.getInstance().build("/mine/supply/demand").withInt("index",1).navigation());
        initTab();

        // index is a tab position from 0 to 4, not a status code.
        binding.slidingTabLayout.setCurrentTab(index);
    }

    private void initTab(){
        // The first call creates the adapter and binds the tabs. Later calls only refresh the
        // existing adapter. Up to 2 pages on each side of the current one stay loaded.
        binding.viewPager.removeAllViews();
        if(mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.slidingTabLayout.setViewPager(binding.viewPager);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first, then the main route opens with its index set to 3.
        super.onBackPressed();
        ARouter.getInstance().build("/main/main")
                .withInt("index",3)
                .navigation();
    }
}
