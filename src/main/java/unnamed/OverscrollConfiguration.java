/*
 * Holds a glow color and a drawing padding as an immutable value whose equality, hash and text are
 * all built from those two fields. The constructor fixes both values, taking no arguments.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValuesImpl drawPadding;

    public OverscrollConfiguration() {
        // The color is built from a packed constant by ColorUtils2.color and kept as a long.
        long glow = ColorUtils2.color(4284900966L);
        PaddingValuesImpl paddingValues = UiHelpers2.paddingValues(0.0f, 0.0f, 3);
        this.glowColor = glow;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class, which fails this comparison and returns false.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration that = (OverscrollConfiguration) obj;
        // Colors are compared by UnsignedLong.equalsImpl on their raw long values.
        return UnsignedLong.equalsImpl(this.glowColor, that.glowColor) && this.drawPadding.equals(that.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as color hash times 31 plus padding hash; the added 0 changes
        // nothing.
        return this.drawPadding.hashCode() + ((Long.hashCode(this.glowColor) + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The color is printed through Color5.toStringImpl instead of as a raw long.
        sb.append((Object) Color5.toStringImpl(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
