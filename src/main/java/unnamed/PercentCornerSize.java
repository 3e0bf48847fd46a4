/*
 * Corner size given as a percentage of the size's smaller dimension, checked at construction to
 * lie in [0, 100].
 */
package unnamed;

public final class PercentCornerSize implements FloatLongMeasure {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ArgumentChecks2.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolveSize(long size, DensityScope density) {
        // Example: a percent of 25 on a size whose smaller dimension is 80 gives 0.25 × 80 = 20;
        // density is not used.
        float fMinDimension = PackedSize.minDimension(size);
        return (this.percent / 100.0f) * fMinDimension;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare keeps equals consistent with Float.hashCode below.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return ModeUtils.format(this.percent, "CornerSize(size = ", "%)");
    }
}
