/*
 * Immutable path segment holding an elliptical arc's two radii, rotation, the large-arc and sweep
 * flags, and a start point, with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;
    
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The constant 3 passed to PathSegment is the same for every arc.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ArcTo)) {
            return false;
        }

        // Float.compare is used instead of == so that NaN fields compare equal to NaN and 0.0f
        // differs from -0.0f, which keeps equals consistent with Float.hashCode.
        if(Float.compare(this.horizontalEllipseRadius, ((ArcTo)other).horizontalEllipseRadius) != 0) {
            return false;
        }

        if(Float.compare(this.verticalEllipseRadius, ((ArcTo)other).verticalEllipseRadius) != 0) {
            return false;
        }

        if(Float.compare(this.theta, ((ArcTo)other).theta) != 0) {
            return false;
        }

        if(this.isMoreThanHalf != ((ArcTo)other).isMoreThanHalf) {
            return false;
        }

        if(this.isPositiveArc != ((ArcTo)other).isPositiveArc) {
            return false;
        }

        if(Float.compare(this.arcStartX, ((ArcTo)other).arcStartX) != 0) {
            return false;
        }

        return Float.compare(this.arcStartY, ((ArcTo)other).arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme: the first field's hash is multiplied by 31, the
        // helpers fold in each middle field, and the last field's hash is added without a further
        // multiply. Every field that equals compares is included, so equal arcs hash alike.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 0x1F;
        result = MiscHelpers.hashCombineFloat(result, 0x1F, this.verticalEllipseRadius);
        result = MiscHelpers.hashCombineFloat(result, 0x1F, this.theta);
        result = JsonUtils.hashCombineBoolean(result, 0x1F, this.isMoreThanHalf);
        result = JsonUtils.hashCombineBoolean(result, 0x1F, this.isPositiveArc);
        result = MiscHelpers.hashCombineFloat(result, 0x1F, this.arcStartX);
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public final String toString() {
        return "ArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", verticalEllipseRadius=" + this.verticalEllipseRadius + ", theta=" + this.theta + ", isMoreThanHalf=" + this.isMoreThanHalf + ", isPositiveArc=" + this.isPositiveArc + ", arcStartX=" + this.arcStartX + ", arcStartY=" + this.arcStartY + ')';
    }
}
