/*
 * Immutable pair of a border color and a background color with value equality: two instances are
 * equal only when both colors are equal.
 */
package unnamed;

public final class BorderBackgroundColors {
    public final ColorValue5 border;
    public final ColorValue5 background;

    public BorderBackgroundColors(ColorValue5 border, ColorValue5 background) {
        this.border = border;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderBackgroundColors)) {
                return false;
            }
            BorderBackgroundColors borderBackgroundColors = (BorderBackgroundColors) obj;
            // A null border or background makes equals throw NullPointerException here, and
            // hashCode throws for the same reason.
            if (!this.border.equals(borderBackgroundColors.border) || !this.background.equals(borderBackgroundColors.background)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Border is weighted by 31, so swapping the colors usually changes the hash: border hash 1
        // and background hash 2 give 33, swapped they give 63.
        return this.background.hashCode() + (this.border.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Colors(border=" + this.border + ", background=" + this.background + ")";
    }
}
