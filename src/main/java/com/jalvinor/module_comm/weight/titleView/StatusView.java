/*
 * A blank view that takes up as much height as the status bar, so that content laid out below it
 * sits clear of the system bar. On API levels below 21 its measured height is zero. TitleView
 * places one at the top of its layout and sets it to GONE when status bar space is not wanted.
 */
package com.jalvinor.module_comm.weight.titleView;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.utils.DensityUtils;

/**
 * Description : 状态栏
 */

public class StatusView extends View {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is reset to the transparent colour resource on every draw, so any
        // background set from outside is replaced once the view redraws.
        setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * 设定宽高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // From API 21 the height comes from DensityUtils.getStatusBarHeight; below that the view
        // collapses to zero height.
        if (Build.VERSION.SDK_INT >= 21) {
            setMeasuredDimension(widthMeasureSpec, DensityUtils.getStatusBarHeight());
        } else {
            setMeasuredDimension(widthMeasureSpec, 0);
        }
    }


}
