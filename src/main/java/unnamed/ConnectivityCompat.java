package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Compatibility library for {@link ConnectivityManager} and {@link NetworkInfo}.
 */
public final class ConnectivityCompat {
    /**
     * These values mirror the platform ConnectivityManager RESTRICT_BACKGROUND_STATUS constants,
     * so the result on N and later is returned unchanged.
     */
    public static final int RESTRICT_BACKGROUND_DISABLED = 1;
    public static final int RESTRICT_BACKGROUND_WHITELISTED = 2;
    public static final int RESTRICT_BACKGROUND_ENABLED = 3;

    private ConnectivityCompat() {}

    /**
     * Returns the current network info for the network type carried by a connectivity broadcast.
     *
     * @param cm connectivity manager
     * @param intent the Intent received from a CONNECTIVITY_ACTION broadcast
     * @return details of that network, or {@code null} if the intent carries no network info.
     */
    @SuppressLint("ReferencesDeprecated")
    @Nullable
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static NetworkInfo getNetworkInfoFromBroadcast(@NonNull ConnectivityManager cm,
                                                          @NonNull Intent intent) {
        // The extra is a snapshot taken when the broadcast was sent. Looking its type up again
        // returns the manager's current info, which can itself be null.
        @SuppressWarnings("deprecation")
        NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
        if (info != null) {
            return cm.getNetworkInfo(info.getType());
        }
        return null;
    }

    /**
     * Determines if the user has restricted this application's background data.
     *
     * @return {@link #RESTRICT_BACKGROUND_ENABLED}, {@link #RESTRICT_BACKGROUND_DISABLED}, or
     * {@link #RESTRICT_BACKGROUND_WHITELISTED}
     */
    public static int getRestrictBackgroundStatus(@NonNull ConnectivityManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return manager.getRestrictBackgroundStatus();
        }
        // Before N there is no per-app status. Background data is then reported as restricted.
        return RESTRICT_BACKGROUND_ENABLED;
    }

    /**
     * Determines if the active network metered.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isActiveNetworkMetered(@NonNull ConnectivityManager manager) {
        // Below API 16 the result is inferred from the active network's type.
        if (Build.VERSION.SDK_INT >= 16) {
            return manager.isActiveNetworkMetered();
        } else {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info == null) {
                // Having no active network counts as metered.
                return true;
            }
            // Wi-Fi, Bluetooth and Ethernet are treated as unmetered; every other type as metered.
            int type = info.getType();
            return !(type == ConnectivityManager.TYPE_WIFI
                    || type == ConnectivityManager.TYPE_BLUETOOTH
                    || type == ConnectivityManager.TYPE_ETHERNET);
        }
    }

    /** Source-only marker annotation, restricted to the library group. */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface LibraryGroupOnly {
    }
}
