/*
 * Immutable badge counts and flags with value equality over all four fields, a matching hash code
 * and a readable toString.
 */
package unnamed;

public final class BadgesContent {
    public final int coupons;
    public final boolean isInvoice;
    public final int returns;
    public final boolean isAvailable;

    public BadgesContent(int coupons, boolean isInvoice, int returns, boolean isAvailable) {
        this.coupons = coupons;
        this.isInvoice = isInvoice;
        this.returns = returns;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgesContent)) {
            return false;
        }
        BadgesContent other = (BadgesContent) obj;
        return this.coupons == other.coupons && this.isInvoice == other.isInvoice && this.returns == other.returns && this.isAvailable == other.isAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: coupons times 31 is combined with isInvoice, then
        // returns is folded in. isAvailable is added last without a further multiplier, so objects
        // that are equal always hash alike.
        int hash = StringBuilderHelper.addBooleanHash(Integer.hashCode(this.coupons) * 31, 31, this.isInvoice);
        int hash1 = HashHelper.addIntHash(this.returns, hash, 31);
        return Boolean.hashCode(this.isAvailable) + hash1;
    }

    @Override
    public final String toString() {
        return "BadgesContent(coupons=" + this.coupons + ", isInvoice=" + this.isInvoice + ", returns=" + this.returns + ", isAvailable=" + this.isAvailable + ")";
    }
}
