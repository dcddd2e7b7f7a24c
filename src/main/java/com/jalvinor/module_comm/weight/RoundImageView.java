/*
 * Clips the image drawing to a circle or a rounded rectangle. The radius is kept in pixels,
 * converted from dp on construction (10dp) and in setBorderRadius. onMeasure squares the view in
 * circle mode, and onDraw rebuilds a clip path from the current size on every frame before letting
 * the base class draw.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形/圆角图片: type 0 圆形, 1 圆角(圆角大小 borderRadius, 单位 dp)
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;
    private static final int BORDER_RADIUS_DEFAULT = 10;

    private int type = TYPE_ROUND;
    private int borderRadius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderRadius = dp2px(BORDER_RADIUS_DEFAULT);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setBorderRadius(int borderRadius) {
        // dp2px truncates, e.g. 10dp at density 2.75 is 27.5 and becomes 27; invalidate only runs
        // when the pixel value changes.
        int px = dp2px(borderRadius);
        if (this.borderRadius != px) {
            this.borderRadius = px;
            invalidate();
        }
    }

    public void setType(int type) {
        if (this.type != type) {
            // Any value other than TYPE_CIRCLE falls back to TYPE_ROUND; requestLayout is needed
            // because circle mode changes the measured size, not just the drawing.
            this.type = type == TYPE_CIRCLE ? TYPE_CIRCLE : TYPE_ROUND;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (type == TYPE_CIRCLE) {
            // Shrinks to the smaller side, e.g. 300×200 measures as 200×200.
            int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(size, size);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (type == TYPE_CIRCLE) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        }
        // save and restoreToCount limit the clip to this call, so drawing after this method is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
