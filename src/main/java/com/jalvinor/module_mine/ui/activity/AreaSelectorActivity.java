/*
 * Bottom-docked area picker at /mine/address/area. initData resizes the window, applies an
 * optional level limit, builds one tab per title held in the view model and asks for the first
 * level of data. Each time the view model's currentLevel changes, the ViewPager moves to that
 * page, and through ViewPagerHelper the tab strip follows.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvinor.module_comm.base.BaseActivity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.weight.magicindicator.ViewPagerHelper;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.CommonNavigator;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.CommonNavigatorAdapter;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.indicators.LinePagerIndicator;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.titles.ColorTransitionPagerTitleView;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AreaSelectorViewModel;

import unnamed.AreaSelectorBinding;

@Route(path = "/mine/address/area")
public class AreaSelectorActivity extends BaseActivity<AreaSelectorBinding,AreaSelectorViewModel> {
    /**
     * Filled from the "maxNum" extra. Only values above 0 change the view model's maxLevel.
     */
    @Autowired
    public int maxNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_area_selector;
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
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width MATCH_PARENT with gravity BOTTOM pins the window along the bottom edge at full
        // width. The edits take effect only once setAttributes is called.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // For a maxNum of 0 or below, the view model keeps its own default maxLevel. For example,
        // maxNum 3 sets maxLevel to 3.
        if (maxNum > 0) {
            viewModel.maxLevel.set(maxNum);
        }
        initCategoryTab();
        viewModel.onGetAreaData(0,null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model drives navigation: setting currentLevel to 2, for example, flips the
        // pager to its third page.
        viewModel.pageState.currentLevel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                binding.viewPager.setCurrentItem(id);
            }
        });
    }

    /**
     * 初始化tab
     */
    private void initCategoryTab(){
        // Fills viewModel.tabTitles first, because the adapter below reads that list for both its
        // count and its titles.
        viewModel.addTabLayoutTitle(maxNum);
        CommonNavigator commonNavigator = new CommonNavigator(ContextHolder.getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs.
                return viewModel.tabTitles == null ? 0 : viewModel.tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Each tab strip gets one line indicator drawn in app_color with a corner radius
                // of 10.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(10);
                indicator.setColors(ContextHolder.getContext().getResources().getColor(R.color.app_color));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewModel.tabTitles.get(index));
                simplePagerTitleView.setNormalColor(ContextHolder.getContext().getResources().getColor(R.color.color_9));
                simplePagerTitleView.setSelectedColor(ContextHolder.getContext().getResources().getColor(R.color.white));
                // Tapping a title jumps the pager to that page, using the final index captured by
                // each title view.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page-change events to the indicator, so the
        // indicator follows swipes as well as taps.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
