/*
 * Abstract data source that CommonNavigator queries on each rebuild for the title count, one title
 * view per index and a single indicator.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs;

import android.content.Context;

/**
 * CommonNavigator 的数据源
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
