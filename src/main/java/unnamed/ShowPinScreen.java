/*
 * Navigation command carrying a payment amount, with value equality on that amount.
 */
package unnamed;

public final class ShowPinScreen implements NavigationCommand {
    public final double amount;

    public ShowPinScreen(double amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPinScreen)) {
            return false;
        }
        ShowPinScreen that = (ShowPinScreen) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.amount, that.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.amount) + 1118841639;
    }

    @Override
    public final String toString() {
        // The customer part of the text is fixed; only the amount varies.
        return "ShowPinScreen(customer=wallet, amount=" + this.amount + ")";
    }
}
