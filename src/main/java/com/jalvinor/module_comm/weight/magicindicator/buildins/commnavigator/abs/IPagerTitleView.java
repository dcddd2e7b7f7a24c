/*
 * Selection callbacks CommonNavigator sends to every title whenever the selected page changes.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs;

/**
 * 导航标题: 随选中状态变化
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
