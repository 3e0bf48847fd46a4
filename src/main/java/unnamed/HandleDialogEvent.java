/*
 * A navigation action carrying one EnergyEfficiency state, with value equality on that state.
 */
package unnamed;

public final class HandleDialogEvent implements NavigationAction {
    public final EnergyEfficiency state;

    public HandleDialogEvent(EnergyEfficiency state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the other object must be a
        // HandleDialogEvent whose state equals this one.
        if (this != object) {
            if (object instanceof HandleDialogEvent) {
            } else {
                return false;
            }
            HandleDialogEvent handleDialogEvent = (HandleDialogEvent) object;
            if (this.state.equals(handleDialogEvent.state)) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only state keeps equal events at equal hash codes, because equals compares
        // nothing else.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("HandleDialog(state=").append(this.state).append(")").toString();
    }
}
