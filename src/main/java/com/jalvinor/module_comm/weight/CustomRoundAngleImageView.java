/*
 * Image view whose content is clipped to a shape with rounded corners that can each have their own
 * size, and that can optionally be forced square. init reads a general radius and four per-corner
 * radii in pixels. onLayout caches the view size, and onDraw combines that size with the radii to
 * build a clip path before the image is drawn. When width_height is set, onMeasure makes the
 * height equal to the width.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvinor.module_comm.R;

/**
 * 自定义带有四个圆角的Imageview
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * Cached in onLayout; both are 0 before the first layout, which keeps onDraw from clipping.
     */
    float width, height;
    // 默认圆角大小
    private int defaultRadius = 0;
    // 四个圆角的大小
    private int radius, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius;
    // 控件宽高是否相等，为true则相等
    private boolean widthHeightEqual = false;

    public CustomRoundAngleImageView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // 低于18的版本关闭硬件加速   (用于阻止使用硬件加速器)
        if (Build.VERSION.SDK_INT < 18) {
            // Canvas.clipPath is not supported with hardware acceleration below API 18, so the
            // view falls back to a software layer there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        // 通用圆角大小（如果分别设置了四个圆角大小，则该值无效）
        radius = t.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_radius, defaultRadius);
        widthHeightEqual = t.getBoolean(R.styleable.Custom_Round_Image_View_width_height, false);
        leftTopRadius = t.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_top_radius,
                defaultRadius);
        rightTopRadius = t.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_top_radius,
                defaultRadius);
        rightBottomRadius = t.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_bottom_radius,
                defaultRadius);
        leftBottomRadius = t.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_bottom_radius,
                defaultRadius);
        // 单个角的圆角大小如果没设置，则将通用圆角大小赋值给单个角
        if (defaultRadius == leftTopRadius) leftTopRadius = radius;
        if (defaultRadius == rightTopRadius) rightTopRadius = radius;
        if (defaultRadius == rightBottomRadius) rightBottomRadius = radius;
        if (defaultRadius == leftBottomRadius) leftBottomRadius = radius;
        t.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 左侧圆角弧度
        int lCorner = Math.max(leftTopRadius, leftBottomRadius);
        // 右侧圆角弧度
        int rCorner = Math.max(rightTopRadius, rightBottomRadius);
        // 上侧圆角弧度
        int tCorner = Math.max(leftTopRadius, rightTopRadius);
        // 下侧圆角弧度
        int bCorner = Math.max(leftBottomRadius, rightBottomRadius);
        // Clips only when the opposing corners fit along each side; otherwise the image draws
        // unclipped. Example: width 100 with left corners 20 and 10 and right corners 30 gives 20
        // + 30 = 50 ≤ 100. Height must be strictly greater than its sum, so before layout (height
        // 0) no clipping happens.
        if (width >= (lCorner + rCorner) && height > (tCorner + bCorner)) {
            Path path = new Path();
            // 移动起始坐标至左上角左边
            path.moveTo(leftTopRadius, 0);
            // 添加直线  ===>至屏幕右上角
            path.lineTo(width - rightTopRadius, 0);
            // 添加弧线  ===>绕过屏幕右上角
            path.quadTo(width, 0, width, rightTopRadius);
            // 添加直线  ===>至屏幕右下角
            path.lineTo(width, height - rightBottomRadius);
            // 添加弧线 ===>至屏幕左下角
            path.quadTo(width, height, width - rightBottomRadius, height);
            // 添加直线 ===>至屏幕左下角
            path.lineTo(leftBottomRadius, height);
            // 添加弧线   ===>至屏幕的左上角
            path.quadTo(0, height, 0, height - leftBottomRadius);
            // 添加直线   ===>至左上角右边
            path.lineTo(0, leftTopRadius);
            // 添加弧线  ===>移动至起始坐标
            path.quadTo(0, 0, leftTopRadius, 0);

            // 在画布上进行裁剪
            canvas.clipPath(path);
        }
        // The clip is set before super.onDraw so the image is drawn only inside the path.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 如果控件宽高相等，则只看宽度
        if (widthHeightEqual) {
            // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and 0 for UNSPECIFIED.
            int width = getDefaultSize(0, widthMeasureSpec);
            int height = getDefaultSize(0, heightMeasureSpec);
            setMeasuredDimension(width, height);
            // Both specs become EXACTLY the measured width, so super measures a square. Example:
            // width EXACTLY 200 and height AT_MOST 500 give 200x200.
            heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }
}
