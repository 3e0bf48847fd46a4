/*
 * Layout modifier that enforces a minimum width and height, given in dp, on the node it wraps; a
 * NaN minimum means no minimum on that axis. The intrinsic size queries raise the child's answer
 * to the rounded minimum, while measure lifts a lower constraint of zero to that minimum, capped
 * by the incoming maximum.
 */
package unnamed;

public final class MinSizeModifier extends Node3 implements LayoutNodeMarker
{
    /**
     * NaN leaves an axis unconstrained; each field is read on every measure and intrinsic query
     * for its axis.
     */
    public float minHeight;
    public float minWidth;
    
    @Override
    public final int minIntrinsicWidth(final TextUnitConverter textUnitConverter, final x4i measurable, final int n) {
        // Both min and max intrinsic width apply minWidth: a child answering 30 against a minimum
        // rounding to 48 yields 48, while 60 stays 60.
        final int n2 = measurable.z(n);
        int n3;
        if (!Float.isNaN(this.minWidth)) {
            n3 = textUnitConverter.roundDpToPx(this.minWidth);
        }
        else {
            n3 = 0;
        }
        if (n2 < n3) {
            return n3;
        }
        return n2;
    }
    
    @Override
    public final int minIntrinsicHeight(final TextUnitConverter textUnitConverter, final x4i measurable, final int n) {
        final int n2 = measurable.b(n);
        int n3;
        if (!Float.isNaN(this.minHeight)) {
            n3 = textUnitConverter.roundDpToPx(this.minHeight);
        }
        else {
            n3 = 0;
        }
        if (n2 < n3) {
            return n3;
        }
        return n2;
    }
    
    @Override
    public final int maxIntrinsicWidth(final TextUnitConverter textUnitConverter, final x4i measurable, final int n) {
        final int n2 = measurable.H(n);
        int n3;
        if (!Float.isNaN(this.minWidth)) {
            n3 = textUnitConverter.roundDpToPx(this.minWidth);
        }
        else {
            n3 = 0;
        }
        if (n2 < n3) {
            return n3;
        }
        return n2;
    }
    
    @Override
    public final c5i measure(final d5i measureScope, final x4i measurable, final long n) {
        final boolean nan = Float.isNaN(this.minWidth);
        int n2 = 0;
        int minWidth;
        // The minimum only replaces a lower bound of 0; a parent that already sets a nonzero
        // minimum width keeps it unchanged.
        if (!nan && TextUnitSpan.minWidth(n) == 0) {
            final int roundDpToPx = measureScope.roundDpToPx(this.minWidth);
            minWidth = TextUnitSpan.maxWidth(n);
            int n3 = roundDpToPx;
            // A negative rounded value is raised to 0 and the result is then capped at maxWidth,
            // e.g. a minimum rounding to 96 with maxWidth 80 gives 80.
            if (n3 < 0) {
                n3 = 0;
            }
            if (n3 <= minWidth) {
                minWidth = n3;
            }
        }
        else {
            minWidth = TextUnitSpan.minWidth(n);
        }
        final int maxWidth = TextUnitSpan.maxWidth(n);
        int minHeight;
        if (!Float.isNaN(this.minHeight) && TextUnitSpan.minHeight(n) == 0) {
            final int roundDpToPx2 = measureScope.roundDpToPx(this.minHeight);
            minHeight = TextUnitSpan.maxHeight(n);
            // Same clamp for height, with n2 starting at 0 so a negative rounded value stays 0.
            if (roundDpToPx2 >= 0) {
                n2 = roundDpToPx2;
            }
            if (n2 <= minHeight) {
                minHeight = n2;
            }
        }
        else {
            minHeight = TextUnitSpan.minHeight(n);
        }
        // Only the lower bounds change; the incoming maximum width and height pass through to the
        // child unchanged.
        final bol measure = measurable.L(ConstraintsFactory.create(minWidth, maxWidth, minHeight, TextUnitSpan.maxHeight(n)));
        return d5i.F0(measureScope, measure.a, measure.b, new ActionDispatcher13(measure, (byte)26));
    }
    
    @Override
    public final int maxIntrinsicHeight(final TextUnitConverter textUnitConverter, final x4i measurable, final int n) {
        final int n2 = measurable.J(n);
        int n3;
        if (!Float.isNaN(this.minHeight)) {
            n3 = textUnitConverter.roundDpToPx(this.minHeight);
        }
        else {
            n3 = 0;
        }
        if (n2 < n3) {
            return n3;
        }
        return n2;
    }
}
