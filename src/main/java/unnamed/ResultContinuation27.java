/*
 * Coroutine continuation that records the resumed result and calls DeviceUtils.runSuspending again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation27 extends ContinuationImpl7 {
    public int suspendState;
    public Object result;
    public ResultContinuation27(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of suspendState and leaves its lower 31 bits unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return DeviceUtils.runSuspending(null, null, this);
    }
}
