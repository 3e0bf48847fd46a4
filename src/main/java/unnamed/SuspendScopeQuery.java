/*
 * Continuation frame for CartContext.submitPoints: it stores the resumed result, sets label's sign
 * bit and re-enters submitPoints with itself.
 */
package unnamed;

public final class SuspendScopeQuery extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CartContext cartContext;

    public SuspendScopeQuery(CartContext cartContext, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.cartContext = cartContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cartContext.submitPoints(this);
    }
}
