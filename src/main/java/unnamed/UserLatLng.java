/*
 * An immutable latitude and longitude pair, with value equality and a readable string form.
 */
package unnamed;

public final class UserLatLng {
    public final double latitude;
    public final double longitude;

    public UserLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLatLng)) {
            return false;
        }
        UserLatLng userLatLng = (UserLatLng) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode, so equal points hash alike.
        return Double.compare(this.latitude, userLatLng.latitude) == 0 && Double.compare(this.longitude, userLatLng.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        // For example, the point (1.5, 2.0) prints as UserLatLng(latitude=1.5, longitude=2.0).
        StringBuilder builder = JsonUtils.buildDoubleString("UserLatLng(latitude=", ", longitude=", this.latitude);
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
