/*
 * Holds four packed color values, for the default, focus, hover and pressed states. It provides
 * value equality, hashing, and a readable string built from each color.
 */
package unnamed;

public final class PrimaryColorState {
    public final long defaultColor;
    public final long focusColor;
    public final long hoverColor;
    public final long pressedColor;

    public PrimaryColorState(long j, long j2, long j3, long j4) {
        this.defaultColor = j;
        this.focusColor = j2;
        this.hoverColor = j3;
        this.pressedColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrimaryColorState)) {
                return false;
            }
            PrimaryColorState primaryColorState = (PrimaryColorState) obj;
            int empty = Color5.Empty;
            // Colors are compared as raw 64-bit values, in field order. Two states are equal only
            // when all four colors match.
            return UnsignedLong.areEqual(this.defaultColor, primaryColorState.defaultColor) && UnsignedLong.areEqual(this.focusColor, primaryColorState.focusColor) && UnsignedLong.areEqual(this.hoverColor, primaryColorState.hoverColor) && UnsignedLong.areEqual(this.pressedColor, primaryColorState.pressedColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int empty = Color5.Empty;
        Object constructorMarker2 = UnsignedLong.Companion;
        // Folds the fields in the same order that equals compares them, using 31 in each combine
        // step and adding the pressed color's hash last. Keep this in step with equals if a field
        // is added.
        return HashUtils.combine(HashUtils.combine(Long.hashCode(this.defaultColor) * 31, 31, this.focusColor), 31, this.hoverColor) + Long.hashCode(this.pressedColor);
    }

    @Override
    public final String toString() {
        String describe = Color5.describe(this.defaultColor);
        String describe2 = Color5.describe(this.focusColor);
        String describe3 = Color5.describe(this.hoverColor);
        // Produces text of the form Primary(default=…, focus=…, hover=…, pressed=…), with each
        // color rendered by Color5.describe.
        return StringBuilderHelper.concat(MiscUtils3.buildFiveStrings("Primary(default=", describe, ", focus=", describe2, ", hover="), describe3, ", pressed=", Color5.describe(this.pressedColor), ")");
    }
}
