/*
 * Immutable LocationInfo value holding one nullable Location, built only through the nested
 * builder because the constructor is private. Equality and hash depend solely on that location.
 */
package unnamed;

import android.location.Location;

import androidx.annotation.Nullable;

final class LocationMetadata extends LocationInfo {

    private final Location location;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LocationInfo is comparable through getLocation, so equality holds across
        // implementations with equal locations. Two null locations are equal.
        if (o instanceof LocationInfo) {
            LocationInfo that = (LocationInfo) o;
            Location thisLocation = this.location;
            Location thatLocation = that.getLocation();
            return (thisLocation == null ? thatLocation == null : thisLocation.equals(thatLocation));
        }
        return false;
    }

    @Override
    @Nullable
    public Location getLocation() {
        return location;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // The hash is 1 times 1000003, then XOR the location hash, so a null location yields
        // 1000003.
        h$ *= 1000003;
        h$ ^= (location == null) ? 0 : location.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Metadata{"
                + "location=" + location
                + "}";
    }

    private LocationMetadata(@Nullable Location location) {
        this.location = location;
    }

    static final class LocationMetadataBuilder extends LocationInfo.Builder {
        private Location location;

        LocationMetadataBuilder() {
        }

        @Override
        public LocationInfo build() {
            return new LocationMetadata(
                    this.location);
        }

        @Override
        public LocationInfo.Builder setLocation(@Nullable Location location) {
            this.location = location;
            return this;
        }
    }

}
