/*
 * Layout decoration that forwards drawing to the screen delegate stored in slot 0 of the canvas.
 * It wraps the paint with a level when slot 1 holds a positive level.
 */
package unnamed;

public final class ImageNodeRenderer extends LayoutDecoration {
    public static final ImageNodeRenderer INSTANCE = new ImageNodeRenderer(0, 2, 1);

    @Override // unnamed.LayoutDecoration
    public final void render(DrawCanvas drawCanvas, DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        int i;
        // A missing level spec counts as level 0, which leaves the paint unwrapped. The options
        // are wrapped only when they are non-null.
        LevelSpec levelSpec = (LevelSpec) drawCanvas.get(1);
        if (levelSpec != null) {
            i = levelSpec.level;
        } else {
            i = 0;
        }
        ((ScreenDelegate) drawCanvas.get(0)).forward(i > 0 ? new LeveledPaint(drawPaint, i) : drawPaint, textRenderer, drawBounds, drawOptions != null ? new RequestHandler3(drawOptions, textRenderer, (byte) 25) : null);
    }

    public ImageNodeRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
