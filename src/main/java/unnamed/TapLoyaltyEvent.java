/*
 * Loyalty event for a tap that carries one Identifiable5 state. Equality and the hash code depend
 * on that state alone, so two events with equal states compare equal.
 */
package unnamed;

public final class TapLoyaltyEvent implements LoyaltyEvent {

    public final Identifiable5 state;

    public TapLoyaltyEvent(final Identifiable5 state) {
        this.state = state;
    }

    @Override
    public final boolean equals(final Object param) {
        // The same reference returns true at once, before any type or state check.
        if (this != param) {

            if (!(param instanceof TapLoyaltyEvent)) {
                return false;
            }
            if (!this.state.equals(((TapLoyaltyEvent) param).state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "TapLoyalty(state=" + this.state + ")";
    }
}
