/*
 * Holds four int refresh rates as a value type with field-by-field equality, a 31-based combined
 * hash and a labelled string.
 */
package unnamed;

public final class RefreshRates {

    public final int chargeLogWaiting;
    public final int chargeLogCharging;
    public final int connectorsStatus;
    public final int connector;

    public RefreshRates(final int chargeLogWaiting, final int chargeLogCharging, final int connectorsStatus, final int connector) {
        this.chargeLogWaiting = chargeLogWaiting;
        this.chargeLogCharging = chargeLogCharging;
        this.connectorsStatus = connectorsStatus;
        this.connector = connector;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRates)) {
            return false;
        }
        final RefreshRates refreshRates = (RefreshRates) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances are equal only when all four match.
        if (this.chargeLogWaiting != refreshRates.chargeLogWaiting) {
            return false;
        }
        if (this.chargeLogCharging != refreshRates.chargeLogCharging) {
            return false;
        }
        if (this.connectorsStatus != refreshRates.connectorsStatus) {
            return false;
        }
        return this.connector == refreshRates.connector;
    }

    @Override
    public final int hashCode() {
        // Chains chargeLogWaiting, chargeLogCharging and connectorsStatus through
        // StringBuilderHelper.mixHash with 31, then adds connector's hash last. Only these four
        // ints feed the hash, so equal objects get the same hash.
        return Integer.hashCode(this.connector) + StringBuilderHelper.mixHash(this.connectorsStatus, StringBuilderHelper.mixHash(this.chargeLogCharging, Integer.hashCode(this.chargeLogWaiting) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The opening label and the first two fields go to MiscUtils3; BuilderPairs then appends
        // connectorsStatus and connector to the builder it returns.
        final StringBuilder sb = MiscUtils3.buildIntString("RefreshRates(chargeLogWaiting=", this.chargeLogWaiting, this.chargeLogCharging, ", chargeLogCharging=", ", connectorsStatus=");
        return BuilderPairs.appendIntPair(this.connectorsStatus, this.connector, ", connector=", ")", sb);
    }
}
