/*
 * Holds a background color set and a surface color set as an immutable pair, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

public final class IconColors {
    public final BackgroundColors background;
    public final SurfaceColors surface;

    public IconColors(BackgroundColors background, SurfaceColors surface) {
        this.background = background;
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconColors)) {
            return false;
        }
        IconColors icon = (IconColors) other;
        return this.background.equals(icon.background) && this.surface.equals(icon.surface);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * background + surface, consistent with equals,
        // which compares the same two fields.
        return this.surface.hashCode() + (this.background.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Icon(bg=" + this.background + ", surface=" + this.surface + ")";
    }
}
