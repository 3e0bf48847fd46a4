/*
 * Concrete `ScopedCoroutine` that only forwards its parent continuation and context to the
 * superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder extends ScopedCoroutine {
    public CoroutineScopeHolder(ParentContinuation parent, CoroutineContext context) {
        super(parent, context);
    }
}
