/*
 * Lets a suspended lookupLowercase call continue: on resumption it stores the result, sets the top
 * bit of state and calls lookupLowercase again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingUseCaseContinuation extends ContinuationImpl7 {
    public final LocaleKeyResolver delegate;
    public Object result;
    public int state;

    public SuspendingUseCaseContinuation(LocaleKeyResolver localeKeyResolver, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = localeKeyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resumption, before the resolver is called again.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.delegate.lookupLowercase(null, this);
        // A repeated suspension is passed on unchanged; any other outcome is boxed through
        // ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
