/*
 * Produces a rectangle at the origin that spans the full height and a fraction of the width of a
 * packed size.
 */
package unnamed;

public final class WidthFractionShape implements SessionFactory4 {

    public final float fraction;

	@Override
	public final
	SharedComposables create(
		long size,
		LayoutDirection layoutDirection,
		TextUnitConverter density
	) {
		layoutDirection.getClass();
		density.getClass();
		// The size holds the width's float bits in the high 32 bits and the height's in the low
		// 32; e.g. width 200 with fraction 0.25 gives a rectangle 50 wide.
		final float width = Float.intBitsToFloat((int) (size >> 32)) * this.fraction;
		final float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
		return new EmptyPainterResult(new RectBounds(0f, 0f, width, height));
	}


    public WidthFractionShape(float fraction) {
        super();
        this.fraction = fraction;
    }
}
