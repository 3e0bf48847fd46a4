/*
 * Focus state value holding one flag, with equality, hash and text form all derived from that
 * flag.
 */
package unnamed;

public final class OnScreenFocused implements FocusState {
    public final boolean hasFocus;

    public OnScreenFocused(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenFocused)) {
            return false;
        }
        OnScreenFocused onScreenFocused = (OnScreenFocused) obj;
        return this.hasFocus == onScreenFocused.hasFocus;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasFocus);
    }

    @Override
    public final String toString() {
        // The text form is built by HashCombiner.combine from the prefix, the suffix and the flag.
        return HashCombiner.combine("OnScreenFocused(hasFocus=", ")", this.hasFocus);
    }
}
