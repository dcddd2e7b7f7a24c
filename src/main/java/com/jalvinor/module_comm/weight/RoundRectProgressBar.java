/*
 * Draws a horizontal pill-shaped progress bar with an optional tip image and a percentage label
 * beneath it. The constructor reads colours, max, progress and the two show flags from XML
 * attributes and builds the paints. Measuring stores the measured width in roundWidth, and every
 * draw step derives its horizontal geometry from it. onDraw paints the background track, then the
 * filled part scaled by progress / max, then the image and label placed at the fill's right edge.
 * setMax and setProgress change that state at runtime, with setProgress clamping to the current
 * max and requesting a redraw.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_comm.utils.LogUtils;

public class RoundRectProgressBar extends View {
    /**
     * paint fills the background track and also supplies the text bounds measured in
     * drawBitmapText; progressPaint fills the progress part, and textPaint draws the tip image and
     * the labels.
     */
    private Paint paint;
    private Paint progressPaint;
    private Paint textPaint;
    private int progressColor;
    private int defaultColor;

    /**
     * Measured width in pixels, written by measureWidth during onMeasure; it stays 0 until the
     * first measure pass, and all horizontal positions in the draw methods come from it.
     */
    private int roundWidth;
    /**
     * Fixed bar thickness; half of it, by integer division, is the corner radius that gives the
     * track and the fill their round ends.
     */
    private int roundHeight = DensityUtils.dp2px(16);
    private float max = 100;
    private float progress = 100;

    public RoundRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundRectProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectProgressBar);
        progressColor = typedArray.getColor(R.styleable.RoundRectProgressBar_progressColor, getResources().getColor(R.color.app_color));
        defaultColor = typedArray.getColor(R.styleable.RoundRectProgressBar_defaultProgressColor, getResources().getColor(R.color.app_color_tran_14));
        // max and progress are read as ints from XML, so fractional values can only come through
        // setMax and setProgress.
        max = typedArray.getInt(R.styleable.RoundRectProgressBar_maxProgress, 100);
        progress = typedArray.getInt(R.styleable.RoundRectProgressBar_progress, 100);
        // These assignments override the initializers of showBitmap and showText at the end of the
        // class, because field initializers run before the constructor body.
        showBitmap = typedArray.getBoolean(R.styleable.RoundRectProgressBar_showBitmap, true);
        showText = typedArray.getBoolean(R.styleable.RoundRectProgressBar_showText, true);
        typedArray.recycle();
        initView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = getSuggestedMinimumWidth();
        int defaultHeight = getSuggestedMinimumHeight();
        // Width and height are computed separately so that measureWidth can record roundWidth as a
        // side effect before any drawing.
        setMeasuredDimension(measureWidth(defaultWidth, widthMeasureSpec), measureHeight(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the track is drawn first, so the progress fill and then the image and
        // label paint over it.
        drawDefault(canvas);
        drawProgress(canvas);
        drawBitmapText(canvas);
    }

    private void drawDefault(Canvas canvas) {
        RectF defaultRect = new RectF(getPaddingLeft(), 0, roundWidth - getPaddingRight(), roundHeight);
        canvas.drawRoundRect(defaultRect, roundHeight / 2, roundHeight / 2, paint);
    }

    private void drawProgress(Canvas canvas) {
        float progressPercent = progress / max;
        RectF progressRect = new RectF(getPaddingLeft(), 0,
                (roundWidth - getPaddingLeft() - getPaddingRight()) * progressPercent + getPaddingLeft(), roundHeight);
        // A fill narrower than the corner radius is painted transparent instead of in
        // progressColor; e.g. with a 300px inner width, a 32px bar (radius 16) and progress 5 of
        // 100, the fill is 15px and stays hidden until it passes 16px.
        if ((roundWidth - getPaddingLeft() - getPaddingRight()) * progressPercent < roundHeight / 2) {
            progressPaint.setColor(Color.TRANSPARENT);
        } else {
            progressPaint.setColor(progressColor);
        }
        canvas.drawRoundRect(progressRect, roundHeight / 2, roundHeight / 2, progressPaint);
    }

    private int bitmapTextHeight = 0;

    private void drawBitmapText(Canvas canvas) {
        float progressPercent = progress / max;
        Bitmap bitmap = null;
        if (showBitmap) {
            bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_bit_tip)).getBitmap();
            // The image is centred on the fill's right edge: x is the fill width plus left padding
            // minus half the image width, and it sits DensityUtils.dp2px(2) below the bar.
            canvas.drawBitmap(bitmap, (roundWidth - getPaddingLeft() - getPaddingRight()) * progressPercent - bitmap.getWidth() / 2 + getPaddingLeft(),
                    roundHeight + DensityUtils.dp2px(2), textPaint);
            // bitmapTextHeight records the space that the tip image and label take below the bar.
            bitmapTextHeight = bitmap.getHeight();
        }

        if (showText) {
            // The cast truncates, so a progress of 42.7 is labelled 42%.
            String text = (int) progress + "%";
            Rect rect = new Rect();
            // Bounds are measured with paint, not textPaint, and are then passed through
            // DensityUtils.dp2px before they are used to centre the label.
            paint.getTextBounds(text, 0, text.length(), rect);
            if (showBitmap) {
                // At exactly 100 the label becomes a fixed completion text centred on the whole
                // view width; the new colour stays on textPaint, so later labels are drawn in it
                // too.
                if (progress == 100) {
                    textPaint.setColor(getResources().getColor(R.color.app_color));
                    Rect rectComplete = new Rect();
                    paint.getTextBounds("100%已完成", 0, 7, rectComplete);
                    canvas.drawText("100%已完成", roundWidth / 2 - DensityUtils.dp2px(rectComplete.width()) / 2, roundHeight + DensityUtils.dp2px(rectComplete.height()) + DensityUtils.dp2px(12), textPaint);
                    bitmapTextHeight = DensityUtils.dp2px(rectComplete.height()) + DensityUtils.dp2px(8);
                } else {
                    // Below 100 the label is centred on the fill's right edge and placed under the
                    // tip image; bitmap is non-null here because showBitmap is true.
                    canvas.drawText(text, (roundWidth - getPaddingLeft() - getPaddingRight()) * progressPercent
                                    - DensityUtils.dp2px(rect.width()) / 2 + getPaddingLeft(),
                            roundHeight + bitmap.getHeight() + DensityUtils.dp2px(rect.height()) + DensityUtils.dp2px(8), textPaint);
                    bitmapTextHeight = bitmap.getHeight() + DensityUtils.dp2px(rect.height()) + DensityUtils.dp2px(8);
                }
            } else {
                // Without the image, the label sits directly under the bar at the same horizontal
                // position.
                canvas.drawText(text, (roundWidth - getPaddingLeft() - getPaddingRight()) * progressPercent
                        - DensityUtils.dp2px(rect.width()) / 2 + getPaddingLeft(), roundHeight + DensityUtils.dp2px(rect.height()) + DensityUtils.dp2px(8), textPaint);
                bitmapTextHeight = DensityUtils.dp2px(rect.height()) + DensityUtils.dp2px(8);
            }
        }
        // Requesting a redraw from inside onDraw schedules another frame, so the view keeps
        // redrawing for as long as it is shown.
        invalidate();
    }

    private int measureWidth(int defaultWidth, int widthMeasureSpec) {
        int result = defaultWidth;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(defaultWidth, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultWidth, specSize);
                break;
        }
        // The measured width is kept for drawing; under AT_MOST it is the smaller of the suggested
        // minimum and the available width.
        roundWidth = result;
        return result;
    }

    private int measureHeight(int defaultHeight, int heightMeasureSpec) {
        int result = defaultHeight;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                // Unlike the width, AT_MOST here takes the full available height.
                result = specSize;
                LogUtils.e("MeasureSpec1");
                break;
            case MeasureSpec.EXACTLY:
                // The layout's height must leave room below the bar for the tip image and label.
                result = specSize;
                LogUtils.e("MeasureSpec2");
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(defaultHeight, specSize);
                LogUtils.e("MeasureSpec3");
                break;
        }
        LogUtils.e("defaultHeight = " + result);
        return result;
    }

    private void initView() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(DensityUtils.dp2px(16));
        paint.setColor(defaultColor);
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(DensityUtils.dp2px(16));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.dp2px(12));
        textPaint.setColor(getResources().getColor(R.color.color_9));
    }

    /**
     * Zero is allowed, and progress is neither clamped nor redrawn here; setProgress clamps
     * against whatever max is current when it is called.
     */
    public synchronized void setMax(float max) {
        if (max < 0) {
            throw new IllegalArgumentException("value can not be negative");
        }
        this.max = max;
    }

    /**
     * Values above max are clamped, e.g. 120 with max 100 becomes 100, which shows the completion
     * label when the image is on; postInvalidate lets this run from a non-UI thread.
     */
    public synchronized void setProgress(float progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("value can not be negative");
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        postInvalidate();
    }

    /**
     * 是否显示底部图片，默认为显示
     */
    private boolean showBitmap = true;

    /**
     * 是否显示底部文字，默认为显示
     */
    private boolean showText = true;
}
