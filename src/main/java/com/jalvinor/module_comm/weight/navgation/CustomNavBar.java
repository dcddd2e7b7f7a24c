/*
 * Bottom navigation view built in code: a weighted content FrameLayout, a 1px divider and a row of
 * equal-width tabs, each with an icon and text. The setters only store configuration and return
 * this for chaining; build reads them once to create the views. selectTab updates icon and text
 * state and shows the matching fragment in the content frame, adding it on first use and hiding
 * the others. build must run before selectTab, and no tab is selected after build until selectTab
 * is called.
 */
package com.jalvinor.module_comm.weight.navgation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航: 上方为页面容器, 下方一条分隔线和一排 Tab(图标+文字)。
 * 链式设置各项后调用 build(), 再用 selectTab 切换; 页面用 FragmentManager 显示/隐藏。
 */
public class CustomNavBar extends LinearLayout {
    /**
     * Its length sets the number of tabs; the icon arrays and fragmentList are matched by index
     * and may be shorter.
     */
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int navigationBackground = 0xFFFFFFFF;
    private int lineColor = 0xFFDDDDDD;
    private int normalTextColor = 0xFF666666;
    private int selectTextColor = 0xFF333333;
    private boolean hasPadding;
    private boolean canScroll;
    /**
     * -1 means nothing is selected; build resets it.
     */
    private int currentIndex = -1;

    /**
     * Given a generated id in build, so fragment transactions can find it by id.
     */
    private FrameLayout contentLayout;
    private LinearLayout tabLayout;
    private final List<ImageView> iconViews = new ArrayList<>();
    private final List<TextView> textViews = new ArrayList<>();

    public interface OnTabClickListener {
        /**
         * @return true 表示拦截此次点击, 不切换 Tab
         */
        boolean onTabClickEvent(View view, int position);
    }

    public CustomNavBar(Context context) {
        this(context, null);
    }

    public CustomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CustomNavBar navigationBackground(int color) {
        this.navigationBackground = color;
        return this;
    }

    public CustomNavBar lineColor(int color) {
        this.lineColor = color;
        return this;
    }

    public CustomNavBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public CustomNavBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public CustomNavBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public CustomNavBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public CustomNavBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    public CustomNavBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    public CustomNavBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public CustomNavBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public CustomNavBar onTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    public CustomNavBar canScroll(boolean canScroll) {
        this.canScroll = canScroll;
        return this;
    }

    /**
     * Converts dp to pixels using the display density and truncates; 4dp at density 2.75 gives 11.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Rebuilds every view from the current configuration. A second call discards the old tabs and
     * selection state but not fragments already added through fragmentManager.
     */
    public void build() {
        removeAllViews();
        iconViews.clear();
        textViews.clear();
        // Reset so that a selectTab after a rebuild does not skip the previously current index.
        currentIndex = -1;

        contentLayout = new FrameLayout(getContext());
        // Fragment transactions locate their container by id, so the frame needs one.
        contentLayout.setId(View.generateViewId());
        // Height 0 with weight 1 gives the content all space left after the divider and the tab
        // row.
        addView(contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(HORIZONTAL);
        tabLayout.setBackgroundColor(navigationBackground);
        if (hasPadding) {
            tabLayout.setPadding(0, dp2px(4), 0, dp2px(4));
        }
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < titleItems.length; i++) {
            // Copied to a final local so each click listener keeps its own index.
            final int position = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // Missing icons are tolerated: a tab beyond the icon array shows an empty ImageView.
            if (i < normalIconItems.length) {
                icon.setImageResource(normalIconItems[i]);
            }
            item.addView(icon, new LayoutParams(dp2px(24), dp2px(24)));
            TextView text = new TextView(getContext());
            text.setText(titleItems[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            text.setTextColor(normalTextColor);
            text.setGravity(Gravity.CENTER);
            item.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returning true from the listener vetoes the switch and keeps the current
                    // tab.
                    if (onTabClickListener != null && onTabClickListener.onTabClickEvent(v, position)) {
                        return;
                    }
                    selectTab(position);
                }
            });
            iconViews.add(icon);
            textViews.add(text);
            // Tabs share the width equally at a fixed 50dp height.
            tabLayout.addView(item, new LayoutParams(0, dp2px(50), 1f));
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void selectTab(int position) {
        // Out-of-range indexes, calls before build and reselecting the current tab are all
        // ignored, so tapping the active tab does nothing.
        if (position < 0 || position >= iconViews.size() || position == currentIndex) {
            return;
        }
        for (int i = 0; i < iconViews.size(); i++) {
            boolean selected = i == position;
            // Chooses the selected or normal icon array per tab; an index beyond that array leaves
            // the previous image.
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                iconViews.get(i).setImageResource(icons[i]);
            }
            textViews.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
        }
        // Fragment switching is skipped when there is no manager or no fragment at that index, but
        // the tab highlight and currentIndex still change.
        if (fragmentManager != null && position < fragmentList.size() && fragmentList.get(position) != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment target = fragmentList.get(position);
            for (Fragment fragment : fragmentList) {
                // Only fragments already added can be hidden; fragments not yet added are left
                // alone.
                if (fragment != null && fragment != target && fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            if (target.isAdded()) {
                transaction.show(target);
            } else {
                // The first selection adds the fragment into contentLayout; later selections only
                // show it, so the fragment keeps its state.
                transaction.add(contentLayout.getId(), target);
            }
            // commitAllowingStateLoss does not throw after state has been saved, though the change
            // may then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        currentIndex = position;
    }
}
