/*
 * A value type holding a single desc string. It is compared and hashed only by that string and
 * printed as FavoriteStore(desc=...).
 */
package unnamed;

public final class FavoriteStoreKey implements CheckoutLabels {
    public final String desc;

    public FavoriteStoreKey(final String desc) {
        this.desc = desc;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first. Otherwise only another FavoriteStoreKey with an equal desc
        // matches, and a null desc on this side throws a NullPointerException.
        if (this != o) {
            if (o instanceof FavoriteStoreKey) {
                final FavoriteStoreKey other = (FavoriteStoreKey) o;
                if (this.desc.equals(other.desc)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.desc.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoin.concat("FavoriteStore(desc=", this.desc, ")");
    }
}
