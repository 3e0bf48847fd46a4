/*
 * Holds a button's icon value and background colour. Equality, hashing and the debug string also
 * include a radius that is always 999.
 */
package unnamed;

public final class ButtonStyle {
    public final long icon;
    public final ColorToken background;

    public ButtonStyle(long j, ColorToken colorToken) {
        this.icon = j;
        this.background = colorToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        int stability = Color5.stabilityFlags;
        // Icons are compared through UnsignedLongOps, and backgrounds through their own equals.
        return UnsignedLongOps.equals(this.icon, buttonStyle.icon) && DpValues.equals(999.0f, 999.0f) && this.background.equals(buttonStyle.background);
    }

    @Override
    public final int hashCode() {
        int stability = Color5.stabilityFlags;
        ConstructorMarker2 m = UnsignedLongOps.COMPANION;
        // Mixes the icon hash, the fixed 999 radius and the background hash, covering the same
        // inputs as equals.
        return this.background.hashCode() + MiscHelpers.hashCombineFloat(Long.hashCode(this.icon) * 31, 31, 999.0f);
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildFiveStrings("Button(icon=", Color5.describe(this.icon), ", radius=", DpValues.toDebugString(999.0f), ", background=").append(this.background).append(")").toString();
    }
}
