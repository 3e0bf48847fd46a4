/*
 * A value-style action that carries one generic payment method. Its equality, hash code and text
 * form are all derived from that single field.
 */
package unnamed;

public final class OnViewCreated implements PaymentMethodAction {
    public final GenericPaymentMethod genericPaymentMethodDomain;

    public OnViewCreated(GenericPaymentMethod genericPaymentMethodDomain) {
        this.genericPaymentMethodDomain = genericPaymentMethodDomain;
    }

    /**
     * Equal to itself, or to another OnViewCreated whose payment method is equal. A null payment
     * method would make this method and hashCode throw NullPointerException.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OnViewCreated) {
                object = (OnViewCreated)object;
                if (this.genericPaymentMethodDomain.equals((Object)((OnViewCreated)object).genericPaymentMethodDomain)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.genericPaymentMethodDomain.hashCode();
    }

    public String toString() {
        return "OnViewCreated(genericPaymentMethodDomain=" + this.genericPaymentMethodDomain + ")";
    }
}
