/*
 * Immutable wrapper around a single color whose equality, hash and text form all come from that
 * color alone. Two surfaces with equal colors are therefore interchangeable as map keys.
 */
package unnamed;

public final class ColoredSurface {
    public final ColorValue color;

    public ColoredSurface(ColorValue colorValue) {
        this.color = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredSurface)) {
            return false;
        }
        return this.color.equals(((ColoredSurface) obj).color);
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
