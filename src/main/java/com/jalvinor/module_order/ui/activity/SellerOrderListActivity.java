/*
 * Shows a seller's orders split into five status tabs: all, awaiting delivery, awaiting sign-off,
 * awaiting review and completed. initData builds the tab titles and one fragment per title from
 * the status list route. initTab binds these to the view pager and tab layout, and then the tab
 * given by the injected index is selected. The title bar's back action and the system back button
 * both route to the main screen, but with different index values.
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
import com.jalvinor.module_order.viewModel.SellerOrderListViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.SellerOrderListBinding;

@Route(path = "/order/seller/order/list")
public class SellerOrderListActivity extends BaseActivity<SellerOrderListBinding, SellerOrderListViewModel> {

    /**
     * Zero-based tab to open first; it is 0, the all tab, when no extra is given.
     */
    @Autowired
    int index;

    private FragmentAdapter mAdapter;
    private List<String> orderStatus = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_act_seller_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        orderStatus.add("全部");
        orderStatus.add("待配送");
        orderStatus.add("待签收");
        orderStatus.add("待复核");
        orderStatus.add("已完成");
        // Status list pages are indexed from 1
        for (int i = 0; i < orderStatus.size(); i++) {
            // Fragment i gets index i + 1, so tab 0 (all) loads status page 1 and tab 4
            // (completed) loads page 5.
            fragments.add((Fragment)
                    ARouter.getInstance().build("/order/seller/status/list").withInt("index", i + 1).navigation());
        }
        initTab();
        // Comes after initTab because the tab layout only has pages once setViewPager has run.
        binding.tabLayout.setCurrentTab(index);
        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                ARouter.getInstance().build("/main/main").withInt("index", 2).navigation();
            }

            @Override
            public void onRightIconClick() {

            }

            @Override
            public void onRightTextClick() {

            }
        });
    }

    private void initTab() {
        binding.viewPager.removeAllViews();
        // The adapter is created once; later calls only refresh it with the current fragment and
        // title lists.
        if (mAdapter == null) {
            mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, orderStatus);
            binding.viewPager.setAdapter(mAdapter);
            // Keeps two pages on each side of the current one alive, so neighbouring status lists
            // are not rebuilt on tab switches.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.tabLayout.setViewPager(binding.viewPager);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so leaving this list opens the main screen with
        // index 3. The title bar back action passes 2 instead.
        ARouter.getInstance().build("/main/main").withInt("index", 3).navigation();
    }
}
