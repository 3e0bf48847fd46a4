/*
 * A Function1 that draws into a layer on a shared DrawCanvas. Kinds 0, 1 and 2 and any other kind
 * except 3 pass a DrawBlock of kind 0, 1, 2 or 3 respectively to DrawScope.drawWithLayer, then
 * call putLastEntry. Kind 3 takes a DrawScopeWrapper instead and delegates to a kind-2 instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedActionFunction2 implements Function1 {
    public final byte kind;
    public final DrawCanvas canvas;

    public ScopedActionFunction2(DrawCanvas drawCanvas, byte b) {
        this.kind = b;
        this.canvas = drawCanvas;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                delegatingDrawScope.getClass();
                DrawCanvas drawCanvas = this.canvas;
                DrawScope.drawWithLayer(delegatingDrawScope, drawCanvas, new DrawBlock(delegatingDrawScope, (byte) 0));
                // putLastEntry is called after drawWithLayer returns, with the same scope and
                // canvas, and every layer-drawing branch keeps this order.
                ComposeHelpers11.putLastEntry(delegatingDrawScope, drawCanvas);
                return Unit.INSTANCE;
            case 1:
                DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope) obj;
                delegatingDrawScope2.getClass();
                DrawCanvas drawCanvas2 = this.canvas;
                DrawScope.drawWithLayer(delegatingDrawScope2, drawCanvas2, new DrawBlock(delegatingDrawScope2, (byte) 1));
                ComposeHelpers11.putLastEntry(delegatingDrawScope2, drawCanvas2);
                return Unit.INSTANCE;
            case 2:
                DelegatingDrawScope delegatingDrawScope3 = (DelegatingDrawScope) obj;
                delegatingDrawScope3.getClass();
                DrawCanvas drawCanvas3 = this.canvas;
                DrawScope.drawWithLayer(delegatingDrawScope3, drawCanvas3, new DrawBlock(delegatingDrawScope3, (byte) 2));
                ComposeHelpers11.putLastEntry(delegatingDrawScope3, drawCanvas3);
                return Unit.INSTANCE;
            case 3:
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper) obj;
                drawScopeWrapper.getClass();
                // Kind 3 returns whatever drawWith returns instead of Unit. It passes a new kind-2
                // instance over the same canvas, so any drawing that follows goes through branch
                // 2's steps.
                return drawScopeWrapper.drawWith(new ScopedActionFunction2(this.canvas, (byte) 2));
            default:
                DelegatingDrawScope delegatingDrawScope4 = (DelegatingDrawScope) obj;
                delegatingDrawScope4.getClass();
                DrawCanvas drawCanvas4 = this.canvas;
                DrawScope.drawWithLayer(delegatingDrawScope4, drawCanvas4, new DrawBlock(delegatingDrawScope4, (byte) 3));
                ComposeHelpers11.putLastEntry(delegatingDrawScope4, drawCanvas4);
                return Unit.INSTANCE;
        }
    }
}
