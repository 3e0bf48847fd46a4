/*
 * Continuation that stores the result, sets label's sign bit and calls owner.submitForm again with
 * itself and four nulls. A suspension marker is returned untouched; any other result is boxed
 * through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubmitFormContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DelegatingWrapper4 owner;

    public SubmitFormContinuation(DelegatingWrapper4 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object o = owner.submitForm(this, null, null, null, null);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return ResultBoxes.box(o);
    }
}
