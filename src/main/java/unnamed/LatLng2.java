/*
 * Holds a latitude and longitude pair as an immutable value with field-wise equality.
 */
package unnamed;

public final class LatLng2 {

    public final double latitude;
    public final double longitude;

    public LatLng2(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng2)) {
            return false;
        }
        final LatLng2 that = (LatLng2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, that.latitude) == 0
            && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is multiplied by 31 and longitude's hash is added, so swapping the two
        // values usually changes the hash.
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    @Override
    public final String toString() {
        // The text reads LatLng(latitude=..., longitude=...), without the 2 of the class name.
        return StringBuilderHelper.appendAndBuild(JsonUtils.buildDoubleString("LatLng(latitude=", ", longitude=", this.latitude), this.longitude, ")");
    }
}
