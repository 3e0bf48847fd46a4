/*
 * Passes each SpanProcessor call on to every processor in the list, in list order. forceFlush and
 * shutdown collect one CompletionFuture per processor and combine them with
 * CompletionFuture.allOf. An AtomicBoolean makes sure shutdown fans out only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositeSpanProcessor implements SpanProcessor {

    public final ArrayList<SpanProcessor> processors;
    /**
     * The first shutdown sets this to true. Later calls see true and return SUCCESS at once, even
     * while the first shutdown's futures are still pending.
     */
    public final AtomicBoolean shutdownStarted = new AtomicBoolean(false);

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it are
     * seen here.
     */
    public CompositeSpanProcessor(ArrayList<SpanProcessor> processors) {
        this.processors = processors;
    }

    @Override
    public final void onStart(ContextMap contextMap, SnapshotCache snapshotCache) {
        Iterator<SpanProcessor> it = this.processors.iterator();
        while (it.hasNext()) {
            it.next().onStart(contextMap, snapshotCache);
        }
    }

    @Override
    public final CompletionFuture forceFlush() {
        ArrayList<SpanProcessor> arrayList = this.processors;
        ArrayList<CompletionFuture> futures = new ArrayList<>(arrayList.size());
        Iterator<SpanProcessor> it = arrayList.iterator();
        while (it.hasNext()) {
            futures.add(it.next().forceFlush());
        }
        return CompletionFuture.allOf(futures);
    }

    @Override
    public final CompletionFuture shutdown() {
        if (shutdownStarted.getAndSet(true)) {
            return CompletionFuture.SUCCESS;
        }
        ArrayList futures = new ArrayList(processors.size());
        for (SpanProcessor processor : processors) {
            futures.add(processor.shutdown());
        }
        return CompletionFuture.allOf(futures);
    }
}
