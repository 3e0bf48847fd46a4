/*
 * Shared decoration whose draw ignores the canvas, paint and options, updates the text renderer's
 * state with a lambda over the bounds, then flushes the renderer.
 */
package unnamed;

public final class TransitionRenderer extends LayoutDecoration {
    public static final TransitionRenderer INSTANCE = new TransitionRenderer(0, 0, 3);

    @Override
    public final void draw(DrawCanvas paint, DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds rect, DrawOptions transition2) {

        textRenderer.update(textRenderer.state, new UiLambda(rect, (byte) 13));
        textRenderer.flush();
    }

    public TransitionRenderer(int x, int y, int flags) {
        super(x, y, flags);
    }
}
