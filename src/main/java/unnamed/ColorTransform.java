/*
 * Converts packed colors between two color spaces by way of XYZ. The first constructor replaces
 * each RGB-model side with ComposeBits.adaptRgb of it, keeps the unadapted target as inputSpace,
 * and for render intent 3 precomputes a per-channel white point ratio. The second constructor
 * takes all four fields ready-made. convert unpacks the channels, maps them to x, y and z through
 * sourceSpace, applies the ratio when one is present, and passes the result with alpha to
 * targetSpace.fromXyz.
 */
package unnamed;

public class ColorTransform {

    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 targetSpace;
    public final ColorSpace2 inputSpace;
    /**
     * Null unless the render intent is 3 and only one side is RGB; when it is null, convert leaves
     * x, y and z unscaled.
     */
    public final float[] whitePointScale;

    public ColorTransform(ColorSpace2 sourceSpace, ColorSpace2 targetSpace, int renderIntent) {
        // 12884901888L is the packed model value of RGB color spaces
        ColorSpace2 source = ComposeHelpers11.longsEqual(sourceSpace.model, 12884901888L)
                ? ComposeBits.adaptRgb(sourceSpace)
                : sourceSpace;
        ColorSpace2 target = ComposeHelpers11.longsEqual(targetSpace.model, 12884901888L)
                ? ComposeBits.adaptRgb(targetSpace)
                : targetSpace;

        float[] whitePointScale = null;
        if (renderIntent == 3) {
            final float[] defaultWhite = RequestBodyFactory.defaultWhitePoint;
            final boolean sourceIsRgb = ComposeHelpers11.longsEqual(sourceSpace.model, 12884901888L);
            final boolean targetIsRgb = ComposeHelpers11.longsEqual(targetSpace.model, 12884901888L);
            if ((!sourceIsRgb || !targetIsRgb) && (sourceIsRgb || targetIsRgb)) {
                // Exactly one side is RGB: scale each channel by the ratio of the white points
                WhitePoint whitePoint = ((ColorSpaceWithWhitePoint) (!sourceIsRgb ? targetSpace : sourceSpace)).whitePoint;
                // The RGB side uses its own white point in XYZ and the other side uses
                // defaultWhite, so for an RGB source each entry is source white divided by default
                // white.
                float[] srcWp = sourceIsRgb ? whitePoint.toXyz() : defaultWhite;
                float[] dstWp = targetIsRgb ? whitePoint.toXyz() : defaultWhite;

                whitePointScale = new float[] {
                        srcWp[0] / dstWp[0],
                        srcWp[1] / dstWp[1],
                        srcWp[2] / dstWp[2]
                };
            }
        }

        // Unlike targetSpace, inputSpace keeps the target exactly as passed in, before adaptRgb,
        // and convert gives it to fromXyz as the last argument.
        this.inputSpace = targetSpace;
        this.sourceSpace = source;
        this.targetSpace = target;
        this.whitePointScale = whitePointScale;
    }


    public long convert(long c) {
        float r = Color5.red(c);
        float g = Color5.green(c);
        float b = Color5.blue(c);
        float a = Color5.alpha(c);

        long xyz = sourceSpace.convertToXyzPacked(r, g, b);
        // x is in the high 32 bits and y in the low 32 bits, both as float bit patterns; z is not
        // in the packed value and comes from computeLuminance instead.
        float x = Float.intBitsToFloat((int) (xyz >> 32));
        float y = Float.intBitsToFloat((int) (xyz & 0xFFFFFFFFL));
        float z = sourceSpace.computeLuminance(r, g, b);

        if (whitePointScale != null) {
            x = x * whitePointScale[0];
            y = y * whitePointScale[1];
            z = z * whitePointScale[2];
        }

        return targetSpace.fromXyz(x, y, z, a, inputSpace);
    }

    /**
     * Stores the array reference as given, so later writes to that array change what convert
     * multiplies by.
     */
    public ColorTransform(ColorSpace2 inputSpace, ColorSpace2 sourceSpace, ColorSpace2 targetSpace, float[] whitePointScale) {
        this.inputSpace = inputSpace;
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.whitePointScale = whitePointScale;
    }
}
