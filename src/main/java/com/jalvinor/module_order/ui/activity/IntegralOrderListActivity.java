/*
 * Shows the points-mall orders as swipeable tabs, one fragment per order status, with the tab
 * strip driven by a ViewPager. initData fills three parallel lists and asks the router for one
 * fragment per tab, passing that tab's status code. It then wires the adapter and selects the tab
 * given by the injected index.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.IntegralOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractIntegralOrderListBinding;

@Route(path = "/order/integral/order/list")
public class IntegralOrderListActivity extends BaseActivity<AbstractIntegralOrderListBinding, IntegralOrderListViewModel> {


    /**
     * This is a tab position in orderStatus, not a status code. For example, a route value of 2
     * opens the third tab, whose fragment received status 3.
     */
    @Autowired
    int index;
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * These are the status codes sent to each tab's fragment, matched to orderStatus by position,
     * so both lists must stay the same length. Tab 0 gets 0 and tab 3 gets 4, and no tab gets 1.
     */
    private List<Integer> orderIndex = new ArrayList<>();
    private FragmentAdapter mAdapter;


    @Override
    public void initData() {
        orderStatus.add("全部");
        orderStatus.add("待发货");
        orderStatus.add("待签收");
        orderStatus.add("已完成");

        orderIndex.add(0);
        orderIndex.add(2);
        orderIndex.add(3);
        orderIndex.add(4);

        for (int i = 0; i < orderStatus.size(); i++) {
            // For a fragment route, navigation() returns the fragment instance, which is cast and
            // stored. Its "index" argument carries the status code, not the tab position.
            Fragment statusListFragment = (Fragment) ARouter.getInstance().build("/order/integral/status/list")
                    .withInt("index", orderIndex.get(i))
                    .navigation();
            fragments.add(statusListFragment);
        }
        //初始化Tab
        initTab();
        // This runs after initTab because the tab strip only knows its pages once setViewPager has
        // bound it.
        binding.tabLayout.setCurrentTab(index);
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        binding.viewPager.removeAllViews();
        // The adapter is created once, and a later call only refreshes it over the same fragments
        // and titles lists.
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            // Up to two pages on each side stay alive, so from the first tab the next two stay
            // loaded while the last is not.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initParam() {
        // Route extras are injected before the base setup so that initData sees index already set.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_integral_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
