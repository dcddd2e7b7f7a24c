/*
 * A vertical, scrollable tab strip built from one of two sources: a TabAdapter given to
 * setTabAdapter takes precedence, otherwise tabs are made from the attached ViewPager's page
 * titles. setupWithViewPager subscribes to the pager's page changes and adapter changes; a page
 * change selects the matching tab, and an adapter change rebuilds the strip only when no
 * TabAdapter is set. setTabSelected is the one path that checks tabs, scrolls the selected one
 * into the middle and notifies listeners. selectedIndex is -1 after every rebuild until a tab is
 * selected.
 */
package com.jalvinor.module_comm.weight.vertical;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向 Tab 栏: 由 TabAdapter 生成各项, 可与 ViewPager 联动
 */
public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private TabAdapter tabAdapter;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private int selectedIndex = -1;

    /**
     * Follows the pager; skipping the already selected position keeps listeners from receiving
     * reselect calls for page changes.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position != selectedIndex && position < getTabCount()) {
                setTabSelected(position);
            }
        }
    };

    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (tabAdapter == null) {
                populateFromPagerAdapter();
            }
        }
    };

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setVerticalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabStrip.removeAllViews();
        // Reset so the next setTabSelected counts as a new selection rather than a reselection.
        selectedIndex = -1;
        tabAdapter = adapter;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setIcon(adapter.getIcon(i));
            // Both -1 and 0 mean no background.
            if (adapter.getBackground(i) > 0) {
                tab.setBackgroundResource(adapter.getBackground(i));
            }
            addTab(tab);
        }
        if (getTabCount() > 0) {
            // Starts on the pager's page if there is one, clamped to the last tab: page 7 with 5
            // tabs selects 4.
            setTabSelected(viewPager == null ? 0 : Math.min(viewPager.getCurrentItem(), getTabCount() - 1));
        }
    }

    private void addTab(final TabView tab) {
        // The index is fixed when the tab is added, so tabs must be added in order to an emptied
        // strip.
        final int position = tabStrip.getChildCount();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setTabSelected(position);
            }
        });
        tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void populateFromPagerAdapter() {
        tabStrip.removeAllViews();
        selectedIndex = -1;
        if (pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            CharSequence title = pagerAdapter.getPageTitle(i);
            TabView tab = new TabView(getContext());
            tab.setTitle(new ITabView.TabTitle.Builder().setContent(title == null ? "" : title.toString()).build());
            addTab(tab);
        }
        if (getTabCount() > 0) {
            // pagerAdapter is only non-null while a pager is attached, so viewPager is set here.
            setTabSelected(Math.min(viewPager.getCurrentItem(), getTabCount() - 1));
        }
    }

    /**
     * Detaches from the old pager and adapter first; null just leaves the layout detached.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        this.viewPager = viewPager;
        this.pagerAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageListener);
        if (pagerAdapter != null) {
            pagerAdapter.registerDataSetObserver(pagerObserver);
        }
        // With a TabAdapter the tabs stay as built and only the selection follows the pager.
        if (tabAdapter == null) {
            populateFromPagerAdapter();
        } else if (getTabCount() > 0) {
            setTabSelected(Math.min(viewPager.getCurrentItem(), getTabCount() - 1));
        }
    }

    public int getTabCount() {
        return tabStrip.getChildCount();
    }

    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    public int getSelectedTabPosition() {
        return selectedIndex;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Out-of-range positions are ignored. A repeat selection only notifies listeners with
     * onTabReselected; a new one rechecks every tab, scrolls and notifies with onTabSelected.
     */
    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        TabView tab = getTabAt(position);
        boolean reselected = position == selectedIndex;
        if (!reselected) {
            for (int i = 0; i < getTabCount(); i++) {
                getTabAt(i).setChecked(i == position);
            }
            selectedIndex = position;
            // Centres the tab: top 600, height 100, strip height 500 gives 600 - 200 = 400; near
            // the top it clamps to 0.
            smoothScrollTo(0, Math.max(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2));
        }
        // Iterates over a copy so a listener can remove itself during the callback.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }
}
