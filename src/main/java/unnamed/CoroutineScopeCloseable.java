package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Scope over a coroutine context that cancels the context's job when closed.
 */
public final class CoroutineScopeCloseable implements AutoCloseable, CoroutineScope {

    public final CoroutineContext context;

    public CoroutineScopeCloseable(CoroutineContext context) {
        // A null context throws NullPointerException here.
        context.getClass();

        this.context = context;
    }

    /**
     * Lets the scope be used in try-with-resources, so leaving the block cancels the context's
     * job.
     */
    @Override
    public final void close() {
        JobKt.cancel(context, null);
    }

    /** The coroutine context of this scope. */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
