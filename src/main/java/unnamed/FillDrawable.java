/*
 * Base for drawables painted in a single solid colour. The shared paint fills with anti-aliasing,
 * starts as opaque grey 0xFFAAAAAA, and takes its alpha, colour and colour filter from the
 * setters, while subclasses supply the drawing.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 实心颜色
 */
public abstract class FillDrawable extends Drawable {
    protected Paint paint;

    protected FillDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // setColor replaces this whole value, including its alpha byte.
        this.paint.setColor(0xFFAAAAAA);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever colour or alpha is set.
        return PixelFormat.TRANSLUCENT;
    }
}
