/*
 * The resume point for AuthRepository.fetchData. It stores the incoming result, sets the sign bit
 * of label, and re-enters fetchData with itself. The suspension marker is passed through, and any
 * other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation2 extends ContinuationImpl7 {
    public int label;
    public final AuthRepository owner;
    public Object result;


    public OwnerContinuation2(
            AuthRepository owner,
            ContinuationImpl7 continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object state = this.owner.fetchData(this, null, null);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : ResultBoxes.box(state);
    }
}
