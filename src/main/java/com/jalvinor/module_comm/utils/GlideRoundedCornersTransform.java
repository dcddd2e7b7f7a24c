/*
 * A Glide bitmap transformation that rounds any chosen set of an image's four corners. roundCrop
 * takes a bitmap the same size as the source and fills it through a shader of the source.
 * drawRoundRect picks the per-corner radii from cornerType and fills a rounded path with them.
 * Glide identifies the transformation through updateDiskCacheKey, equals and hashCode, and all
 * three are built from radius and cornerType, so instances with equal values share cached results.
 */
package com.jalvinor.module_comm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class GlideRoundedCornersTransform extends BitmapTransformation {

    private static final int VERSION = 1;
    private static final String ID_STRING = "com.bumptech.glideGlideRoundedCornersTransform." + VERSION;
    /**
     * Encoded once with Glide's key charset, so every digest receives the same bytes.
     */
    private static final byte[] ID_BYTES = ID_STRING.getBytes(Key.CHARSET);
    private float radius; //圆角大小
    private CornerType cornerType; //圆角类型

    public GlideRoundedCornersTransform(Context context, int radius, CornerType cornerType) {

        // Stores the value returned by DensityUtils.dp2px rather than the argument, so the cache
        // key, equals and hashCode all use the converted radius.
        this.radius = DensityUtils.dp2px(radius);
        this.cornerType = cornerType;
    }

    /**
     * Path.addRoundRect reads radii as four x/y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. Filling the path with the shader paint leaves only pixels inside
     * it holding the source image.
     */
    private void drawPath(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        RectF rectF = new RectF(0, 0, width, height);
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    private void drawRoundRect(Canvas canvas, Paint paint, Path path, int width, int height) {
        // Each case puts radius in the pairs of the rounded corners and 0 in the rest. For
        // example, BOTTOM_RIGHT fills the third pair, and LEFT fills the first and fourth. Every
        // CornerType constant has a case, and a null cornerType throws NullPointerException at
        // this switch before default is reached.
        switch (cornerType) {
            case ALL:
                drawPath(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                drawPath(new float[]{radius, radius, 0, 0, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawPath(new float[]{0, 0, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                drawPath(new float[]{0, 0, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                drawPath(new float[]{0, 0, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP:
                drawPath(new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawPath(new float[]{0, 0, 0, 0, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            case LEFT:
                drawPath(new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawPath(new float[]{0, 0, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                drawPath(new float[]{radius, radius, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, radius, radius, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                drawPath(new float[]{radius, radius, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawPath(new float[]{0, 0, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            default:
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        int width = source.getWidth();
        int height = source.getHeight();
        // The result always has the source's size, because transform does not use outWidth or
        // outHeight. Any resizing is left to other transformations.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The path rectangle equals the bitmap size, so the shader maps source pixels one to one
        // and the CLAMP edge repeat never shows.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        Path path = new Path();
        drawRoundRect(canvas, paint, path, width, height);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key holds ID_BYTES, radius and cornerType. Changing
        // VERSION changes the key.
        messageDigest.update(ID_BYTES);
        // ByteBuffer writes the float's four bytes big-endian, so equal radii give equal key
        // bytes.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array());
        // Adds the enum constant's name, or the text null when cornerType is null.
        messageDigest.update(String.valueOf(cornerType).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Two instances compare equal when radius and cornerType match. The
        // hashCode below matches this.
        return o instanceof GlideRoundedCornersTransform
                && Float.floatToIntBits(((GlideRoundedCornersTransform) o).radius) == Float.floatToIntBits(radius)
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Uses the float's raw bits just as equals does, so equal instances hash alike. A null
        // cornerType adds 0.
        return 1208321065 + 31 * Float.floatToIntBits(radius) + (cornerType == null ? 0 : cornerType.hashCode());
    }

    public enum CornerType {
        ALL,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        TOP,
        BOTTOM,
        LEFT,
        RIGHT,
        TOP_LEFT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_LEFT,
        TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT,
        TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT

    }
}
