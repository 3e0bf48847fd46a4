/*
 * Value wrapper around one ButtonColors. Equality and hash follow that color alone, and toString
 * prints it under the label Surface.
 */
package unnamed;

public final class Surface3 {

    public final ButtonColors color;

    public Surface3(ButtonColors buttonColors) {
        this.color = buttonColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Surface3)) return false;
        Surface3 that = (Surface3) other;
        return this.color.equals(that.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "Surface(color=" + this.color + ")";
    }
}
