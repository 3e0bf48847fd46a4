package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation18 extends ContinuationImpl7 {
    public final StartPageConfigHolder target;
    public Object resultValue;
    public int stateBits;

    public SuspendContinuation18(StartPageConfigHolder target, ContinuationImpl7 parent) {
        super(parent);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of stateBits and keeps the lower bits before calling back.
        this.stateBits |= Integer.MIN_VALUE;
        Object out = this.target.loadConfig(null, this);
        
        // A suspended marker is returned unchanged, and any other result is boxed with
        // ResultBoxes.box.
        return out == CoroutineSingletons.COROUTINE_SUSPENDED ? out : ResultBoxes.box(out);
    }
}
