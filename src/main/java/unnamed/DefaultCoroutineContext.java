/*
 * Exposes one shared CoroutineContext, read once from ContextHolder's lazy value when the class
 * loads.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultCoroutineContext {
    public static final CoroutineContext context = (CoroutineContext) ContextHolder.lazyContext.getValue();
}
