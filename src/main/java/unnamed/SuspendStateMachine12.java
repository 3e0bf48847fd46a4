/*
 * Continuation that ShoppingListApi.getLists uses to suspend and later resume. When it is resumed,
 * invokeSuspend stores the result and marks the machine as resumed. It then re-enters getLists
 * with itself and boxes the outcome unless getLists suspends again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendStateMachine12 extends ContinuationImpl7 {
    public CoroutineScope sourceHolder;
    public SuspendStateMachine12 parentMachine;
    public HttpResponse2 sourceState;
    public StateHolder3 firstStep;
    public StateHolder3 secondStep;
    public Object result;
    public int label;
    public final ShoppingListApi owner;

    public SuspendStateMachine12(ShoppingListApi shoppingListApi, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = shoppingListApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets getLists tell a resumed continuation from a fresh call and
        // continue from label.
        this.label |= Integer.MIN_VALUE;
        Object lists = this.owner.getLists(this);
        if (lists == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return lists;
        }
        return ResultBoxes.box(lists);
    }
}
