/*
 * Forwards each draw call's paint, text renderer, bounds and options unchanged to a DelegateBridge
 * owned by this instance.
 */
package unnamed;

public final class ScreenDelegate extends AppUtils4 {
    public final DelegateBridge bridge = new DelegateBridge();

    public final void forward(DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        this.bridge.dispatch(drawPaint, textRenderer, drawBounds, drawOptions);
    }
}
