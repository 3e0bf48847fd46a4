/*
 * Value record that places one Paragraph within a larger text: its character range, its line range
 * and its vertical span from top to bottom. Its helpers move between whole-text and
 * paragraph-local terms, shifting character offsets by startIndex and rectangles by top. equals
 * and hashCode both cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Passes index, bounded by startIndex and endIndex, through coerceIn, then subtracts
     * startIndex. With startIndex 10 and a coerced value of 15, the result is 5.
     */
    public final int toLineOffset(int index) {
        return InlineProfileCollector.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * A packed range keeps one value in the high 32 bits and one in the low 32 bits. Both get
     * startIndex added, so with startIndex 10 a range of (2, 5) becomes (12, 15).
     */
    public final long toTextOffset(long textRange, boolean keepEmpty) {
        long zero = TextRange2.zeroRange;
        // With keepEmpty set, a range equal to zeroRange is returned as is, instead of being
        // shifted to start at startIndex.
        if (keepEmpty && TextRange2.equalsRange(textRange, zero)) {
            return zero;
        }
        long shifted = 0xFFFFFFFF00000000L & textRange;
        shifted = TextRangeUtils.create((int)(shifted >> 32) + this.startIndex, this.startIndex + (int)(textRange & 0xFFFFFFFFL));
        return shifted;
    }

    public final RectBounds applyBottomOffset(RectBounds rectBounds) {
        // The y delta is -top, which undoes applyTopOffset: a top of 40 gives -40 here and +40
        // there.
        float offset = -this.top;
        // x = 0 in the high half, y = offset in the low half
        return rectBounds.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL);
    }

    public final RectBounds applyTopOffset(RectBounds rectBounds) {
        // x = 0 in the high half, y = top in the low half
        return rectBounds.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphInfo)) {
            return false;
        }
        // Paragraph is compared by reference, and the floats by Float.compare, so NaN equals NaN
        // while 0.0f and -0.0f differ.
        if (this.paragraph != ((ParagraphInfo)object).paragraph) {
            return false;
        }
        if (this.startIndex != ((ParagraphInfo)object).startIndex) {
            return false;
        }
        if (this.endIndex != ((ParagraphInfo)object).endIndex) {
            return false;
        }
        if (this.startLineIndex != ((ParagraphInfo)object).startLineIndex) {
            return false;
        }
        if (this.endLineIndex != ((ParagraphInfo)object).endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, ((ParagraphInfo)object).top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, ((ParagraphInfo)object).bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds paragraph, the four indices and top through 31-based mixing helpers, then adds
        // Float.hashCode(bottom). It uses exactly the fields that equals compares.
        return Float.hashCode(this.bottom) + FloatHashMixer.mixHash(LaunchEffect.mixHash(this.endLineIndex, LaunchEffect.mixHash(this.startLineIndex, LaunchEffect.mixHash(this.endIndex, LaunchEffect.mixHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31, this.top);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder("ParagraphInfo(paragraph=");
        stringBuilder.append(this.paragraph);
        stringBuilder.append(", startIndex=");
        stringBuilder.append(this.startIndex);
        stringBuilder.append(", endIndex=");
        ConfigReader.appendIntPair(this.endIndex, this.startLineIndex, ", startLineIndex=", ", endLineIndex=", stringBuilder);
        stringBuilder.append(this.endLineIndex);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", bottom=");
        return StringOutlines.appendAndBuild(stringBuilder, this.bottom, ")");
    }
}
