/*
 * Continuation for ConfigRepository3.execute. On resume it stores the value in result, sets the
 * sign bit of labelBits and calls execute again with itself. It returns COROUTINE_SUSPENDED as is
 * and boxes any other result through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineCallContinuation extends ContinuationImpl7 {
    public int labelBits;
    public final ConfigRepository3 owner;
    public Object result;

    public CoroutineCallContinuation(ConfigRepository3 configRepository3, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = configRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object t = ConfigRepository3.execute(this.owner, null, this);
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : ResultBoxes.box(t);
    }
}
