/*
 * RecyclerView whose height is capped by the max_height attribute or by setMaxHeight; onMeasure
 * applies the cap by rewriting the height spec.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.R;

/**
 * 最大高度 recyclerview
 */

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * The cap in pixels; 0 or less means no cap.
     */
    private int mHeight;

    public MaxHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    private void initAttr(Context context, AttributeSet attr, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.MaxHeightRecyclerView, defStyleAttr, 0);
        mHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, 0);
        a.recycle();
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = 0;
        if (mHeight > 0) {
            // The cap replaces the parent's height spec entirely, so the parent's own limit is not
            // considered. Example: a 300px cap with a parent spec of EXACTLY 500 measures with
            // AT_MOST 300, so short content can make the list shorter than 300.
            expandSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST);
        } else {
            expandSpec = heightSpec;
        }
        super.onMeasure(widthSpec, expandSpec);
    }

    public void setMaxHeight(int maxHeight) {
        // The value is taken as pixels with no dp conversion, and onMeasure reads it the next time
        // it runs.
        mHeight = maxHeight;
        invalidate();
    }
}
