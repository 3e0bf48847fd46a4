/*
 * Holds one charge point: its position, connectors, provider, status, name and address, plus a
 * mutable isFavorite flag. equals, hashCode and toString each cover every field, isFavorite
 * included, so changing the flag changes how an instance compares and hashes.
 */
package unnamed;

import java.util.ArrayList;

public final class ChargePoint {
    public final String chargePointId;
    public final double latitude;
    public final double longitude;
    /**
     * Holds the raw list passed to the constructor, not a copy. equals compares it with the list's
     * own equals, so element order and element equality both count.
     */
    public final ArrayList connectors;
    public final Retailer provider;
    public final GlobalStatus globalStatus;
    public final String publicName;
    public final String address;
    /**
     * Only non-final field. It starts false in every new instance and takes part in equals and
     * hashCode, so changing it after the instance is used as a hash key changes the hash the
     * collection stored it under.
     */
    public boolean isFavorite;

    public ChargePoint(String chargePointId, double latitude, double longitude, ArrayList connectors, Retailer provider,
            GlobalStatus globalStatus, String publicName, String address) {
        this.chargePointId = chargePointId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.connectors = connectors;
        this.provider = provider;
        this.globalStatus = globalStatus;
        this.publicName = publicName;
        this.address = address;
        isFavorite = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChargePoint) {
                ChargePoint other = (ChargePoint) o;
                // Coordinates use Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
                // provider and globalStatus are compared by reference; the strings and the list
                // are compared with equals.
                if (chargePointId.equals(other.chargePointId) && Double.compare(latitude, other.latitude) == 0
                        && Double.compare(longitude, other.longitude) == 0 && connectors.equals(other.connectors)
                        && provider == other.provider && globalStatus == other.globalStatus
                        && publicName.equals(other.publicName) && address.equals(other.address)
                        && isFavorite == other.isFavorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in the same order equals checks them, with
        // multiplier 31 at each step. isFavorite is added last without a multiply, so it
        // contributes 1231 for true or 1237 for false.
        int idHash = chargePointId.hashCode() * 31;
        int latitudeHash = JsonUtils.hashCombineDouble(latitude, idHash, 31);
        int longitudeHash = JsonUtils.hashCombineDouble(longitude, latitudeHash, 31);
        int connectorsHash = StringBuilderHelper.hashCombineList(connectors, longitudeHash, 31);
        int providerHash = (provider.hashCode() + connectorsHash) * 31;
        int textHash = JsonUtils.hashCombineString(
                JsonUtils.hashCombineString((globalStatus.hashCode() + providerHash) * 31, 31, publicName), 31, address);
        return Boolean.hashCode(isFavorite) + textHash;
    }

    @Override
    public final String toString() {
        boolean isFavorite = this.isFavorite;
        StringBuilder builder = new StringBuilder("ChargePoint(chargePointId=");
        builder.append(chargePointId);
        builder.append(", latitude=");
        builder.append(latitude);
        // The helper gets the longitude label, the value and the connectors label, and the chain
        // that follows starts with the connectors list itself.
        JsonUtils.appendDouble(builder, ", longitude=", longitude, ", connectors=");
        return builder.append(connectors).append(", provider=").append(provider)
                .append(", globalStatus=").append(globalStatus).append(", publicName=").append(publicName)
                .append(", address=").append(address).append(", isFavorite=").append(isFavorite).append(")").toString();
    }
}
