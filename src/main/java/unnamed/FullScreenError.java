/*
 * Screen state that carries the throwable behind a full-screen error; two instances are equal when
 * their errors are equal.
 */
package unnamed;

public final class FullScreenError implements ScreenState {
    public final Throwable error;

    public FullScreenError(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenError)) {
            return false;
        }

        FullScreenError that = (FullScreenError) other;
        // A null error makes both equals and hashCode throw NullPointerException.
        return this.error.equals(that.error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "FullScreenError(error=" + this.error + ")";
    }
}
