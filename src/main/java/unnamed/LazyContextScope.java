/*
 * Supplies a coroutine scope whose context is built on first use from the parent context, a fresh
 * DeferredSignal job, the extra context and an optional exception handler. Lifecycle pause and
 * stop cancel the scope. A cancel before the first build leaves EMPTY_MARKER, so the later build
 * starts with a job already completed by ScopeLeftException. Every write to cachedContext happens
 * while holding the lock on self.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LazyContextScope implements CoroutineScope, LifecycleCallbacks5 {

    /** Marker stored when the scope is cancelled before its context was built. */
    public static final CoroutineKeyElement EMPTY_MARKER = new CoroutineKeyElement();

    /** Lazily-computed scope context. */
    public volatile CoroutineContext cachedContext;

    public final CoroutineContext parentContext;
    public final CoroutineContext extraContext;
    /**
     * Refers to this instance and serves as the lock for cancel and getContext.
     */
    public final LazyContextScope self;

    public LazyContextScope(final CoroutineContext parentContext, final CoroutineContext extraContext) {
        super();
        this.parentContext = parentContext;
        this.extraContext = extraContext;
        this.self = this;
    }

    /** Cancels the built context, or marks it to be built cancelled. */
    public final void cancel() {
        synchronized (this.self) {
            final CoroutineContext c = this.cachedContext;
            if (c == null) {
                this.cachedContext = EMPTY_MARKER;
            } else {
                // The built context stays cached, so later getContext calls return the same, now
                // cancelled, context.
                ComposeUtils9.cancelJobIfPresent(c, new ScopeLeftException((byte) 0));
            }
        }
    }

    /**
     * Starting does nothing, because getContext builds the context lazily.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.cancel();
    }

    @Override
    public final void onStop() {
        this.cancel();
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext c = this.cachedContext;
        // The fast path reads the volatile field without locking. The handler is prepared outside
        // the lock and goes unused if another thread built the context first.
        if (c == null || c == EMPTY_MARKER) {
            final ComposerContextElement composer = (ComposerContextElement) this.parentContext.get(ComposerContextElement.key);
            CoroutineContext local = EmptyCoroutineContext.INSTANCE;
            if (composer != null) {
                local = new ExceptionHandler(composer, this);
            }

            synchronized (this.self) {
                CoroutineContext c2 = this.cachedContext;
                // If another thread built the context in the meantime, c2 is neither null nor the
                // marker and is kept as it is.
                if (c2 == null) {
                    // First-time build
                    final CoroutineContext base = this.parentContext;
                    final DispatcherHolder2 dispatcher = (DispatcherHolder2) base.get(ComparatorUtils.key);
                    final DeferredSignal signal = new DeferredSignal(dispatcher);
                    c2 = base.plus(signal).plus(this.extraContext).plus(local);
                } else if (c2 == EMPTY_MARKER) {
                    // Cancelled before the first build: build with an already cancelled job
                    final CoroutineContext base = this.parentContext;
                    final DispatcherHolder2 dispatcher = (DispatcherHolder2) base.get(ComparatorUtils.key);
                    final DeferredSignal signal = new DeferredSignal(dispatcher);
                    signal.invokeOnCompletion(new ScopeLeftException((byte) 0));
                    c2 = base.plus(signal).plus(this.extraContext).plus(local);
                }
                this.cachedContext = c2;
            }
            c = c2;
        }
        return c;
    }
}
