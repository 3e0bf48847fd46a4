/*
 * Resumes DepositsRepository.fetchDeposits after a suspension. It stores the result and sets the
 * sign bit of label, so label 1 becomes -2147483647. It then re-enters fetchDeposits with a null
 * argument and itself, and boxes any result other than COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStepContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DepositsRepository source;

    public SuspendStepContinuation(DepositsRepository DepositsRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.source = DepositsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchDeposits = this.source.fetchDeposits(null, this);
        return fetchDeposits == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchDeposits : ResultBoxes.box(fetchDeposits);
    }
}
