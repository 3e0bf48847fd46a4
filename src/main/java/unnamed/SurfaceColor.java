/*
 * A value type wrapping one ThemeColor. Two instances are equal when their colors are equal, the
 * hash is the color's hash, and toString prints Surface(color=...).
 */
package unnamed;

public final class SurfaceColor {
    public final ThemeColor color;

    public SurfaceColor(ThemeColor themeColor) {
        this.color = themeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceColor)) {
            return false;
        }
        // A null color would throw NullPointerException here and in hashCode.
        return this.color.equals(((SurfaceColor) obj).color);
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
