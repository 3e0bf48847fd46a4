/*
 * Value object that carries a customer string as a screen action; equality, hashing and the text
 * form are all derived from that one field.
 */
package unnamed;

public final class OnUseBiometricButton implements ScreenAction {
    public final String customer;

    public OnUseBiometricButton(String customer) {
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Both sides are compared by customer content. Customer must be non-null, because
            // equals and hashCode dereference it directly.
            if (o instanceof OnUseBiometricButton && this.customer.equals(((OnUseBiometricButton) o).customer)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnUseBiometricButton(customer=", this.customer, ")");
    }
}
