/*
 * Path segment for a relative cubic curve, holding two control-point offsets and an end-point
 * offset as value data.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare is used, so NaN equals NaN and 0.0 differs from -0.0, which keeps equality
        // consistent with Float.hashCode.
        if (!(obj instanceof RelativeCurveTo) || Float.compare(this.dx1, ((RelativeCurveTo) obj).dx1) != 0 || Float.compare(this.dy1, ((RelativeCurveTo) obj).dy1) != 0 || Float.compare(this.dx2, ((RelativeCurveTo) obj).dx2) != 0 || Float.compare(this.dy2, ((RelativeCurveTo) obj).dy2) != 0 || Float.compare(this.dx3, ((RelativeCurveTo) obj).dx3) != 0 || Float.compare(this.dy3, ((RelativeCurveTo) obj).dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2, dy2 and dx3 in order with multiplier 31, then adds the hash of dy3.
        return Float.hashCode(this.dy3) + MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2), 31, this.dy2), 31, this.dx3);
    }

    @Override
    public final String toString() {
        // The three helper calls together build "RelativeCurveTo(dx1=…, dy1=…, dx2=…, dy2=…,
        // dx3=…, dy3=…)".
        StringBuilder builder = MiscUtils3.buildFloatString("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        StringBuilderUtils.appendFloats(builder, this.dx2, ", dy2=", this.dy2, ", dx3=");
        return StringBuilderUtils.appendFloatsAndFinish(builder, this.dx3, ", dy3=", this.dy3, ")");
    }
}
