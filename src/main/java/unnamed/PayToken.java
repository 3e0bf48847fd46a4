/*
 * Value holding two payment flags, isPaymentLimitZero and requirePin, with equality, hashing and
 * text built from both.
 */
package unnamed;

public final class PayToken implements UiListener {
    public final boolean isPaymentLimitZero;
    public final boolean requirePin;

    public PayToken(boolean isPaymentLimitZero, boolean requirePin) {
        this.isPaymentLimitZero = isPaymentLimitZero;
        this.requirePin = requirePin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayToken)) {
            return false;
        }
        PayToken payToken = (PayToken) obj;
        if (this.isPaymentLimitZero != payToken.isPaymentLimitZero) {
            return false;
        }
        return this.requirePin == payToken.requirePin;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two true flags hash to 1231
        // + 31 * 1231 = 39392.
        return Boolean.hashCode(this.requirePin) + (Boolean.hashCode(this.isPaymentLimitZero) * 31);
    }

    @Override
    public String toString() {
        return "PayToken(isPaymentLimitZero=" + this.isPaymentLimitZero + ", requirePin=" + this.requirePin + ")";
    }
}
