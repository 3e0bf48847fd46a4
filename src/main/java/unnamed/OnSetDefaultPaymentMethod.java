/*
 * PaymentMethodAction with no fields. Any two instances are equal, all share the hash of true, and
 * each prints newIsDefault=true.
 */
package unnamed;

public final class OnSetDefaultPaymentMethod implements PaymentMethodAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetDefaultPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "OnSetDefaultPaymentMethod(newIsDefault=true)";
    }
}
