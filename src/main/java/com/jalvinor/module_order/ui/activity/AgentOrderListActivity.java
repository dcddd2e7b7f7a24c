/*
 * Builds a tabbed list of agent orders: five status titles, one fragment per title created through
 * the "/order/agent/status/list" route, and a ViewPager joined to a sliding tab bar. The routed
 * index picks the tab shown first. The title bar's back icon opens the main screen with index 2,
 * while the system back key runs the default back handling and then opens it with index 3.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.weight.slidTab.FragmentAdapter;
import com.jalvinor.module_comm.weight.titleView.TitleView;
import com.jalvinor.module_order.BR;
import com.jalvinor.module_order.R;
import com.jalvinor.module_order.viewModel.AgentOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AgentOrderListActBinding;

/**
 * 经销商订单列表
 */
@Route(path = "/order/agent/order/list")
public class AgentOrderListActivity extends BaseActivity<AgentOrderListActBinding, AgentOrderListViewModel> {

    /**
     * Created once in initTab; any later initTab call only notifies it.
     */
    private FragmentAdapter mAdapter;
    /**
     * Tab titles in display order; the same list goes to the adapter, so its positions line up
     * with fragments.
     */
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the tab to open first, injected from the route; it keeps the int default of 0,
     * the 全部 tab, if the route carries no index.
     */
    @Autowired
    int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_agent_order_list;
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
        orderStatus.add("全部");
        orderStatus.add("待配送");
        orderStatus.add("待签收");
        orderStatus.add("待复核");
        orderStatus.add("已完成");
        // Each fragment gets index a + 1, so status pages are numbered 1 to 5 while tab positions
        // run 0 to 4; for example the 待签收 tab at position 2 receives index 3.
        for (int a = 0; a < orderStatus.size(); a++) {
            fragments.add((Fragment) ARouter.getInstance().build("/order/agent/status/list").withInt("index", a + 1).navigation());
        }
        initTab();
        // Must follow initTab, since the tab bar only has pages once setViewPager has run.
        binding.slidingTabLayout.setCurrentTab(index);
        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onRightIconClick() {

            }

            @Override
            public void onGoBackClick() {
                ARouter.getInstance().build("/main/main")
                        .withInt("index",2)
                        .navigation();
            }

            @Override
            public void onRightTextClick() {

            }

        });
    }


    private void initTab() {
        binding.viewPager.removeAllViews();
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            // Keeps up to two pages on each side of the current one in memory instead of
            // recreating them on swipe.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.slidingTabLayout.setViewPager(binding.viewPager);
        } else {
            // Reached only if initTab runs again after the adapter exists; initData calls it once.
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the main screen opens with index 3, a
        // different value from the title bar's back icon, which passes 2.
        super.onBackPressed();
        ARouter.getInstance().build("/main/main")
                .withInt("index",3)
                .navigation();
    }
}
