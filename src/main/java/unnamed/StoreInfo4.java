/*
 * Immutable store record of key, name, address, locality, location and country zone id, with
 * equality, hashing and text over all six fields.
 */
package unnamed;

public final class StoreInfo4 {
    public final String address;
    public final String countryZoneId;
    public final String locality;
    public final Location2 location;
    public final String name;
    public final String storeKey;

    /**
     * Parameter order differs from field declaration order. equals, hashCode and toString follow
     * the constructor order.
     */
    public StoreInfo4(String storeKey, String name, String address, String locality, Location2 location, String countryZoneId) {
        this.storeKey = storeKey;
        this.name = name;
        this.address = address;
        this.locality = locality;
        this.location = location;
        this.countryZoneId = countryZoneId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreInfo4)) {
            return false;
        }
        StoreInfo4 storeInfo4 = (StoreInfo4) other;
        // Each field's equals is called directly, so a null field in this instance throws
        // NullPointerException, and nothing checks for null on construction.
        return this.storeKey.equals(storeInfo4.storeKey) && this.name.equals(storeInfo4.name) && this.address.equals(storeInfo4.address) && this.locality.equals(storeInfo4.locality) && this.location.equals(storeInfo4.location) && this.countryZoneId.equals(storeInfo4.countryZoneId);
    }

    public final int hashCode() {
        // Starts from storeKey's hash times 31 and folds in name, address and locality through
        // hashCombineString, passing 31 each time. It then adds location, multiplies by 31 and
        // adds countryZoneId last.
        return this.countryZoneId.hashCode() + ((this.location.hashCode() + HashUtils.hashCombineString(HashUtils.hashCombineString(HashUtils.hashCombineString(this.storeKey.hashCode() * 31, 31, this.name), 31, this.address), 31, this.locality)) * 31);
    }

    public final String toString() {
        // The text reads StoreInfo(...) rather than the class name, e.g. StoreInfo(storeKey=k,
        // name=n, address=a, ...).
        StringBuilder sb = new StringBuilder("StoreInfo(storeKey=");
        sb.append(this.storeKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        // Appends the address, the locality label, the locality and the location label in that
        // order.
        StringBuilderHelper.appendStrings(sb, this.address, ", locality=", this.locality, ", location=");
        sb.append(this.location);
        sb.append(", countryZoneId=");
        sb.append(this.countryZoneId);
        sb.append(")");
        return sb.toString();
    }
}
