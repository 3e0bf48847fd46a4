/*
 * Continuation frame for the machine's fetchRemoteConfig suspend call; it stores the resumed
 * value, calls fetchRemoteConfig again with itself, and passes the suspend marker through
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateMachineContinuation6 extends ContinuationImpl7 {

    public final RendererMediaClock machine;
    public int label;
    public Object result;

    public StateMachineContinuation6(RendererMediaClock machine, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.machine.fetchRemoteConfig(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        // Only a finished result reaches this line, and it is boxed before being returned to the
        // coroutine machinery.
        return ResultBoxes.box(obj2);
    }
}
