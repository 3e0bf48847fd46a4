/*
 * Holds tracked tasks under a fresh id from IdCounter.NEXT and hands out a single IdentifiedTask
 * per start key. getOrCreate locks the map, so concurrent callers with the same start get the same
 * instance.
 */
package unnamed;

public class ContextCache extends TrackedNode {

    public final LongKeyMap spans;

    public volatile IdentifiedTask startSpan;

    public volatile IdentifiedTask endSpan;

    public ContextCache(NodeParent parent, int metricId, String metricName) {
        super(parent, IdCounter.NEXT.incrementAndGet());
        int marker = RuntimeFlags.VALUE;
        this.spans = new LongKeyMap(6);
        new ConcurrentSet();
    }

    /**
     * The first call for a start value fixes end and method; later calls with that start get the
     * existing task and their own end and method are ignored. For example, (5, 10, "a") and then
     * (5, 20, "b") both return the task built with 10 and "a".
     */
    public IdentifiedTask getOrCreate(long start, long end, String method) {
        IdentifiedTask task;
        synchronized (this.spans) {
            LongKeyMap spans = this.spans;
            Object existing = spans.get(start);
            if (existing == null) {
                IdentifiedTask identifiedTask = new IdentifiedTask(start, end, method, this);
                spans.put(start, identifiedTask);
                existing = identifiedTask;
            }
            task = (IdentifiedTask) existing;
        }
        return task;
    }
}
