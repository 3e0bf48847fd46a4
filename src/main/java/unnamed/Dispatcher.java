/*
 * Collects DispatchEntry items for a DispatchSource, and each one captures the source's target and
 * handler at the time enqueue is called. Calls made while the source has no target are dropped
 * without an error, so the list only ever holds entries that have a target.
 */
package unnamed;

import java.util.ArrayList;

public final class Dispatcher {
    public final ArrayList items;
    public final int priority;
    public final DispatchSource source;

    public Dispatcher(DispatchSource source, int priority) {
        this.source = source;
        this.priority = priority;
        this.items = new ArrayList();
    }

    public final void enqueue(int i) {
        DispatchSource source = this.source;
        DispatchTarget target = source.target;
        if (target == null) {
            return;
        }
        ServiceHandler handler = source.handler;
        DispatchEntry entry = new DispatchEntry(target, i, handler, null);
        this.items.add(entry);
    }
}
