/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls
 * ConfigHolder8.requestPaymentAuth again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigHolder8 service;

    public SuspendContinuationImpl3(ConfigHolder8 configHolder8, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = configHolder8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31, so any step number already held in the low bits of label is
        // kept.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever requestPaymentAuth returned, suspension or a value.
        return this.service.requestPaymentAuth(null, null, null, this);
    }
}
