/*
 * FrameLayout that hosts one CommonNavigator filling it and forwards pager callbacks to it.
 * setNavigator swaps the child and triggers the navigator's first build. The three page methods do
 * nothing until a navigator is set, and ViewPagerHelper.bind is the caller shown for them.
 */
package com.jalvinor.module_comm.weight.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.CommonNavigator;

/**
 * 导航指示器容器, 显示一个 CommonNavigator 并把页面事件转给它
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again returns early, so it is not rebuilt.
        if (this.navigator == navigator) {
            return;
        }
        // Drops the previous navigator's view before attaching the new one; passing null just
        // empties the container.
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Builds titles and indicator now that the navigator has a parent, since
            // CommonNavigator.setAdapter rebuilds only once attached.
            navigator.notifyDataSetChanged();
        }
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
