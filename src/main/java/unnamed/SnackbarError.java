/*
 * Event that carries a throwable for a snackbar; equality, hashing and the text form all go
 * through the throwable.
 */
package unnamed;

public final class SnackbarError extends BaseEvent {
    public final Throwable throwable;

    public SnackbarError(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Throwable does not override equals, so two events usually match only when they hold
            // the same throwable instance.
            return (obj instanceof SnackbarError) && this.throwable.equals(((SnackbarError) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "SnackbarError(throwable=" + this.throwable + ")";
    }
}
