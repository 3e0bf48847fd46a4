/*
 * Coroutine lambda that, run in a scope, launches a ValueCollector over two AnimatableFloat values
 * and returns what the launch call returns. create makes a fresh copy holding the scope in value,
 * invoke runs create and then invokeSuspend, and invokeSuspend reads that scope back. Tag 0
 * launches the collector with tag 0, and any other tag launches it with tag 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and cast to CoroutineScope in invokeSuspend, so it must be filled before
     * invokeSuspend runs.
     */
    public Object value;
    public final byte caseIndex;
    public final AnimatableFloat first;
    public final AnimatableFloat second;

    public SuspendingCollector2(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.first = animatableFloat;
        this.second = animatableFloat2;
    }

    /**
     * first and second keep their positions in the copy. Any nonzero tag becomes 1, which behaves
     * the same, because invokeSuspend tests only for 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseIndex;
        AnimatableFloat animatableFloat = this.second;
        AnimatableFloat animatableFloat2 = this.first;
        switch (b) {
            case 0:
                SuspendingCollector2 suspendingCollector2 = new SuspendingCollector2(animatableFloat2, animatableFloat, continuation, (byte) 0);
                // The incoming argument is stored in value so that invokeSuspend can read it back
                // as the CoroutineScope.
                suspendingCollector2.value = obj;
                return suspendingCollector2;
            default:
                SuspendingCollector2 suspendingCollector22 = new SuspendingCollector2(animatableFloat2, animatableFloat, continuation, (byte) 1);
                suspendingCollector22.value = obj;
                return suspendingCollector22;
        }
    }

    /**
     * Each call builds a new instance, so repeated invocations do not share the value field.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        CoroutineScope coroutineScope3 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                return ((SuspendingCollector2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendingCollector2) create(coroutineScope3, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * throwOnFailure rethrows a failed resumption result before anything is launched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseIndex;
        AnimatableFloat animatableFloat = this.second;
        AnimatableFloat animatableFloat2 = this.first;
        CoroutineScope coroutineScope3 = (CoroutineScope) this.value;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return CoroutineLauncher.launch(coroutineScope3, null, null, new ValueCollector(animatableFloat2, animatableFloat, null, (byte) 0), 3);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return CoroutineLauncher.launch(coroutineScope3, null, null, new ValueCollector(animatableFloat2, animatableFloat, null, (byte) 2), 3);
        }
    }
}
