/*
 * A payment state holding one activation flag; equality, hashing and the text form all depend on
 * that flag alone.
 */
package unnamed;

public final class PaymentSuccess implements PaymentState {
    public final boolean isActivated;

    public PaymentSuccess(boolean bl) {
        this.isActivated = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentSuccess)) {
            return false;
        }
        PaymentSuccess paymentSuccess = (PaymentSuccess)object;
        return this.isActivated == paymentSuccess.isActivated;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isActivated);
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapBoolean("SuccessPaymentIsActivated(isActivated=", ")", this.isActivated);
    }
}
