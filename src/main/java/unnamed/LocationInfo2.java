/*
 * Immutable pair of a brand icon URL and a list of locations with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class LocationInfo2 {
    public final String brandIconUrl;
    public final ArrayList locations;

    public LocationInfo2(String brandIconUrl, ArrayList locations) {
        this.brandIconUrl = brandIconUrl;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocationInfo2)) {
            return false;
        }

        LocationInfo2 obj2 = (LocationInfo2) obj;

        // Both fields are compared with equals, so a null brandIconUrl in this object throws
        // instead of comparing.
        if (!this.brandIconUrl.equals(obj2.brandIconUrl) || !this.locations.equals(obj2.locations)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31.
        int result = this.brandIconUrl.hashCode() * 31;
        return this.locations.hashCode() + result;
    }

    @Override
    public final String toString() {
        String brandIconUrl = this.brandIconUrl;
        ArrayList locations = this.locations;
        // The printed name is LocationInfo, not the class name.
        return StringUtils.concat5("LocationInfo(brandIconUrl=", brandIconUrl, ", locations=", locations, ")");
    }
}
