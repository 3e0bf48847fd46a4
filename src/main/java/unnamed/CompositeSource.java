/*
 * Bundles an owner, a registry, a scheduler, a formatter and a listener. At construction it
 * reduces the given executors to a single ManagedExecutor. The lock and volatile cache fields are
 * only initialized here.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeSource {
    public final Object lock = new Object();
    public volatile CompletionFuture cache = null;
    public final CompositeOwner owner;
    public final boolean active;
    public final SourceRegistry source;
    public final SchedulerPort scheduler;
    public final ManagedExecutor items;
    public final ValueFormatter2 formatter;
    public final ChangeListener listener;

    public CompositeSource(
            CompositeOwner owner,
            SourceRegistry source,
            ExporterSettings settings,
            SchedulerPort scheduler,
            ArrayList executors,
            ValueFormatter2 formatter,
            ChangeListener listener
    ) {
        i5o idGenerator = i5o.INSTANCE;
        this.owner = owner;
        this.active = true;
        this.source = source;
        this.scheduler = scheduler;
        ArrayList list = new ArrayList<>();
        // Each element is cast to ManagedExecutor as it is copied, so an element of another type
        // throws ClassCastException during construction.
        for (ManagedExecutor executor : (ArrayList<ManagedExecutor>) executors) {
            list.add(executor);
        }

        // Zero executors give the shared EmptySourceItem, and exactly one is used directly. Two or
        // more are wrapped in a SourceItemList over a fresh copy; for example, three executors
        // yield one list holding all three.
        this.items = list.isEmpty()
                ? EmptySourceItem.INSTANCE
                : (list.size() == 1 ? (ManagedExecutor) list.get(0) : new SourceItemList(new ArrayList<>(list)));
        this.formatter = formatter;
        this.listener = listener;
    }
}
