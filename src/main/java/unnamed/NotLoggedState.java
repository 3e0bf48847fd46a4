/*
 * Immutable holder of the annotated text for a not-logged state, with equality, hashing and
 * toString all based on that one text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class NotLoggedState implements HasText {
    public final AnnotatedString text;

    @Override
    public final AnnotatedString getText() {
        return this.text;
    }

    public NotLoggedState(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "NotLogged(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal; otherwise only another NotLoggedState with equal text
        // matches, and null fails the instanceof check.
        if (this != other) {
            if (other instanceof NotLoggedState) {
                NotLoggedState that = (NotLoggedState) other;
                if (this.text.equals(that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
