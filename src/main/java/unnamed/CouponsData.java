/*
 * Immutable CouponsState that wraps one CongratulationsUiModel, with equality, hash and text all
 * delegated to that model.
 */
package unnamed;

public final class CouponsData
implements CouponsState {
    public final CongratulationsUiModel data;

    public CouponsData(CongratulationsUiModel data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CouponsData)) return false;
            // Both equals and hashCode dereference data, so it must not be null.
            boolean bl = this.data.equals(((CouponsData)other).data);
            if (!bl) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Coupons(data=" + this.data + ")";
    }
}
