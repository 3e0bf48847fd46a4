/*
 * Immutable value holding three colours, content, surface and surface border, and compared by
 * value.
 */
package unnamed;

public final class ColorSet {
    public final ColorValue content;
    public final ColorValue surface;
    public final ColorValue surfaceBorder;

    public ColorSet(ColorValue colorValue, ColorValue colorValue2, ColorValue colorValue3) {
        this.content = colorValue;
        this.surface = colorValue2;
        this.surfaceBorder = colorValue3;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise all three colours must match through their own
        // equals, so none of the fields may be null.
        if (this != object) {
            if (!(object instanceof ColorSet)) return false;
            ColorSet colorSet = (ColorSet)object;
            if (!this.content.equals(colorSet.content)) return false;
            if (!this.surface.equals(colorSet.surface)) return false;
            if (!this.surfaceBorder.equals(colorSet.surfaceBorder)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 combination in field order; for field hashes 1, 2 and 3 it gives
        // (2 + 1*31)*31 + 3 = 1026.
        return this.surfaceBorder.hashCode() + (this.surface.hashCode() + this.content.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Colors(content=" + this.content + ", surface=" + this.surface + ", surfaceBorder=" + this.surfaceBorder + ")";
    }
}
