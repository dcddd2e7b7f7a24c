/*
 * Both checks look up PreviewQuirk in QuirkRegistry2 and treat a missing quirk as support.
 * shouldUseExifOrientation also requires the image to be ImageFormat.JPEG.
 */
package unnamed;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;

/**
 * 控制图像转动行为的政策。
 */
public class ImageRotationPolicy {

    /**
     * 设备是否支持旋转选项；未登记该 quirk 时视为支持。
     */
    public boolean isRotationOptionSupported() {
        PreviewQuirk previewQuirk = QuirkRegistry2.get(PreviewQuirk.class);
        return previewQuirk == null || previewQuirk.isSupported(androidx.camera.core.impl.u0.g);
    }

    /**
     * 是否应使用 EXIF 方向：支持旋转选项且图像为 JPEG 时返回 true。
     *
     * @param imageProxy 待检查的图像
     */
    public boolean shouldUseExifOrientation(@NonNull androidx.camera.core.m3 imageProxy) {
        PreviewQuirk previewQuirk = QuirkRegistry2.get(PreviewQuirk.class);

        boolean supported = previewQuirk == null || previewQuirk.isSupported(androidx.camera.core.impl.u0.g);
        // For example, a YUV_420_888 image returns false even when rotation options are supported.
        return supported && imageProxy.getFormat() == ImageFormat.JPEG;
    }
}
