/*
 * Immutable value that pairs a percentage string with an amount string; equality, hashing and the
 * text form all use both.
 */
package unnamed;

public final class PreAuthorization2 {
    public final String amount;
    public final String percentage;

    /**
     * The constructor takes percentage first and amount second.
     */
    public PreAuthorization2(String percentage, String amount) {
        this.percentage = percentage;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreAuthorization2)) {
            return false;
        }
        PreAuthorization2 other = (PreAuthorization2) obj;
        // Both fields are dereferenced here and in hashCode, so they must be non-null.
        return this.percentage.equals(other.percentage) && this.amount.equals(other.amount);
    }

    @Override
    public final int hashCode() {
        // Example: a percentage hash of 2 and an amount hash of 3 give 3 + 2*31 = 65.
        return this.amount.hashCode() + (this.percentage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final String percentage = this.percentage;
        final String amount = this.amount;
        return ValueHelpers.concatFive("PreAuthorization(percentage=", percentage, ", amount=", amount, ")");
    }
}
