/*
 * AutoValue value type wrapping one optional Location, built through the nested abstract Builder.
 */
package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;

/**
 * Wrapper for a Location object.
 */
@OptInMarker
@AutoValue
public abstract class LocationInfo {

    LocationInfo() {
    }

    @NonNull
    public static Builder builder() {
        // Returns a LocationMetadata.LocationMetadataBuilder, so that class has to extend Builder.
        // Call setLocation, then build.
        return new LocationMetadata.LocationMetadataBuilder();
    }

    @Nullable
    public abstract Location getLocation();

    @AutoValue.Builder
    public abstract static class Builder {

        Builder() {
        }

        @NonNull
        public abstract Builder setLocation(@Nullable Location location);

        @NonNull
        public abstract LocationInfo build();
    }
}
