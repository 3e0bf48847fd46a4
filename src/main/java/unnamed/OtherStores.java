/*
 * StoreSelection variant carrying a store name; equality and hashing depend only on that name.
 */
package unnamed;

public final class OtherStores implements StoreSelection {
    public final String name;

    public OtherStores(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object r9) {
        if (this == r9) {
            return true;
        }
        if (!(r9 instanceof OtherStores)) {
            return false;
        }
        OtherStores otherStores = (OtherStores) r9;
        // A null name makes equals and hashCode throw NullPointerException.
        return this.name.equals(otherStores.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Yields for example "OtherStores(name=Main)".
        return StringUtils.concat("OtherStores(name=", this.name, ")");
    }
}
