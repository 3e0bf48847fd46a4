/*
 * A two-variant suspend lambda run in a coroutine scope. It builds an ActionLambda5 from the
 * loader, forced flag, retry count and timeout. It passes that action to
 * ComposeHelpers6.invokeUnit together with the loader's source cast to BasketRowQueries, then
 * returns Unit without suspending. invoke first makes a fresh instance through create and runs
 * that instance. The variants differ only in which ActionLambda5 constructor is called: variant 0
 * passes the loader first, and any other value passes the flag first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final ResourceBundleLoader loader;
    public final boolean forced;
    public final int retries;
    public final long timeoutMillis;

    public RefreshSuspendLambda2(ResourceBundleLoader loader, boolean forced, int retries, long timeoutMillis, Continuation continuation, byte variant) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.loader = loader;
        this.forced = forced;
        this.retries = retries;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            default: {
                // A non-zero variant is normalised to 1 in the copy, so later calls stay on the
                // same branch.
                return new RefreshSuspendLambda2(loader, forced, retries, timeoutMillis, continuation, (byte)1);
            }
            case 0:
        }
        return new RefreshSuspendLambda2(loader, forced, retries, timeoutMillis, continuation, (byte)0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                // The scope is cast but not kept. Each call gets its own instance bound to the
                // given continuation.
                return ((RefreshSuspendLambda2)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0:
        }
        return ((RefreshSuspendLambda2)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                kotlin.ResultKt.throwOnFailure(object);
                ResourceBundleLoader loader = this.loader;
                ComposeHelpers6.invokeUnit((BasketRowQueries)loader.source, new ActionLambda5(forced, loader, retries, timeoutMillis));
                return Unit.INSTANCE;
            }
            case 0:
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        ResourceBundleLoader loader = this.loader;
        ComposeHelpers6.invokeUnit((BasketRowQueries)loader.source, new ActionLambda5(loader, forced, retries, timeoutMillis));
        return Unit.INSTANCE;
    }
}
