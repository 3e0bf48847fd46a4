/*
 * UI state for a connection error at a checkout step. Two errors are equal when their steps are
 * the same object, and hashCode follows the step.
 */
package unnamed;

public final class ConnectionError2 implements UiState5 {
    public final CheckoutStep step;

    public ConnectionError2(CheckoutStep checkoutStep) {
        // getClass() throws NullPointerException for a null step, before the field is set.
        checkoutStep.getClass();
        this.step = checkoutStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionError2)) {
            return false;
        }
        ConnectionError2 connectionError2 = (ConnectionError2) obj;
        return this.step == connectionError2.step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionError(step=" + this.step + ")";
    }
}
