/*
 * Continuation frame for CartContext.refreshCart: it keeps the resumed result, sets the sign bit
 * of label and re-enters refreshCart with this frame.
 */
package unnamed;

public final class SuspendScopeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CartContext cartContext;

    public SuspendScopeContinuation(CartContext cartContext, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.cartContext = cartContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cartContext.refreshCart(this);
    }
}
