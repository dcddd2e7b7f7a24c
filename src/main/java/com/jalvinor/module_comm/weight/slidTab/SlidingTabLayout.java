/*
 * A horizontal tab bar driven by a ViewPager: each page title from the adapter becomes an
 * equal-width TextView, the selected one is recoloured and a short bar is drawn under it.
 * setViewPager must be called first; it registers this view as the pager's page listener and as an
 * observer of the adapter, so adapter changes rebuild the tabs. Tab clicks go through
 * setCurrentTab to the pager, and the pager's onPageSelected feeds back into currentTab and
 * scrolls the bar. currentTab is the one shared index that selection colouring, drawing and
 * scrolling all read.
 */
package com.jalvinor.module_comm.weight.slidTab;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvinor.module_comm.R;

/**
 * 与 ViewPager 联动的横向 Tab 栏: 标题取自适配器的 getPageTitle, 选中项文字高亮并在下方画指示线
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Holds one TextView per page, in page order, so a child index equals a page index.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * May be out of range briefly; every reader checks it against getTabCount before using it.
     */
    private int currentTab;
    private int textSelectColor;
    private int textUnselectColor;
    private final int indicatorHeight;
    private final int indicatorWidth;
    private final int tabPadding;

    /**
     * Rebuilds the tabs whenever the registered PagerAdapter reports a change through its
     * observers.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Needed so onDraw is called and the indicator gets painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textSelectColor = ContextCompat.getColor(context, R.color.app_color);
        textUnselectColor = ContextCompat.getColor(context, R.color.color_9);
        indicatorPaint.setColor(textSelectColor);
        indicatorHeight = dp2px(2);
        indicatorWidth = dp2px(16);
        tabPadding = dp2px(12);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Detaches from the previous pager and adapter first, so old ones stop driving this bar. The
     * new pager must already have an adapter or this throws.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.viewPager = viewPager;
        this.adapter = viewPager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        adapter.registerDataSetObserver(dataSetObserver);
        // Removing before adding keeps this listener registered only once, even when the same
        // pager is passed again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
        // A tab chosen before the pager was attached is pushed to the pager without animation;
        // index 0 is skipped.
        if (currentTab > 0 && currentTab < getTabCount()) {
            viewPager.setCurrentItem(currentTab, false);
        }
    }

    /**
     * Discards all tab views and builds new ones from the adapter; a null title shows as empty
     * text.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Width 0 with weight 1 makes all tabs split the container width evenly, e.g. 4 tabs
            // in a 360px bar get 90px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Clamps the selection after the page count shrank: 3 pages with currentTab 5 gives 2, and
        // 0 pages gives 0.
        if (currentTab >= count) {
            currentTab = Math.max(0, count - 1);
        }
        updateTabSelection(currentTab);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Stores the index even if out of range; the pager is only moved, with animation, for a valid
     * index. Its onPageSelected then scrolls the bar.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null && currentTab >= 0 && currentTab < getTabCount()) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
    }

    /**
     * An out-of-range position leaves every tab unselected; invalidate redraws the indicator at
     * its new place.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == position ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection(position);
        if (position >= 0 && position < getTabCount()) {
            View tab = tabsContainer.getChildAt(position);
            // Scrolls so the tab is centred: left 400, width 100, bar width 300 gives 400 - 100 =
            // 300. Tabs near the start clamp to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentTab < 0 || currentTab >= getTabCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        // The indicator is indicatorWidth wide, centred under the current tab, and indicatorHeight
        // tall along the bottom edge.
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - indicatorWidth / 2f, getHeight() - indicatorHeight,
                center + indicatorWidth / 2f, getHeight(), indicatorPaint);
    }
}
