/*
 * Holds a scheduler, a dispatcher, the shared default MainThreadExecutor as listener, a
 * copy-on-write list of holders, and the current items, which start as the empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final MainThreadExecutor defaultListener = new MainThreadExecutor((byte) 0);

    public final DelegatingHandler scheduler;

    public final MultiRoleHelper dispatcher;

    public final MainThreadExecutor listener;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public List previousItems;

    public List items = Collections.EMPTY_LIST;
    public int count;

    public ListenerRegistry(DelegatingHandler delegatingHandler, MultiRoleHelper multiRoleHelper) {
        this.scheduler = delegatingHandler;
        this.dispatcher = multiRoleHelper;
        this.listener = defaultListener;
    }

    public final void notifyListeners() {
        // Iterates a snapshot of the copy-on-write list, so adds or removals during the walk don't
        // throw. Every element must be a ResourceHolder, or the cast fails.
        Iterator it = this.listeners.iterator();

        while (it.hasNext()) {
            ResourceHolder holder = (ResourceHolder) it.next();
            HeldResource resource = holder.resource;
        }

    }
}
