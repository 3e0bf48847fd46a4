/*
 * Calls the delegate's sendSponsoredRequest and turns its result into a coroutine return value. If
 * the delegate suspended, the suspension marker is passed on; otherwise the result is replaced by
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CoroutineDelegateWrapper {
    public final AdRepository delegate;

    public CoroutineDelegateWrapper(AdRepository adRepository) {
        this.delegate = adRepository;
    }

    public final Object saveValue(String str, SuspendLambda suspendLambda2) {
        // The cast means any AdRepository other than SponsoredAdRepositoryImpl fails here with a
        // ClassCastException.
        Object result = ((SponsoredAdRepositoryImpl) this.delegate).sendSponsoredRequest(str, suspendLambda2);
        // COROUTINE_SUSPENDED has to be returned unchanged so the coroutine machinery can resume
        // the caller later. Any other value means the call finished at once.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
