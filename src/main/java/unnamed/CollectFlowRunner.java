package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body with four modes. Each mode launches a KeyframeAnimation2 whose mode is its own
 * plus five, so 0 launches 5 and 3 launches 8.
 */
public final class CollectFlowRunner extends SuspendLambda2 implements Function2 {
    public Object flowValue;
    public final byte mode;
    public final AnimatableFloat sourceFlow;
    public final ValueProvider8 scope;

    public CollectFlowRunner(AnimatableFloat sourceFlow, ValueProvider8 scope, SuspendContinuation continuation,
            byte mode) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.mode = mode;
        this.sourceFlow = sourceFlow;
        this.scope = scope;
    }

    /**
     * Each call gives a fresh runner with the same mode and stores the argument as flowValue.
     * invokeSuspend later casts that value to CoroutineScope3.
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
            default:
                {
                    CollectFlowRunner runner = new CollectFlowRunner(sourceFlow, scope, continuation, (byte) 3);
                    runner.flowValue = value;
                    return runner;
                }
        }
    }

    /**
     * Every call creates a new runner and runs it at once, so state from one call never leaks into
     * another.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        CoroutineScope3 coroutineScope = (CoroutineScope3) o;
        SuspendContinuation continuation = (SuspendContinuation) o1;
        switch (mode) {
            case 0:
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
        CoroutineScope3 coroutineScope = (CoroutineScope3) this.flowValue;
        switch (mode) {
            case 0:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    // Checks the resume result before anything is launched.
                    ResultUtils.throwOnFailure(result);
                    // Launches without waiting and returns Unit, so this body never suspends.
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 5), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(result);
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new KeyframeAnimation2(sourceFlow, scope, null, (byte) 8), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
