/*
 * Event carrying one ChargingStep; its equality, hash code and string form depend on that step
 * alone.
 */
package unnamed;

public final class HelpContactButtonEvent extends EmptyBase {
    public final ChargingStep chargeScreenView;

    public HelpContactButtonEvent(ChargingStep chargeScreenView) {
        this.chargeScreenView = chargeScreenView;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HelpContactButtonEvent) {
                HelpContactButtonEvent page = (HelpContactButtonEvent) other;
                // Compares by reference, not equals, so two events match only when they hold the
                // very same ChargingStep instance.
                if (this.chargeScreenView != page.chargeScreenView) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.chargeScreenView.hashCode();
    }

    /**
     * The string label is OnHelpContactButton rather than the class name.
     */
    public final String toString() {
        return "OnHelpContactButton(chargeScreenView=" + this.chargeScreenView + ")";
    }
}
