package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Helper for accessing features in {@link PermissionInfo}.
 */
public final class PermissionInfoCompat {

    private PermissionInfoCompat() {
    }

    /**
     * The base permission type.
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface Protection {
    }

    /**
     * The permission flags.
     *
     */
    @Retention(RetentionPolicy.SOURCE)
    @SuppressLint("UniqueConstants")
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public @interface ProtectionFlags {
    }

    /**
     * Return the base permission type.
     *
     * @param permissionInfo The permission info to determine the base permission type.
     * @return The base permission type.
     */
    @SuppressLint("WrongConstant")
    public static int getProtection(@NonNull PermissionInfo permissionInfo) {
        // From API 28 the framework accessor is used. Earlier releases only offer the packed
        // protectionLevel field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permissionInfo.getProtection();
        } else {
            // Keeps only the base-type bits of protectionLevel and masks off the flag bits.
            return permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
        }
    }

    /**
     * Return additional permission flags.
     *
     * @param permissionInfo The permission info to determine the additional permission flags.
     * @return The permission flags.
     */
    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo permissionInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permissionInfo.getProtectionFlags();
        } else {
            // The complement of the base mask keeps exactly the flag bits, so ORing this with
            // getProtection rebuilds protectionLevel.
            return permissionInfo.protectionLevel & ~PermissionInfo.PROTECTION_MASK_BASE;
        }
    }
}
