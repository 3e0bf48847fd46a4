package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation2 implements qo6 {
    public final kotlin.coroutines.h context = kotlin.coroutines.h.a;

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * Drops every result, values and failures alike, with no effect.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
