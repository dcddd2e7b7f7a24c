/*
 * Paints divider strips over RecyclerView children: below each child, to the right of each child,
 * or both, as LineDrawMode selects. The drawable comes from the theme's listDivider attribute,
 * unless the color constructor replaces it with a ColorDrawable. Strip thickness is dividerSize in
 * pixels, and 0 means a 1 dp fallback. Painting happens in onDrawOver, after the children are
 * drawn. getItemOffsets only calls the default, so no extra space is reserved around items. A mode
 * must be set through a constructor or setMode before the first draw pass.
 */
package com.jalvinor.module_comm.binding.viewAdapter.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvinor.module_comm.utils.DensityUtils;

public class DividerLine extends RecyclerView.ItemDecoration{
    private static final String TAG = "com.jalvinor.module_comm.binding.viewAdapter.recyclerView.DividerLine";
    /**
     * The fallback thickness in dp, used by drawVertical when dividerSize is 0.
     */
    private static final int                    DEFAULT_SIZE    = 1;
    /**
     * The attribute set read by obtainStyledAttributes; index 0 is listDivider.
     */
    private final        int[]                  ATTRS           = new int[]{android.R.attr.listDivider};
    /**
     * Stays null until a constructor or setMode assigns it; onDrawOver throws while it is null.
     */
    private              LineDrawMode           mode            = null;
    private              Drawable               divider;
    private Context context;
    private RectF bounds;
    /**
     * The thickness in pixels; 0 selects the 1 dp fallback in both draw methods.
     */
    private int dividerSize;

    /**
     * Every other constructor chains here, so the theme lookup always runs first, even when the
     * color constructor later replaces the drawable.
     */
    public DividerLine(Context context) {
        this.context = context;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        // recycle returns the TypedArray to its pool, so the drawable must be read before this
        // call.
        a.recycle();
    }

    /**
     * Rounds to the nearest pixel. For example, dpValue 1 at density 2.75 gives 1*2.75+0.5=3.25,
     * which becomes 3.
     */
    public static int dip2px(Context context, float dpValue){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    public enum LineDrawMode {
        HORIZONTAL, VERTICAL, BOTH
    }

    // 画水平线
    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // getChildCount covers only the children currently attached, so lines are drawn just for
        // laid-out items on each pass.
        final int childCount = parent.getChildCount();

        // 画所有item下面的线条
        for (int i = 0; i < childCount; i++) {
            final View                      child    = parent.getChildAt(i);
            final RecyclerView.LayoutParams params   = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int                       l        = child.getLeft() - params.leftMargin;
            final int                       top      = child.getBottom() + params.topMargin;
            final int                       r        = child.getRight() - params.rightMargin;
            // Example: a child bottom of 200, a topMargin of 0, dividerSize 0 and density 2 give
            // top=200 and bottom=202.
            final int                       bottom   = top + (getDividerSize() == 0 ? dip2px(context, 1) : getDividerSize());
            // One drawable is repositioned and drawn again for each child, so setBounds must come
            // before every draw.
            divider.setBounds(l, top, r, bottom);
            divider.draw(c);
        }
    }

    // 画垂直线
    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int childCount                 = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View                       child    = parent.getChildAt(i);
            final RecyclerView.LayoutParams  params   = (RecyclerView.LayoutParams) child.getLayoutParams();
            
            final int                        l        = child.getRight() + params.rightMargin;
            // The strip starts 5 dp below the child's top (less its top margin), so the vertical
            // line is shorter than the item at its top end.
            final int                        t        =  child.getTop() - params.topMargin + DensityUtils.dp2px(5);
            final int                        b        = child.getBottom() + params.bottomMargin;


            // Example: child right 300, rightMargin 8, dividerSize 0, density 2 gives l=308 and
            // r=310.
            final int                        r        = l + (getDividerSize() == 0 ? dip2px(context, DEFAULT_SIZE) : getDividerSize());
            bounds = new RectF(l, t, r, b);
            divider.setBounds(l, t, r, b);
            divider.draw(canvas);
        }
    }

    public int getDividerSize() {
        return dividerSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    public DividerLine.LineDrawMode getMode() {
        return mode;
    }

    /**
     * This runs after the children are drawn, so the strips appear on top of item content. For
     * BOTH, vertical strips are painted last and cover horizontal ones where they cross.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (getMode() == null) {
            throw new IllegalStateException("assign LineDrawMode,please!");
        }
        switch (getMode()) {
            case VERTICAL:
                drawVertical(c, parent, state);
                break;
            case HORIZONTAL:
                drawHorizontal(c, parent, state);
                break;
            case BOTH:
                drawHorizontal(c, parent, state);
                drawVertical(c, parent, state);
                break;
            default:
                break;
        }
    }

    /**
     * The new size takes effect on the next draw pass; a call to invalidate the RecyclerView's
     * decorations is needed to see it at once.
     */
    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    public void setMode(DividerLine.LineDrawMode mode) {
        this.mode = mode;
    }

    /**
     * 带颜色的分割线
     */
    public DividerLine(Context context, LineDrawMode mode, int dividerSize, int colorDrawable) {
        this(context);
        this.mode = mode;
        this.dividerSize = dividerSize;
        // The int is used as a color for ColorDrawable and replaces the themed drawable loaded by
        // this(context).
        divider = new ColorDrawable(colorDrawable);
    }

    /**
     * Leaves dividerSize at 0, so drawing uses the 1 dp fallback.
     */
    public DividerLine(Context context, LineDrawMode mode) {
        this(context);
        this.mode = mode;
    }

    /**
     * Chains through the mode constructor, then sets the size, so the theme drawable is kept and
     * only the thickness changes.
     */
    public DividerLine(Context context, int dividerSize, LineDrawMode mode) {
        this(context, mode);
        this.dividerSize = dividerSize;
    }

}
