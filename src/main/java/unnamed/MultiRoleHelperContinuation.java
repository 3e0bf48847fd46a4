/*
 * Continuation for MultiRoleHelper.dispatchEventLegacy. On each resume it stores the result, flags
 * the re-entry in label, and calls dispatchEventLegacy again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiRoleHelperContinuation extends ContinuationImpl7 {
    public final MultiRoleHelper helper;
    public Object result;
    public int label;

    public MultiRoleHelperContinuation(MultiRoleHelper helper, ContinuationImpl7 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        Object value = this.helper.dispatchEventLegacy(null, null, null, this);
        // The suspension marker returns as is; any other result goes through ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBoxes.box(value);
    }
}
