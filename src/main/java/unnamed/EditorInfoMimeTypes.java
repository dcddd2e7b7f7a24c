/*
 * Stores and reads the MIME types an editor accepts for content insertion. On API 25 and above
 * they live in the platform EditorInfo.contentMimeTypes field; below that they sit in the extras
 * Bundle under two string-array keys, an androidx key and a legacy support-library key. The setter
 * writes both keys and the getter tries the androidx key first, so values written under either key
 * can be read back. getMimeTypeSupportLevel reports which of these storage forms is present.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditorInfoMimeTypes {

    public static final int NO_PERSONALIZED_LEARNING_FLAG = 0x1000000;
    public static final int FORCE_ASCII_FLAG = 0x80000000;

    private static final String CONTENT_MIME_TYPES_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";

    private static final String LEGACY_CONTENT_MIME_TYPES_KEY =
            "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";

    /**
     * Returned in place of null by getContentMimeTypes, so callers can loop over the result
     * without a null check.
     */
    private static final String[] EMPTY_MIME_TYPES = {};

    @Deprecated
    public EditorInfoMimeTypes() {
    }

    // 1: platform support, 4: both keys, 3: androidx key only, 2: legacy key only, 0: none
    static int getMimeTypeSupportLevel(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            return 1;
        }
        if (editorInfo.extras == null) return 0;

        boolean hasBroadkey = editorInfo.extras.containsKey(CONTENT_MIME_TYPES_KEY);
        boolean hasLegacyKey = editorInfo.extras.containsKey(LEGACY_CONTENT_MIME_TYPES_KEY);

        // Below API 25, setContentMimeTypes writes both keys, so extras it filled report 4; a
        // result of 2 means only the legacy key was set.
        if (hasBroadkey && hasLegacyKey) {
            return 4;
        } else if (hasBroadkey) {
            return 3;
        } else if (hasLegacyKey) {
            return 2;
        } else {
            return 0;
        }
    }

    @NonNull
    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        if (Build.VERSION.SDK_INT >= 25) {
            String[] mimeTypes = editorInfo.contentMimeTypes;
            return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
        } else {
            if (editorInfo.extras == null) {
                return EMPTY_MIME_TYPES;
            } else {
                String[] mimeTypes = editorInfo.extras.getStringArray(CONTENT_MIME_TYPES_KEY);
                if (mimeTypes == null) {
                    // The legacy key is read only when the androidx key is absent or holds null.
                    mimeTypes = editorInfo.extras.getStringArray(LEGACY_CONTENT_MIME_TYPES_KEY);
                }
                return mimeTypes == null ? EMPTY_MIME_TYPES : mimeTypes;
            }
        }
    }

    public static void setContentMimeTypes(
            @NonNull EditorInfo editorInfo,
            @Nullable String[] mimeTypes) {
        if (Build.VERSION.SDK_INT >= 25) {
            editorInfo.contentMimeTypes = mimeTypes;
        } else {
            // Created on demand so the two puts below never run against a null Bundle.
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            editorInfo.extras.putStringArray(CONTENT_MIME_TYPES_KEY, mimeTypes);
            editorInfo.extras.putStringArray(LEGACY_CONTENT_MIME_TYPES_KEY, mimeTypes);
        }
    }
}
