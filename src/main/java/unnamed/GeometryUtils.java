/*
 * Vector helpers on offsets packed into a long by OffsetFactory, plus linear interpolation.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final long ZERO;
    public static final float PI;

    /**
     * Divides both components by the vector's length, so (3, 4) with length 5 becomes (0.6, 0.8).
     * A zero vector goes to throwIllegalArgument, and 0L is returned only if that call returns.
     */
    public static final long normalize(float x, float y) {
        float distance = (float) Math.sqrt((x * x) + (y * y));
        if (distance > 0.0F) {
            return OffsetFactory.create(x / distance, y / distance);
        } else {
            EventRouter.throwIllegalArgument("Required distance greater than zero");
            return 0L;
        }
    }

    /**
     * Fraction 0 yields start and 1 yields stop; start 2, stop 6 and fraction 0.5 give 4. The
     * fraction is not clamped, so values outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + stop * fraction;
    }

    static {
        ZERO = OffsetFactory.create(0.0F, 0.0F);
        PI = 3.1415927F;
    }
}
