/*
 * Draw callback that places a fixed width and height at the centre of the current canvas size and
 * then draws the scope's content. The size is read on every call, so the shape stays centred when
 * the canvas is resized. Offsets and sizes travel as two floats packed into one long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Draws a width x height shape centred in the available size, then the content. */
public final class CenterOffsetDraw implements Function1 {
    public final long color;
    public final float height;
    public final long tint;
    public final float width;

    public CenterOffsetDraw(long color, long tint, float width, float height) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutDrawScope drawScope = (LayoutDrawScope) o;
        drawScope.getClass();
        float width = this.width;
        CanvasDrawer canvas = drawScope.canvasScope;
        // getSize packs width as float bits in the high 32 bits and height in the low 32 bits; for
        // example, a 200-wide canvas with width 40 gives left = 100 - 20 = 80.
        float left = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F + -width / 2.0F;
        float height = this.height;
        float top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F + -height / 2.0F;
        // Both packed values use the same high/low float layout as getSize, which drawShape
        // expects for its top-left and size arguments.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        CanvasDrawer.drawShape(drawScope, this.color, topLeft, size, this.tint, null, 240);
        // Content is drawn after the shape, so it paints over it.
        drawScope.drawContent();
        return Unit.INSTANCE;
    }
}
