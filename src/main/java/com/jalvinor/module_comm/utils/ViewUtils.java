/*
 * Static helpers for views: hit-testing a touch against a view's on-screen bounds, and building
 * GradientDrawable backgrounds with rounded corners, set per corner or all the same. isInViewRange
 * relies on calcViewScreenLocation, so both sides of the comparison are screen coordinates and
 * window and parent offsets cancel out. The drawable builders take radii in dp and pass them
 * through DensityUtils.dp2px. They fill the eight-entry array in the order setCornerRadii expects:
 * top-left, top-right, bottom-right, bottom-left, each as an x,y pair.
 */
package com.jalvinor.module_comm.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

public class ViewUtils {
    /**
     * 判断点击事件是否在视图上
     *
     * @param v  视图
     * @param ev 点击事件
     */
    public static boolean isInViewRange(View v, MotionEvent ev) {
        // Raw coordinates are relative to the screen, which matches getLocationOnScreen below;
        // getX/getY would be relative to the receiving view and give wrong hits.
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();
        return calcViewScreenLocation(v).contains(rawX, rawY);
    }

    // 计算视图的屏幕坐标范围
    public static RectF calcViewScreenLocation(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Right and bottom are left plus width and top plus height, and RectF.contains treats
        // those edges as exclusive, so a touch at exactly left + width misses. Example: a 100x40
        // view at screen (20,300) yields (20,300,120,340).
        return new RectF(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
    }

    /**
     * 不同圆角弧度
     */
    public static GradientDrawable getOtherRoundRect(Context context, int radiusLeftTop, int radiusRightTop,
                                                     int radiusLeftBottom, int radiusRightBottom) {
        GradientDrawable gd = new GradientDrawable();
        int leftTopRadius = DensityUtils.dp2px(radiusLeftTop);
        int leftBottomRadius = DensityUtils.dp2px(radiusLeftBottom);
        int rightTopRadius = DensityUtils.dp2px(radiusRightTop);
        int rightBottomRadius = DensityUtils.dp2px(radiusRightBottom);

        float[] radiusArray = new float[8];
        // Each corner gets the same x and y radius, so every corner is a circular arc.
        radiusArray[0] = radiusArray[1] = leftTopRadius;
        radiusArray[2] = radiusArray[3] = rightTopRadius;
        radiusArray[4] = radiusArray[5] = rightBottomRadius;
        radiusArray[6] = radiusArray[7] = leftBottomRadius;
        gd.setCornerRadii(radiusArray);
        // The fill is always white here; getRoundRectColor below builds the same shape with a fill
        // chosen by the caller.
        gd.setColor(Color.WHITE);
        return gd;
    }

    /**
     * @param color 背景色就是填充色
     */
    public static GradientDrawable getRoundRectColor(Context context, int radiusLeftTop, int radiusRightTop,
                                                     int radiusLeftBottom, int radiusRightBottom, int color) {
        GradientDrawable gd = new GradientDrawable();
        // 左上
        int leftTopRadius = DensityUtils.dp2px(radiusLeftTop);
        //左下
        int leftBottomRadius = DensityUtils.dp2px(radiusLeftBottom);
        //右上
        int rightTopRadius = DensityUtils.dp2px(radiusRightTop);
        //右下
        int rightBottomRadius = DensityUtils.dp2px(radiusRightBottom);

        float[] radiusArray = new float[8];
        radiusArray[0] = radiusArray[1] = leftTopRadius;
        radiusArray[2] = radiusArray[3] = rightTopRadius;
        radiusArray[4] = radiusArray[5] = rightBottomRadius;
        radiusArray[6] = radiusArray[7] = leftBottomRadius;
        gd.setCornerRadii(radiusArray);
        gd.setColor(color);
        return gd;
    }


    /**
     * 获取圆角弧度颜色  drawable
     */
    public static GradientDrawable getRoundRectColorDrawable(Context context, int radius, int stokeColor, int fillColor, boolean isDefault, int type) {

        GradientDrawable gd = new GradientDrawable();

        // A zero or negative radius switches to an oval shape instead of giving square corners,
        // and the corner array is skipped.
        if (radius <= 0) {
            gd.setShape(GradientDrawable.OVAL);
        } else {
            int radiusPx = DensityUtils.dp2px(radius);
            float[] radiusArray = new float[8];
            radiusArray[0] = radiusPx;
            radiusArray[1] = radiusPx;
            radiusArray[2] = radiusPx;
            radiusArray[3] = radiusPx;
            radiusArray[4] = radiusPx;
            radiusArray[5] = radiusPx;
            radiusArray[6] = radiusPx;
            radiusArray[7] = radiusPx;
            gd.setCornerRadii(radiusArray);
        }
        gd.setColor(fillColor);

        // type is used directly as the stroke width in pixels, with no dp conversion; isDefault
        // forces the width to 0.
        gd.setStroke(isDefault ? 0 : type, stokeColor);
        return gd;
    }

    /**
     * 获取圆角弧度 drawable
     *
     * @param isFill true 填充， false 描边
     */
    public static GradientDrawable getRoundRectDrawable(Context context, int radius, int color, boolean isFill, int type) {
        GradientDrawable gd = new GradientDrawable();

        if (radius <= 0) {
            gd.setShape(GradientDrawable.OVAL);
        } else {
            int radiusPx = DensityUtils.dp2px(radius);
            float[] radiusArray = new float[8];
            radiusArray[0] = radiusPx;
            radiusArray[1] = radiusPx;
            radiusArray[2] = radiusPx;
            radiusArray[3] = radiusPx;
            radiusArray[4] = radiusPx;
            radiusArray[5] = radiusPx;
            radiusArray[6] = radiusPx;
            radiusArray[7] = radiusPx;
            gd.setCornerRadii(radiusArray);
        }
        // Fill mode paints the color with a zero-width stroke. Outline mode leaves the interior
        // transparent and draws a stroke type pixels wide in the same color.
        gd.setColor(isFill ? color : Color.TRANSPARENT);

        gd.setStroke(isFill ? 0 : type, color);

        return gd;
    }



}
