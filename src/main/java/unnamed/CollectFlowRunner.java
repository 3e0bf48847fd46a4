/*
 * A suspend lambda taking a CoroutineScope that starts one KeyframeAnimation2 job in that scope
 * when run, then finishes at once. mode picks the job: 0 gives animation kind 5, 1 gives 6, 2
 * gives 7 and any other value gives 8, each built from the same sourceFlow and scope. invoke()
 * goes through create(), which makes a fresh runner holding the scope, and then runs invokeSuspend
 * on that copy; the runner itself never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CollectFlowRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create(). It stays null on a runner made straight from the
     * constructor, so invokeSuspend must run on the copy that create() returns.
     */
    public Object flowValue;
    public final byte mode;
    public final AnimatableFloat sourceFlow;
    public final ValueProvider8 scope;

    public CollectFlowRunner(AnimatableFloat sourceFlow, ValueProvider8 scope, SuspendContinuation continuation,
            byte mode) {
        // Arity 2 matches the two arguments of invoke(): the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.sourceFlow = sourceFlow;
        this.scope = scope;
    }

    /**
     * Each call gives a fresh runner with the same mode and stores the argument as flowValue.
     * invokeSuspend later casts that value to CoroutineScope.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        byte mode = this.mode;
        ValueProvider8 scope = this.scope;
        AnimatableFloat sourceFlow = this.sourceFlow;
        switch (mode) {
            case 0:
                {
                    CollectFlowRunner runner = new CollectFlowRunner(sourceFlow, scope, continuation, (byte) 0);
                    runner.flowValue = value;
                    return runner;
                }
            case 1:
                {
                    CollectFlowRunner runner = new CollectFlowRunner(sourceFlow, scope, continuation, (byte) 1);
                    runner.flowValue = value;
                    return runner;
                }
            case 2:
                {
                    CollectFlowRunner runner = new CollectFlowRunner(sourceFlow, scope, continuation, (byte) 2);
                    runner.flowValue = value;
                    return runner;
                }
            // Any mode other than 0 to 2 is rebuilt as mode 3. invokeSuspend still sends that to
            // its default branch, so the launched kind stays 8.
            default:
                {
                    CollectFlowRunner runner = new CollectFlowRunner(sourceFlow, scope, continuation, (byte) 3);
                    runner.flowValue = value;
                    return runner;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        SuspendContinuation continuation = (SuspendContinuation) o1;
        switch (mode) {
            case 0:
                // For example, with a mode-2 runner, create() builds a mode-2 copy holding the
                // scope, and that copy's invokeSuspend launches kind 7 and returns Unit.
                return ((CollectFlowRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CollectFlowRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CollectFlowRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CollectFlowRunner) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        ValueProvider8 scope = this.scope;
        AnimatableFloat sourceFlow = this.sourceFlow;
        // The cast happens before the switch, so every mode relies on create() having stored a
        // CoroutineScope.
        CoroutineScope coroutineScope = (CoroutineScope) this.flowValue;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed result is a failure, before anything is launched.
                    kotlin.ResultKt.throwOnFailure(result);
                    // The new KeyframeAnimation2 gets a null continuation. The runner returns Unit
                    // right after the launch call and does not wait for what it starts.
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 5), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 8), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
