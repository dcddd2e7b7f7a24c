package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callback for the result of saving a recorded video.
 */
@OptInMarker
public interface VideoSaveCallback {

    /**
     * These are the values onError receives as videoCaptureError.
     */
    int ERROR_UNKNOWN = 0;

    int ERROR_FILE_IO = 1;

    int ERROR_ENCODER_FAILED = 2;

    int ERROR_CAMERA_CLOSED = 3;

    int ERROR_INVALID_CAMERA = 4;

    int ERROR_NO_VALID_DATA = 5;

    /**
     * Called when the video has been saved.
     */
    void onVideoSaved(@NonNull SavedUri savedUri);

    /**
     * Called when saving the video fails.
     */
    void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);

    /**
     * This annotation is kept only in source and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @interface ErrorType {
    }
}
