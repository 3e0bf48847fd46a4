/*
 * Continuation frame for MultiRoleHelper2.checkResponseStatus. On resume it stores the result,
 * sets the sign bit of label, and calls checkResponseStatus with nulls and itself.
 * COROUTINE_SUSPENDED is returned as is; any other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VersionContinuation extends ContinuationImpl7 {

    public Object result;

    public int label;

    public final MultiRoleHelper2 owner;

    public VersionContinuation(MultiRoleHelper2 multiRoleHelper2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = multiRoleHelper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objCheckResponseStatus = this.owner.checkResponseStatus(null, null, this);
        return objCheckResponseStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckResponseStatus : ResultBoxes.box(objCheckResponseStatus);
    }
}
