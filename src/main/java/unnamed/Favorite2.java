/*
 * Value carrying one favorite flag as a FavoriteEvent; two instances are equal exactly when their
 * flags match, and the hash and text form come from that flag alone.
 */
package unnamed;

public final class Favorite2 implements FavoriteEvent {
    public final boolean isFavorite;

    public Favorite2(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Favorite2)) {
            return false;
        } else {
            Favorite2 that = (Favorite2)other;
            return this.isFavorite == that.isFavorite;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so equal flags always hash
        // alike.
        return Boolean.hashCode(this.isFavorite);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build("Favorite(isFavorite=", ")", this.isFavorite);
    }
}
