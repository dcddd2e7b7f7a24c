/*
 * Builds a tabbed list of buyer orders: five status titles, one fragment each from the
 * "/order/buyer/status/list" route, and a ViewPager tied to a sliding tab bar. The routed index
 * selects the tab shown first. The title back icon opens the main screen with index 2, and the
 * system back key opens it with index 3.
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
import com.jalvinor.module_order.viewModel.BuyerOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuyerOrderListBase;

/**
 * 买家订单列表
 */
@Route(path = "/order/buyer/order/list")
public class BuyerOrderListActivity extends BaseActivity<BuyerOrderListBase, BuyerOrderListViewModel> {

    private FragmentAdapter mAdapter;
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Starting tab position, injected from the route; it stays at the int default of 0, the 全部
     * tab, if none is passed.
     */
    @Autowired
    int index;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_buyer_order_list;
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
        orderStatus.add("待审核");
        orderStatus.add("待付款");
        orderStatus.add("配送中");
        orderStatus.add("已完成");
        for (int a = 0; a < orderStatus.size(); a++) {
            // Fragments receive their own tab position as index, 0 to 4, so the 配送中 tab at
            // position 3 gets index 3.
            fragments.add((Fragment) ARouter.getInstance().build("/order/buyer/status/list").withInt("index", a).navigation());
        }
        initTab();
        // Runs after initTab so the tab bar already has the pager's pages to select from.
        binding.slidingTabLayout.setCurrentTab(index);
       binding.titleView.onBlackClick(new TitleView.OnBlackClick() {
           @Override
           public void onGoBackClick() {
               ARouter.getInstance().build("/main/main")
                       .withInt("index",2)
                       .navigation();
           }
       });
    }


    private void initTab() {
        binding.viewPager.removeAllViews();
        // The adapter is built once; on later calls the existing one is only notified.
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            binding.viewPager.setOffscreenPageLimit(2);
            binding.slidingTabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished here; back only opens
        // the main screen with index 3.
        ARouter.getInstance().build("/main/main")
                .withInt("index",3)
                .navigation();
    }
}
