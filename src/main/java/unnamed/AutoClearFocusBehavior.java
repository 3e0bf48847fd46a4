/*
 * Wraps a single int as an immutable value whose equality, hash code and text form depend only on
 * that int, so two instances built from the same number compare equal and hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        if (this.value == ((AutoClearFocusBehavior) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.create(this.value, "AutoClearFocusBehavior(value=", ")").toString();
    }
}
