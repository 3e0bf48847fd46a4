/*
 * Suspend lambda with two variants. When run, it hands the loader's source a
 * ClearBasketRowErrorAction built from the loader and the same kind. create makes a fresh instance
 * with the same kind and loader for each new continuation. invoke builds one through create and
 * runs it at once with Unit, and invokeSuspend does the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda4
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ResourceBundleLoader loader;

    public RefreshSuspendLambda4(ResourceBundleLoader resourceBundleLoader, Continuation continuation, byte kind) {
        this.kind = kind;
        this.loader = resourceBundleLoader;
        // The 2 is the lambda's arity, matching the two parameters invoke takes.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        byte kind = this.kind;
        ResourceBundleLoader resourceBundleLoader = this.loader;
        switch (kind) {
            case 0:
                return new RefreshSuspendLambda4(resourceBundleLoader, continuation, (byte) 0);
            default:
                return new RefreshSuspendLambda4(resourceBundleLoader, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        CoroutineScope coroutineScope4 = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((RefreshSuspendLambda4) this.create(coroutineScope4, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RefreshSuspendLambda4) this.create(coroutineScope4, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        ResourceBundleLoader resourceBundleLoader = this.loader;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows if the coroutine resumed with a failure, so the action
                // is sent only after a successful start. The source is cast to QueryRunner, so a
                // source of any other type throws ClassCastException.
                kotlin.ResultKt.throwOnFailure(result);
                ComposeHelpers6.invokeUnit((QueryRunner) resourceBundleLoader.source, new ClearBasketRowErrorAction(resourceBundleLoader, (byte) 0));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                ComposeHelpers6.invokeUnit((QueryRunner) resourceBundleLoader.source, new ClearBasketRowErrorAction(resourceBundleLoader, (byte) 1));
                return Unit.INSTANCE;
            }
        }
    }
}
