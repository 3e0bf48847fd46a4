/*
 * Turns a line count into height constraints for text in one resolved style. Line metrics are
 * measured lazily from two sample paragraphs on the first constrainHeight call and kept in top and
 * lineSpace, with NaN meaning not yet measured. Direction, style, density and font resolver are
 * fixed at construction.
 */
package unnamed;

public final class TextLayoutMeasurer {
    public static TextLayoutMeasurer cached;
    public final Direction direction;
    public final TextStyleSpec style;
    public final DensitySpec density;
    public final FontResolver fontResolver;
    public final TextStyleSpec resolvedStyle;
    public float lineSpace;
    public float top;

    public TextLayoutMeasurer(Direction direction, TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        // Resolved once here; both sample paragraphs use resolvedStyle, not style.
        this.resolvedStyle = StyleResolver.resolve(style, direction);
        this.lineSpace = Float.NaN;
        this.top = Float.NaN;
    }

    public final long constrainHeight(int lines, long constraints) {
        float top = this.top;
        float lineSpace = this.lineSpace;
        int height = 0;
        // Line metrics are measured once from sample texts and cached.
        if (Float.isNaN(top) || Float.isNaN(lineSpace)) {
            String one = MeasureSamples.SINGLE_LINE;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            TextParagraph oneParagraph = new TextParagraph(one, this.resolvedStyle, emptyList, emptyList, this.fontResolver, this.density, false);
            long oneConstraints = Constraints2.fromSizes(0, 0, 0, 0, 15);
            ParagraphMeasure oneMeasure = new ParagraphMeasure(oneParagraph, 1, 1, oneConstraints);
            String two = MeasureSamples.MULTI_LINE;
            TextParagraph twoParagraph = new TextParagraph(two, this.resolvedStyle, emptyList, emptyList, this.fontResolver, this.density, true);
            long twoConstraints = Constraints2.fromSizes(0, 0, 0, 0, 15);
            float twoHeight = new ParagraphMeasure(twoParagraph, 2, 1, twoConstraints).height;
            top = oneMeasure.height;
            // This is the extra height each added line contributes: the two-line sample's height
            // minus the one-line height. For example, heights of 38 and 20 give top 20 and
            // lineSpace 18.
            lineSpace = twoHeight - top;
            this.top = top;
            this.lineSpace = lineSpace;
        }
        // With those metrics, 3 lines give round(18*2+20) = 56, which is then capped at maxHeight;
        // a negative total leaves height at 0. A single line uses the incoming minHeight instead.
        if (lines != 1) {
            int rounded = Math.round(lineSpace * (lines - 1) + top);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = ConstraintValues.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = ConstraintValues.minHeight(constraints);
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        // The width bounds and maxHeight pass through unchanged; only minHeight is replaced.
        return Constraints2.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), height, maxHeight);
    }
}
