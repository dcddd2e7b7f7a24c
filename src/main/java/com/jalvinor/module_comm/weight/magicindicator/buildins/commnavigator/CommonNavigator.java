/*
 * Builds a strip of title views and one indicator from a CommonNavigatorAdapter and keeps them in
 * step with the pager. notifyDataSetChanged recreates the whole view tree: a HorizontalScrollView
 * holding a FrameLayout in which the title row and the indicator are stacked, so both share the
 * same coordinates. titleViews is shared with the indicator, which reads title bounds from it.
 * onPageSelected updates selection states and scrolls the strip to center the chosen title.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.CommonNavigatorAdapter;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;
import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用导航: 一排标题加一个指示器; adjustMode 为 true 时标题平分宽度, 否则按自身宽度横向排列可滚动
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    /**
     * Read only in notifyDataSetChanged, so a change takes effect at the next rebuild.
     */
    private boolean adjustMode;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    /**
     * The same list object is handed to the indicator and is cleared and refilled on each rebuild,
     * so the indicator sees the new titles.
     */
    private final List<View> titleViews = new ArrayList<>();
    /**
     * Kept across rebuilds so the selection survives a data change.
     */
    private int currentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        // Before attaching, MagicIndicator.setNavigator performs the build, so the rebuild is
        // skipped here.
        if (getParent() != null) {
            notifyDataSetChanged();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * 按适配器重建标题和指示器(挂到 MagicIndicator 上时自动调用一次)
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        titleViews.clear();
        scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content to the scroll view's width when the titles are
        // narrower.
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(getContext());
        // In adjust mode the content matches the width so the titles can share it; otherwise it
        // wraps its content and scrolls.
        scrollView.addView(content, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A null adapter gives an empty strip with no indicator.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            // Titles that are not Views are skipped, so indices in titleViews can differ from
            // adapter indices.
            if (title instanceof View) {
                View view = (View) title;
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView(view, lp);
                titleViews.add(view);
            }
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            // Added after the title row so it is drawn above it.
            content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            indicator.onPositionDataProvide(titleViews);
        }
        // Falls back to 0 when the list has shrunk past the old selection, e.g. index 5 with 3
        // titles.
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        select(currentIndex);
    }

    private void select(int index) {
        for (int i = 0; i < titleViews.size(); i++) {
            // The cast holds because the build loop only adds views that are IPagerTitleView
            // instances.
            IPagerTitleView title = (IPagerTitleView) titleViews.get(i);
            if (i == index) {
                title.onSelected(i, titleViews.size());
            } else {
                title.onDeselected(i, titleViews.size());
            }
        }
        if (indicator != null) {
            // The indicator is told even when the index is out of range; LinePagerIndicator then
            // draws nothing.
            indicator.onPageSelected(index);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        select(position);
        if (scrollView != null && position >= 0 && position < titleViews.size()) {
            View title = titleViews.get(position);
            // Centers the title: left 600, title width 100 and scroll view width 300 give 600 -
            // 100 = 500. Near the start, max clamps the target to 0.
            scrollView.smoothScrollTo(Math.max(0, title.getLeft() - (scrollView.getWidth() - title.getWidth()) / 2), 0);
        }
    }

    /**
     * The scroll state is not used.
     */
    public void onPageScrollStateChanged(int state) {
    }
}
