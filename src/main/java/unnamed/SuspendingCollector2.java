package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that launches a ValueCollector over the two animatables. caseIndex 0 gives
 * collector variant 0, and any other value gives variant 2.
 */
public final class SuspendingCollector2 extends SuspendLambda2 implements Function2 {

    public Object value;
    public final byte caseIndex;
    public final AnimatableFloat first;
    public final AnimatableFloat second;

    public SuspendingCollector2(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, Continuation continuation, byte b) {
        this.caseIndex = b;
        this.first = animatableFloat;
        this.second = animatableFloat2;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseIndex;
        AnimatableFloat animatableFloat = this.second;
        AnimatableFloat animatableFloat2 = this.first;
        switch (b) {
            case 0:
                // first and second keep their positions in the copy. Swapping them would swap the
                // animatables handed to ValueCollector.
                SuspendingCollector2 suspendingCollector2 = new SuspendingCollector2(animatableFloat2, animatableFloat, continuation, (byte) 0);
                // The incoming argument is stored in value so that invokeSuspend can read it back
                // as the CoroutineScope3.
                suspendingCollector2.value = obj;
                return suspendingCollector2;
            default:
                SuspendingCollector2 suspendingCollector22 = new SuspendingCollector2(animatableFloat2, animatableFloat, continuation, (byte) 1);
                suspendingCollector22.value = obj;
                return suspendingCollector22;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Each invoke builds a fresh instance through create, so one lambda object can run
                // many times without sharing value.
                return ((SuspendingCollector2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingCollector2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        AnimatableFloat animatableFloat = this.second;
        AnimatableFloat animatableFloat2 = this.first;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before anything is launched.
                ResultUtils.throwOnFailure(obj);
                // Returns what launch returns straight away. The body itself never suspends.
                return CoroutineLauncher.launch(coroutineScope3, null, null, new ValueCollector(animatableFloat2, animatableFloat, null, (byte) 0), 3);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return CoroutineLauncher.launch(coroutineScope3, null, null, new ValueCollector(animatableFloat2, animatableFloat, null, (byte) 2), 3);
        }
    }
}
