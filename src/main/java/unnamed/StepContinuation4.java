/*
 * Keeps the intermediate values of ShoppingListApi.createList in fields across suspensions;
 * invokeSuspend records the result, sets label's sign bit to mark a resumption and re-enters
 * createList with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Continuation state of a suspended {@link ShoppingListApi#createList} call.
 */
public final class StepContinuation4 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public CreateListBody state;
    public StateHolder3 stepOne;
    public StateHolder3 stepTwo;
    public StateHolder3 stepThree;
    public HttpResponse2 flow;
    public CoroutineScope sink;
    public StepContinuation4 parent;
    public final ShoppingListApi owner;

    public StepContinuation4(ShoppingListApi owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.createList(null, this);
        // COROUTINE_SUSPENDED passes through unchanged, while a direct result is boxed through
        // ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
