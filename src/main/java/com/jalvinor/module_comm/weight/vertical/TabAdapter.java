/*
 * Supplies the tab count and each position's title, icon, badge and background resource;
 * VerticalTabLayout only applies backgrounds above 0.
 */
package com.jalvinor.module_comm.weight.vertical;

/**
 * VerticalTabLayout 的数据源; getIcon/getBadge 可返回 null, getBackground 返回 -1 表示不设背景
 */
public interface TabAdapter {
    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);
}
