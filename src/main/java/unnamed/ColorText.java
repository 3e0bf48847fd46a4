/*
 * Wraps one Color6 as a value object whose equality, hash and text form all come from that color;
 * a null color makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ColorText {
    public final Color6 color;

    public ColorText(Color6 color6) {
        this.color = color6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ColorText && this.color.equals(((ColorText) other).color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(color=" + this.color + ")";
    }
}
