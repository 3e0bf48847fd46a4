/*
 * Upgrade option recording whether instant payment was chosen. Equality, hash and text all derive
 * from that one flag, so two instances with the same flag are interchangeable as map keys.
 */
package unnamed;

public final class UpgradeOptionSelected implements UpgradeOption {
    public final boolean instantPayment;

    public UpgradeOptionSelected(boolean value) {
        this.instantPayment = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeOptionSelected)) {
            return false;
        }
        UpgradeOptionSelected that = (UpgradeOptionSelected) other;
        return this.instantPayment == that.instantPayment;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.instantPayment);
    }

    @Override
    public final String toString() {
        return HashCombiner.format("UpgradeOptionSelected(instantPayment=", ")", this.instantPayment);
    }
}
