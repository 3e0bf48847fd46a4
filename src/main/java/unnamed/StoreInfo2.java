/*
 * Immutable value holding a store's name, address, postal code and locality, with equality,
 * hashing and text all built from the four fields.
 */
package unnamed;

public final class StoreInfo2 {

    public final String name;
    public final String address;
    public final String postalCode;
    public final String locality;

    public StoreInfo2(String name, String address, String postalCode, String locality) {
        this.name = name;
        this.address = address;
        this.postalCode = postalCode;
        this.locality = locality;
    }

    /**
     * Two instances are equal when all four strings are equal, and every field of this instance
     * must be non-null or equals throws NullPointerException.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreInfo2)) {
            return false;
        }
        StoreInfo2 storeInfo2 = (StoreInfo2) o;
        return this.name.equals(storeInfo2.name) && this.address.equals(storeInfo2.address) && this.postalCode.equals(storeInfo2.postalCode) && this.locality.equals(storeInfo2.locality);
    }

    /**
     * Folds name, address and postal code through hashCombineString with multiplier 31, then adds
     * the locality hash, so equal objects hash alike; a null field throws.
     */
    @Override
    public final int hashCode() {
        return this.locality.hashCode() + JsonUtils.hashCombineString(JsonUtils.hashCombineString(this.name.hashCode() * 31, 31, this.address), 31, this.postalCode);
    }

    /**
     * Prints as "StoreInfo(name=..., address=..., postalCode=..., locality=...)".
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildFiveStrings("StoreInfo(name=", this.name, ", address=", this.address, ", postalCode="), this.postalCode, ", locality=", this.locality, ")");
    }
}
