/*
 * Value holder for four packed colors, compared, hashed and printed through unsigned-long helpers.
 * equals needs all four to match, and hashCode combines them in the same order.
 */
package unnamed;

public final class HoverColorSet {
    public final long hoverColor;
    public final long defaultColor;
    public final long defaultAplhaColor;
    public final long defaultAlphaColor;

    /**
     * Arguments are stored in order into defaultAlphaColor, defaultAplhaColor, defaultColor and
     * hoverColor. The two alpha fields differ only in spelling, so the compiler will not catch
     * them being swapped.
     */
    public HoverColorSet(long j, long j2, long j3, long j4) {
        this.defaultAlphaColor = j;
        this.defaultAplhaColor = j2;
        this.defaultColor = j3;
        this.hoverColor = j4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoverColorSet)) {
            return false;
        }
        HoverColorSet hoverColorSet = (HoverColorSet) other;
        int marker = ColorFormat.flags;
        if (!UnsignedLongs.equal(this.defaultAlphaColor, hoverColorSet.defaultAlphaColor) || !UnsignedLongs.equal(this.defaultAplhaColor, hoverColorSet.defaultAplhaColor) || !UnsignedLongs.equal(this.defaultColor, hoverColorSet.defaultColor) || !UnsignedLongs.equal(this.hoverColor, hoverColorSet.hoverColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        // Starts from defaultAlphaColor's hash times 31, folds in defaultAplhaColor and then
        // defaultColor through addLong with 31, and adds hoverColor's hash last without scaling.
        return Long.hashCode(this.hoverColor) + LongHashHelper.addLong(LongHashHelper.addLong(Long.hashCode(this.defaultAlphaColor) * 31, 31, this.defaultAplhaColor), 31, this.defaultColor);
    }

    @Override
    public final String toString() {
        String text1 = ColorValues.format(this.defaultAlphaColor);
        String text2 = ColorValues.format(this.defaultAplhaColor);
        String text3 = ColorValues.format(this.defaultColor);
        String text4 = ColorValues.format(this.hoverColor);
        // Prints the four values in constructor order, each formatted by ColorValues.format,
        // between the fixed labels.
        return StringBuilderHelper.appendAndBuild(StringBuilderFactory.startWith("Color(default=", text1, ", defaultAlpha=", text2, ", defaultAplha="), text3, ", hover=", text4, ")");
    }
}
