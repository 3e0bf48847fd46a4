/*
 * A value type wrapping an int input kind. Equality and hash use only kind, and toString names 1
 * as Touch, 2 as Keyboard and any other value Error.
 */
package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.kind == ((InputSource) obj).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int i = this.kind;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
