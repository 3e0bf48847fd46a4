/*
 * Wraps a Throwable as a serializable error value that compares by the wrapped throwable.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            ErrorNotification errorNotification = (ErrorNotification) obj;
            // Objects.equals makes two wrappers around null compare equal, and otherwise uses the
            // throwable's own equals.
            return Objects.equals(this.throwable, errorNotification.throwable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as NotificationLite.Error[ followed by the throwable's toString and a closing
        // bracket.
        return new StringBuilder("NotificationLite.Error[").append(this.throwable).append("]").toString();
    }
}
