/*
 * Wraps a navigation event as a value-like action. Equality and hash code both delegate to the
 * event, so actions with equal events compare equal and hash alike. toString nests the event's own
 * text.
 */
package unnamed;

public final class NavigateAction implements NavigationAction {
    public final NavigationEvent event;

    public NavigateAction(NavigationEvent navigationEvent) {
        this.event = navigationEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateAction)) {
            return false;
        }
        return this.event.equals(((NavigateAction) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(event=" + this.event + ')';
    }
}
