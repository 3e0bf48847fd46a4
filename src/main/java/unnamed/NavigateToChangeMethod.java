/*
 * Action carrying a customer string. Two instances are equal when their customer strings are
 * equal, and hashCode and toString are built from that string.
 */
package unnamed;

public final class NavigateToChangeMethod implements ScaAction {
    public final String customer;

    public NavigateToChangeMethod(String str) {
        // The customer must not be null: hashCode and equals both call methods on it and would
        // throw NullPointerException.
        this.customer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToChangeMethod) {
                NavigateToChangeMethod navigateToChangeMethod = (NavigateToChangeMethod) obj;
                if (this.customer.equals(navigateToChangeMethod.customer)) {
                    return true;
                }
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
        return StringUtils.concat("NavigateToChangeMethod(customer=", this.customer, ")");
    }
}
