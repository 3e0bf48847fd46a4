/*
 * A continuation frame for CountryConfigRepository.fetchEntries. On resume it stores the result,
 * sets the sign bit of label, and calls fetchEntries again with this frame. A COROUTINE_SUSPENDED
 * marker is passed up unchanged, and any other value is boxed through ResultBoxes before it is
 * returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation12 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final CountryConfigRepository owner;

    public SuspendingContinuation12(CountryConfigRepository countryConfigRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = countryConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object intermediate = this.owner.fetchEntries(this);
        if (intermediate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return intermediate;
        } else {
            return ResultBoxes.box(intermediate);
        }
    }
}
