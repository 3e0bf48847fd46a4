package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineRunner extends ContinuationImpl7 {
    
    public final AuthRepository target;
    public int stateBits;
    public Object resultValue;

    public CoroutineRunner(AuthRepository repo, ContinuationImpl7 parent) {
        super(parent);
        this.target = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit is set on stateBits and the lower bits are kept as they are.
        this.stateBits |= Integer.MIN_VALUE;
        Object out = this.target.fetchAndDecode(this, null, null);
        // A suspended marker passes through as it is, and any real result is boxed.
        return out == CoroutineSingletons.COROUTINE_SUSPENDED ? out : ResultBoxes.box(out);
    }
}
