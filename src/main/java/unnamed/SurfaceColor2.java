/*
 * Value type wrapping a color. Two instances are equal exactly when their colors are equal, and
 * hashCode follows the color so equal instances hash alike.
 */
package unnamed;

public final class SurfaceColor2 {
    public final ColorValue color;

    public SurfaceColor2(ColorValue color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object object) {
        // Only the identity check avoids reading color, so a null color makes hashCode and equals
        // against another instance throw NullPointerException.
        if (this != object) {
            if (object instanceof SurfaceColor2) {
                SurfaceColor2 other = (SurfaceColor2) object;
                if (this.color.equals(other.color)) {
                    return true;
                }
            }
            return false;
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
