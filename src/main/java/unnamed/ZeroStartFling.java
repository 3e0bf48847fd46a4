/*
 * Shared layout decoration whose apply ignores the canvas, paint, bounds and options and only sets
 * the text renderer's start to 0.
 */
package unnamed;

public final class ZeroStartFling extends LayoutDecoration {

    /**
     * Single shared instance; the arguments 0, 0 and 3 are passed straight to LayoutDecoration.
     */
    public static final ZeroStartFling INSTANCE = new ZeroStartFling(0, 0, 3);

    public ZeroStartFling(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(CanvasHolder canvasHolder, PaintHolder paintHolder, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        textRenderer.setStart(0);
    }
}
