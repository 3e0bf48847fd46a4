/*
 * Holds four non-negative padding values and reports them to PositionMetrics callers by side and
 * layout direction. The constructor rejects negatives, and the getters swap the two horizontal
 * values for right-to-left. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PositionMetrics {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float bottom, float start, float end, float top) {
        this.bottom = bottom;
        this.start = start;
        this.end = end;
        this.top = top;
        // Non-short-circuit & tests all four values; a NaN fails >= and is rejected like a
        // negative.
        if ((bottom >= 0.0f) & (start >= 0.0f) & (end >= 0.0f) & (top >= 0.0f)) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
    }

    @Override // unnamed.PositionMetrics
    public final float getLeftEdgeAt(LayoutDirection layoutDirection) {
        // In Ltr the left edge is bottom and the right edge is end; in any other direction they
        // swap. For example, bottom 8 and end 4 give left 4 and right 8.
        return layoutDirection == LayoutDirection.Ltr ? this.bottom : this.end;
    }

    @Override // unnamed.PositionMetrics
    public final float getLeftInset() {
        return this.top;
    }

    @Override // unnamed.PositionMetrics
    public final float getRightEdgeAt(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.bottom;
    }

    @Override // unnamed.PositionMetrics
    public final float getRightInset() {
        return this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingValuesImpl) {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) obj;
            if (Dp.valuesEqual(this.bottom, paddingValuesImpl.bottom) && Dp.valuesEqual(this.start, paddingValuesImpl.start) && Dp.valuesEqual(this.end, paddingValuesImpl.end) && Dp.valuesEqual(this.top, paddingValuesImpl.top)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.bottom;
        float f2 = this.start;
        // Folds bottom, start and end with multiplier 31 through combineFloat, then adds the bits
        // of top.
        return Float.floatToIntBits(this.top) + HashUtils.combineFloat(HashUtils.combineFloat(Float.floatToIntBits(f) * 31, 31, f2), 31, this.end);
    }

    @Override
    public final String toString() {
        // Labels follow position, not field name: bottom prints as start, start as top, end as
        // end, and top as bottom.
        return StringBuilderHelper.appendAndBuild(MiscUtils3.buildFiveStrings("PaddingValues(start=", Dp.format(this.bottom), ", top=", Dp.format(this.start), ", end="), Dp.format(this.end), ", bottom=", Dp.format(this.top), ")");
    }
}
