/*
 * Single-line, centered text title with 10dp horizontal padding that switches between two text
 * colors when CommonNavigator selects or deselects it. Colors change at once, and the index and
 * count arguments are ignored.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.titles;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;

/**
 * 标题文字, 选中时用 selectedColor, 否则用 normalColor
 */
public class ColorTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Also applies the color immediately, so the title looks right before the first selection
     * callback.
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    /**
     * Takes effect only at the next onSelected; both colors stay at the int default of 0 until
     * set.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
