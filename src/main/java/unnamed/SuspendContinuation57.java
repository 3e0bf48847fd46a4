/*
 * Carries one suspended call of PlaceholderContent.showPlaceholder. On resume it stores the
 * result, sets label's top bit and calls showPlaceholder again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation57 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public SuspendContinuation57(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PlaceholderContent.showPlaceholder(null, null, null, null, this);
    }
}
