/*
 * Value type pairing a store name with a location; both fields take part in equals and hashCode
 * and must be non-null.
 */
package unnamed;

public final class StoreCell {
    public final String location;
    public final String name;

    public StoreCell(String name, String location) {
        this.name = name;
        this.location = location;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof StoreCell))
            return false;
        if (!name.equals(((StoreCell) object).name) || !location.equals(((StoreCell) object).location))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        // The hash is 31 times the name hash plus the location hash, so name "a" (97) and location
        // "b" (98) give 3105.
        return location.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return TextFormat.concat("StoreCell(name=", this.name, ", location=", this.location, ")");
    }
}
