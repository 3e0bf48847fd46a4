/*
 * Continuation for the owner's execute call. invokeSuspend stores the resumed value, marks the
 * label, calls execute again with itself, and boxes any result that is not the suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ViewModelScope owner;

    public ActionContinuation(ViewModelScope viewModelScope, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = viewModelScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the called function can test to tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.execute(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
