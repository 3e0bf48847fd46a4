/*
 * Immutable value object holding five colors, one per button interaction state, each stored as a
 * raw long. equals compares the five fields pairwise with UnsignedLongs.equal, hashCode folds
 * Long.hashCode of each field in the same order, and toString renders each field through
 * ColorValues.format.
 */
package unnamed;

/**
 * Button colors for each interaction state.
 */
public final class ButtonColors {
    public final long active;
    public final long defaultColor;
    public final long focus;
    public final long hover;
    public final long pressed;

    public ButtonColors(long active, long defaultColor, long focus, long hover, long pressed) {
        this.active = active;
        this.defaultColor = defaultColor;
        this.focus = focus;
        this.hover = hover;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonColors)) return false;
        ButtonColors other = (ButtonColors) o;

        // Every color is compared through UnsignedLongs.equal, one field at a time.
        if (!UnsignedLongs.equal(active, other.active)) return false;
        if (!UnsignedLongs.equal(defaultColor, other.defaultColor)) return false;
        if (!UnsignedLongs.equal(focus, other.focus)) return false;
        if (!UnsignedLongs.equal(hover, other.hover)) return false;
        if (!UnsignedLongs.equal(pressed, other.pressed)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiply-by-31 step; for
        // example, if active hashes to 1 and every other field to 0, the result is 1*31^4 =
        // 923521.
        int result = Long.hashCode(active);
        result = 31 * result + Long.hashCode(defaultColor);
        result = 31 * result + Long.hashCode(focus);
        result = 31 * result + Long.hashCode(hover);
        result = 31 * result + Long.hashCode(pressed);
        return result;
    }

    @Override
    public final String toString() {
        // Labels each color by its state name, using default for defaultColor.
        return "Positive(" +
                "active=" + ColorValues.format(active) +
                ", default=" + ColorValues.format(defaultColor) +
                ", focus=" + ColorValues.format(focus) +
                ", hover=" + ColorValues.format(hover) +
                ", pressed=" + ColorValues.format(pressed) +
                ")";
    }
}
