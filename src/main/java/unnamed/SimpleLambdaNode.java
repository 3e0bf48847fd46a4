/*
 * Single shared layout decoration whose execute takes the first two object slots of the canvas,
 * casts the second to Function2 and passes both to drawPaint.apply. The bounds, text renderer and
 * options arguments are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleLambdaNode extends LayoutDecoration {
    public static final SimpleLambdaNode INSTANCE;

    static {
        SimpleLambdaNode simpleLambdaNode = new SimpleLambdaNode(0, 2, 1);
        INSTANCE = simpleLambdaNode;
    }

    @Override
    public final void execute(DrawCanvas drawCanvas, DrawPaint drawPaint, TextRenderer textRenderer, DrawBounds drawBounds, DrawOptions drawOptions) {
        drawPaint.apply(drawCanvas.getObject(0), (Function2) drawCanvas.getObject(1));
    }

    public SimpleLambdaNode(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
