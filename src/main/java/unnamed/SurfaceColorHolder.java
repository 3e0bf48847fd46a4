/*
 * Wrapper for one surface color: equality, hash and text all come from that color alone.
 */
package unnamed;

public final class SurfaceColorHolder {
    public final ColorValue6 color;

    public SurfaceColorHolder(ColorValue6 color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object returns true at once; otherwise the other must be a SurfaceColorHolder
        // with an equal color.
        if (this != other) {
            return (other instanceof SurfaceColorHolder) && this.color.equals(((SurfaceColorHolder) other).color);
        }
        return true;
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
