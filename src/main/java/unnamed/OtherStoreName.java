/*
 * Value type wrapping a store name, with equality and hash based only on name.
 */
package unnamed;

public final class OtherStoreName implements StoreIdentifier {
    public final String name;

    public OtherStoreName(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OtherStoreName) && this.name.equals(((OtherStoreName) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is VendingOtherStores rather than the class name; name must be
        // non-null for equals and hashCode.
        return StringUtils.concat("VendingOtherStores(name=", this.name, ")");
    }
}
