/*
 * Resumes ChargeRepository.process after suspension, re-entering it with null and zero arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation16 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ChargeRepository owner;

    public ProcessContinuation16(final ChargeRepository owner, final ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        final Object b = this.owner.process(null, 0, null, null, this);
        // The suspension marker is returned unchanged; any other result is boxed.
        return (b == CoroutineSingletons.COROUTINE_SUSPENDED) ? b : ResultBoxes.box(b);
    }
}
