/*
 * Immutable wrapper exposing an AnnotatedString through HasText. Equality, hash and string form
 * all come from the wrapped text, so two instances holding equal text behave as the same key.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class GenericText implements HasText {
    public final AnnotatedString text;

    public GenericText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance gives true; otherwise only another GenericText with equal text matches, so
        // null or any other HasText gives false.
        if (this != o) {
            if (o instanceof GenericText) {
                GenericText other = (GenericText) o;
                if (this.text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final AnnotatedString getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Generic(text=" + this.text + ")";
    }
}
