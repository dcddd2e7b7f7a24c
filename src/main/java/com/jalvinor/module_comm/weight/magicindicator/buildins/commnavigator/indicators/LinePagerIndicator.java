/*
 * View that draws a rounded bar along its bottom edge under the title at position, and slides it
 * toward the next title as positionOffset grows. The horizontal edges come from left and right,
 * which read title bounds according to mode, so the bar depends on sharing the titles' coordinate
 * space, as it does inside CommonNavigator's content frame. Pager callbacks only store position
 * data and invalidate; all geometry is computed in onDraw.
 */
package com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import com.jalvinor.module_comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 直线指示器: 画在当前标题下方, 随页面滑动在相邻标题间移动。
 * mode: 0 与标题等宽, 1 与标题文字等宽(减去内边距), 2 固定宽度
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<View> titleViews = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float roundRadius;
    /**
     * Bar thickness of 3dp, converted to pixels once.
     */
    private final float lineHeight;
    /**
     * Used only in MODE_EXACTLY: a fixed 20dp width.
     */
    private final float lineWidth;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        lineWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /**
     * Only the first color is used; null or empty input leaves the paint unchanged.
     */
    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    private float left(View v) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                // Inset by the title's own padding, e.g. the 10dp side padding of
                // ColorTransitionPagerTitleView.
                return v.getLeft() + v.getPaddingLeft();
            case MODE_EXACTLY:
                // Centers a fixed-width bar: title left 100, width 80 and lineWidth 20 give 130
                // here and 150 from right().
                return v.getLeft() + (v.getWidth() - lineWidth) / 2;
            default:
                return v.getLeft();
        }
    }

    private float right(View v) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return v.getRight() - v.getPaddingRight();
            case MODE_EXACTLY:
                return v.getLeft() + (v.getWidth() + lineWidth) / 2;
            default:
                return v.getRight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before titles are provided or while position is out of range.
        if (titleViews.isEmpty() || position < 0 || position >= titleViews.size()) {
            return;
        }
        View current = titleViews.get(position);
        // On the last title, next is the same view, so the bar stays put.
        View next = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        // Linear interpolation: a left of 0 and a next left of 100 at offset 0.25 give 25.
        float l = left(current) + (left(next) - left(current)) * positionOffset;
        float r = right(current) + (right(next) - right(current)) * positionOffset;
        // The bar sits at the bottom of this view and is lineHeight tall.
        lineRect.set(l, getHeight() - lineHeight, r, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        // The offset is reset so the bar snaps under the selected title.
        this.positionOffset = 0;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        // Keeps the reference rather than a copy, so later changes the navigator makes to the list
        // show on the next draw.
        this.titleViews = titleViews;
        invalidate();
    }
}
