/*
 * Lets nested collectors share one handle through the coroutine context. collectShared looks for a
 * ContextElement in the caller's context and, if one is found, passes its handle straight to the
 * collector. Otherwise it builds a new SharedResourceHandle over the lazily created ChangeEvent,
 * puts it in a new ContextElement and runs the collector under it, so calls nested inside reuse
 * that handle. Every new handle from one instance gets the same ChangeEvent, and close closes it
 * only if it was created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedResourceFlow implements SharedResourceScope {
    public final ResourceLookup source;
    public final String key;
    public final Function2 factory;
    public final SafeLazy lazyResource;

    public SharedResourceFlow(ResourceLookup source, String key, Function2 factory) {
        this.source = source;
        this.key = key;
        this.factory = factory;
        this.lazyResource = LazyFactory.lazy(new DeferredAction9(this, (byte) 29));
    }

    @Override
    public final Object collectShared(boolean replay, Function2 collector, ContinuationImpl7 completion) {
        ContextElement element = (ContextElement) completion.getContext().Y(ContextElement.KEY);
        SharedResourceHandle handle = element != null ? element.delegate : null;
        if (handle != null) {
            return collector.invoke(handle, completion);
        }
        SharedResourceHandle newHandle = new SharedResourceHandle(this.factory, (ChangeEvent) this.lazyResource.getValue());
        return CoroutineLauncher.runInContext(new ContextElement(newHandle), new UiEffectCoroutine(collector, newHandle, null, (byte) 7), completion);
    }

    @Override
    public final void close() throws Exception {
        if (this.lazyResource.isInitialized()) {
            ((ChangeEvent) this.lazyResource.getValue()).close();
        }
    }
}
