/*
 * Runs as a coroutine body that reads three boolean flags and chooses which callbacks to run. The
 * primary callback runs when the first and second flags are both true. Next, the secondary
 * callback runs if the third flag and a flag chosen by the variant are both true; otherwise the
 * fallback runs, so exactly one of those two fires on each run. invoke copies the lambda with the
 * caller's continuation through create, keeping the variant, and runs the copy at once; the body
 * never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityGateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onPrimaryReady;
    public final Function0<Unit> onSecondaryReady;
    public final Function0<Unit> onFallback;
    public final ValueProvider8 firstFlag;
    public final ValueProvider8 secondFlag;
    public final ValueProvider8 thirdFlag;
    /**
     * Holds 0 or another value: create maps any non-zero value to 1, and invokeSuspend treats all
     * non-zero values the same way.
     */
    public final byte variant;

    public VisibilityGateLambda(final Function0<Unit> onPrimaryReady, final Function0<Unit> onSecondaryReady, final Function0<Unit> onFallback, final ValueProvider8 firstFlag, final ValueProvider8 secondFlag, final ValueProvider8 thirdFlag, final Continuation cont, final byte variant) {
        super(2, cont);
        this.onPrimaryReady = onPrimaryReady;
        this.onSecondaryReady = onSecondaryReady;
        this.onFallback = onFallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.variant = variant;
    }

    @Override
    public Continuation create(final Object o, final Continuation continuation) {
        switch (variant) {
            case 0:
                return new VisibilityGateLambda(onPrimaryReady, onSecondaryReady, onFallback, firstFlag, secondFlag, thirdFlag, continuation, (byte) 0);
            default:
                return new VisibilityGateLambda(onPrimaryReady, onSecondaryReady, onFallback, firstFlag, secondFlag, thirdFlag, continuation, (byte) 1);
        }
    }

    @Override
    public Object invoke(final Object coroutineScope, final Object o) {
        switch (variant) {
            case 0:
                // Each call gets a fresh instance, so the original keeps no per-run state and can
                // be started more than once.
                return ((VisibilityGateLambda) this.create((CoroutineScope) coroutineScope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisibilityGateLambda) this.create((CoroutineScope) coroutineScope, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(final Object o) {
        // Variant 0 gates the secondary callback on the first flag, variant 1 on the second flag.
        switch (variant) {
            case 0:
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any callback runs.
                kotlin.ResultKt.throwOnFailure(o);
                // Each flag is cast to Boolean and unboxed, so a null or non-Boolean value throws
                // here.
                if (((Boolean) this.firstFlag.getValue()) && (boolean) this.secondFlag.getValue()) {
                    this.onPrimaryReady.invoke();
                }
                // Example: with first=true, second=false and third=true, the primary is skipped
                // and the secondary runs; with first=false instead, the fallback runs.
                if (((Boolean) this.thirdFlag.getValue()) && ((Boolean) this.firstFlag.getValue())) {
                    this.onSecondaryReady.invoke();
                    return Unit.INSTANCE;
                }
                this.onFallback.invoke();
                return Unit.INSTANCE;
            default:
                final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                if (((Boolean) this.firstFlag.getValue()) && (boolean) this.secondFlag.getValue()) {
                    this.onPrimaryReady.invoke();
                }
                // With first=true, second=false and third=true, this branch runs the fallback,
                // because the secondary here needs the second flag to be true.
                if (((Boolean) this.thirdFlag.getValue()) && ((Boolean) this.secondFlag.getValue())) {
                    this.onSecondaryReady.invoke();
                    return Unit.INSTANCE;
                }
                this.onFallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
