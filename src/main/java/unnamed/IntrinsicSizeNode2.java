/*
 * Makes a node's height follow a child's intrinsic height: sizeMode Min selects minHeight and any
 * other value selects maxHeight, both for intrinsic queries and for content constraints.
 */
package unnamed;

public final class IntrinsicSizeNode2 extends IntrinsicSizeBase {
    public boolean useIntrinsicHeight;
    public ColorSpec sizeMode;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 intrinsicMeasurable, int width) {
        // Min and max intrinsic queries give the same answer, chosen by sizeMode alone.
        return sizeMode == ColorSpec.Min ? intrinsicMeasurable.minHeight(width) : intrinsicMeasurable.maxHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 intrinsicMeasurable, int width) {
        return sizeMode == ColorSpec.Min ? intrinsicMeasurable.minHeight(width) : intrinsicMeasurable.maxHeight(width);
    }

    @Override
    public final long calculateContentConstraints(Measurable2 measurable, long constraints) {
        int intrinsicHeight;
        if (sizeMode == ColorSpec.Min) {
            intrinsicHeight = measurable.minHeight(Constraints2.maxWidth(constraints));
        } else {
            intrinsicHeight = measurable.maxHeight(Constraints2.maxWidth(constraints));
        }
        // Clamps a negative measured height to zero, so -5 becomes 0.
        if (intrinsicHeight < 0) {
            intrinsicHeight = 0;
        }
        if (intrinsicHeight < 0) {
            ThrowHelpers.throwIllegalArgument("height must be >= 0");
        }
        // Passes 0 and Integer.MAX_VALUE as one pair and the clamped height as both values of the
        // other, which fixes the height exactly.
        return ConstraintUtils.create(0, Integer.MAX_VALUE, intrinsicHeight, intrinsicHeight);
    }

    @Override
    public final boolean enforceIncoming() {
        return useIntrinsicHeight;
    }

    public IntrinsicSizeNode2(byte kind) {
        super(kind);
    }
}
