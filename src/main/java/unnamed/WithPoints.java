/*
 * Value type for a payment due now that carries an amount string and a points string, with
 * equality, hashing and toString all based on both.
 */
package unnamed;

public final class WithPoints implements PaymentDueNow {

    public final String amount;
    public final String points;

    public WithPoints(String str, String str2) {
        this.amount = str;
        this.points = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both fields must match, and because they
        // are dereferenced here and in hashCode, both must be non-null.
        if (this != obj) {
            if (!(obj instanceof WithPoints)) return false;
            WithPoints withPoints = (WithPoints) obj;
            if (!this.amount.equals(withPoints.amount) || !this.points.equals(withPoints.points)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode();
        // Standard 31-based combination: amount "a" (hash 97) and points "b" (hash 98) give 97 *
        // 31 + 98 = 3105.
        return this.points.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String str = this.amount;
        String str2 = this.points;
        return StringUtils.concat("WithPoints(amount=", str, ", points=", str2, ")");
    }
}
