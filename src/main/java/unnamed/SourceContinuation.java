/*
 * Continuation for SuspendingLoader.load. On resume it stores the value in result, sets the sign
 * bit of labelBits and returns load(null, this) unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl7 {
    public int labelBits;
    public final SuspendingLoader source;
    public Object result;

    public SourceContinuation(SuspendingLoader loader, Continuation continuation) {
        super(continuation);
        this.source = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
