/*
 * Draws a placeholder tile: a filled rounded rectangle in color_2c with a white plus sign centred
 * on it. onMeasure records the sizes that onDraw uses, so drawing depends on a measure pass having
 * happened first.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalvinor.module_comm.R;

public class CustomPicSpaceView extends View {

    private Paint rectPaint;
    private Paint linePaint;
    private int mBorderRadius;
    private int widthSize;
    private int heightSize;
    private Context context;

    public CustomPicSpaceView(Context context) {
        // Delegates to the two-argument constructor, which creates the paints and reads
        // attributes.
        this(context, null);
    }


    public CustomPicSpaceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PicSpaceView);
        // The attribute value is in pixels, and the 6dp fallback is converted here, so either way
        // the radius ends up in pixels.
        mBorderRadius = (int) ta.getDimension(R.styleable.PicSpaceView_border_radius, dp2px(6));

        ta.recycle();
    }

    public int dp2px(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制底层的矩形
        rectPaint.setColor(context.getResources().getColor(R.color.color_2c));
        rectPaint.setStyle(Paint.Style.FILL);
        RectF mRoundRect = new RectF(0, 0, widthSize, heightSize);
        canvas.drawRoundRect(mRoundRect, mBorderRadius, mBorderRadius, rectPaint);

        // 绘制上面的分割线
        linePaint.setColor(context.getResources().getColor(R.color.white));
        // Integer division places the cross over the middle half of each axis. Example: a 200x100
        // view gets a horizontal line from (50,50) to (150,50) and a vertical line from (100,25)
        // to (100,75). The line paint keeps its default stroke width, which draws a one-pixel
        // hairline.
        canvas.drawLine(widthSize / 4, heightSize / 2, widthSize * 3 / 4, heightSize / 2, linePaint);
        canvas.drawLine(widthSize / 2, heightSize / 4, widthSize / 2, heightSize * 3 / 4, linePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the sizes from the measure specs, not the final measured dimensions.
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
    }
}
