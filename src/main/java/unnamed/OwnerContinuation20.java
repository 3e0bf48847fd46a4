/*
 * Continuation frame for CartContext.runSession on its owner. Each resume stores the value in
 * result, sets the sign bit of label and calls runSession again with itself. The suspension marker
 * is passed back as is, and any other result is wrapped in a new w3p.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation20 extends ContinuationImpl7 {
    public CartContext helper;
    public Object result;
    public int label;
    public final CartContext owner;

    public OwnerContinuation20(CartContext cartContext, ContinuationImpl7 frame) {
        super(frame);
        this.owner = cartContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runSession = CartContext.runSession(this.owner, this);
        if (runSession == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSession;
        }
        return new w3p(runSession);
    }
}
