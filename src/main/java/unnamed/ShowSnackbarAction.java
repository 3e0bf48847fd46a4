/*
 * Navigation action that carries a GenericError2 event and is compared by that event.
 */
package unnamed;

public final class ShowSnackbarAction implements NavigationAction
{
    public final GenericError2 event;

    public ShowSnackbarAction(GenericError2 event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowSnackbarAction)) return false;
        ShowSnackbarAction other = (ShowSnackbarAction) o;
        return event.equals(other.event);
    }

    @Override
    public int hashCode() {
        // Only event.message is hashed, so actions that are equal hash alike only if equal events
        // have equal messages.
        return event.message.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSnackbar(event=" + event + ")";
    }
}
