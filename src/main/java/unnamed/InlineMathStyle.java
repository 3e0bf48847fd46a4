/*
 * Immutable value holding one int color; equality, hashing and the text form all depend on that
 * color alone.
 */
package unnamed;

public final class InlineMathStyle {
    public final int color;

    public InlineMathStyle(int i) {
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineMathStyle)) {
            return false;
        }
        return this.color == ((InlineMathStyle) obj).color;
    }

    @Override
    public final int hashCode() {
        // Equal colors give equal hashes, which keeps hashCode consistent with equals.
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.color, "InlineMathStyle(color=", ")");
    }
}
