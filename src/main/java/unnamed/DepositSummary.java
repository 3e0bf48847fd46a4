/*
 * Immutable pair of a Money2 amount and a deposit count, with value equality, hashing and a string
 * form.
 */
package unnamed;

public final class DepositSummary {
    public final Money2 amount;

    public final int count;

    /**
     * The arguments come count first, then amount. That is the reverse of the order used in equals
     * and toString.
     */
    public DepositSummary(int i, Money2 amount) {
        this.amount = amount;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DepositSummary) {
            DepositSummary other = (DepositSummary) obj;
            if (this.amount.equals(other.amount) && this.count == other.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an amount whose hash is h and a count of 3 give h * 31 + 3.
        return Integer.hashCode(this.count) + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        int i = this.count;
        Money2 money = this.amount;
        // The output is labelled MyDepositsEntity, not DepositSummary, so logs show that label.
        StringBuilder inner = new StringBuilder("MyDepositsEntity(amount=");
        inner.append(money);
        inner.append(", count=");
        inner.append(i);
        inner.append(")");
        return inner.toString();
    }

}
