/*
 * A LayoutOp whose layoutPair hands the first two arguments of the canvas to the paint's accept
 * method. DEFAULT is a shared instance.
 */
package unnamed;

public final class PairwiseLayoutSpec extends LayoutOp {
    public static final PairwiseLayoutSpec DEFAULT = new PairwiseLayoutSpec(2, 0, 2);

    public PairwiseLayoutSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void layoutPair(DrawCanvas drawCanvas, DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        // Needs arguments at indices 0 and 1. drawCanvas and drawPaint are the only parameters
        // read.
        drawPaint.accept(drawCanvas.argAt(0), drawCanvas.argAt(1));
    }
}
