package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A continuation for CongratulationsInteractor.redeem. On resumption it stores the result, sets
 * the sign bit of label, and calls redeem(null, null, this) again. A COROUTINE_SUSPENDED marker is
 * returned as is, and any other result is boxed through ResultBoxes.box.
 */
public final class SuspendingPair extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final CongratulationsInteractor source;

    public SuspendingPair(CongratulationsInteractor congratulationsInteractor,
                          ContinuationImpl7 continuation) {
        super(continuation);
        this.source = congratulationsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final Object redeem = this.source.redeem(null, null, this);
        return (redeem == CoroutineSingletons.COROUTINE_SUSPENDED) ? redeem : ResultBoxes.box(redeem);
    }
}
