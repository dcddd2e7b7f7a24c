/*
 * Reports whether device location is on. On API 28 and later it uses the platform's single switch.
 * Before that, it counts location as on if either the network or the GPS provider is enabled.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Build;

public final class LocationUtils {

    private LocationUtils() {
    }


    public static boolean isLocationEnabled(@androidx.annotation.NonNull LocationManager locationManager) {

        if (Build.VERSION.SDK_INT >= 28) {

            return locationManager.isLocationEnabled();
        } else {
            return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
    }
}
