/*
 * Immutable snackbar request holding a message, an action label and a callback. equals and
 * hashCode use only the two strings, so two events that differ only in their callback are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AddToSnackBarEvent {
    public final Function0 action;
    public final String actionText;
    public final String message;

    /**
     * Both strings must be non-null, because equals and hashCode call methods on them without
     * checks.
     */
    public AddToSnackBarEvent(String str, String str2, Function0 function0) {
        this.message = str;
        this.actionText = str2;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToSnackBarEvent)) {
            return false;
        }
        AddToSnackBarEvent addToSnackBarEvent = (AddToSnackBarEvent) other;
        return this.message.equals(addToSnackBarEvent.message)
                && this.actionText.equals(addToSnackBarEvent.actionText);
    }

    @Override
    public final int hashCode() {
        // Takes the message hash times 31 and adds the action text hash; the callback is left out
        // to match equals.
        return this.actionText.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.builderOf("AddToSnackBar(message=", this.message, ", actionText=", this.actionText, ", action=")
                .append(this.action)
                .append(")")
                .toString();
    }
}
