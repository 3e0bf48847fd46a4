/*
 * A shape factory that draws a rounded rectangle filling the given size, with a triangle pointing
 * down below its bottom edge. Width and height come from the high and low 32 bits of size. angle
 * is used as the corner radius on both axes.
 */
package unnamed;

public final class TriangleShape implements SessionFactory4 {
    public final int arrowWidth;
    public final int arrowHeight;
    public final float angle;

    public TriangleShape(int arrowWidth, int arrowHeight, float angle) {
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.angle = angle;
    }

    @Override
    public final SharedComposables create(long size, LayoutDirection layoutDirection, DensityScope density) {
        layoutDirection.getClass();
        density.getClass();
        PathBuilder2 path = PathFactory.create();
        float width = Float.intBitsToFloat((int)(size >> 32));
        float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        // the same radius packed into both halves of a long
        long radiusBits = Float.floatToRawIntBits(angle);
        // Packs the same float bits into both halves of the long, so the x and y radii are equal.
        RoundRect roundRect = AbstractValueDecoder.roundRectOf((0xFFFFFFFFL & Float.floatToRawIntBits(angle)) | radiusBits << 32, 0.0F, 0.0F, width, height);
        PathBuilder2.addRoundRect(path, roundRect);
        // The triangle is centred arrowWidth in from the right edge, with both its half-base and
        // its depth equal to arrowHeight. Example: width 100, arrowWidth 20 and arrowHeight 10 put
        // the base at x 70 and 90 on the bottom edge, and the tip at x 80, 10 below it.
        path.moveTo((width - (float)arrowWidth) - (float)arrowHeight, height);
        path.lineTo(width - (float)arrowWidth, height + (float)arrowHeight);
        path.lineTo(width - (float)arrowWidth + (float)arrowHeight, height);
        path.close();
        return new BitmapPainterResult(path);
    }
}
