/*
 * Callbacks CommonNavigator uses to drive an indicator: the title views once per rebuild, then the
 * pager's scroll offsets and selections.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * 导航指示器: 根据标题位置和页面滑动绘制
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPositionDataProvide(List<View> titleViews);
}
