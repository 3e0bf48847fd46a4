/*
 * Shifts a child so that an alignment line it reports sits at a given position. In right-to-left
 * layouts the shift is mirrored within the free space.
 */
package unnamed;

public final class AlignmentLineOffset extends UiHelpers {
    public final AlignmentValue alignmentLine;

    public AlignmentLineOffset(AlignmentValue alignmentValue) {
        this.alignmentLine = alignmentValue;
    }

    @Override
    public final int computeValue(int size, int childSize, LayoutDirection layoutDirection, Placeable placeable, int alignmentLinePosition) {
        int position = placeable.get(this.alignmentLine.alignmentLine);
        // Integer.MIN_VALUE means the placeable does not provide this line
        if (position != Integer.MIN_VALUE) {
            // The shift is the target position minus the child's own line position. For example, a
            // target of 30 and a line at 10 give 20; in Rtl with size 100 and childSize 40 this
            // becomes 60 - 20 = 40.
            int offset = alignmentLinePosition - position;
            return layoutDirection == LayoutDirection.Rtl ? (size - childSize) - offset : offset;
        }
        // A child without the line gets no shift.
        return 0;
    }

    @Override
    public final Integer provideNullResult(Placeable placeable) {
        // Returns the raw line position, which is Integer.MIN_VALUE when the placeable lacks the
        // line.
        return Integer.valueOf(placeable.get(this.alignmentLine.alignmentLine));
    }
}
