/*
 * Forwards a change notification to every listener registered in a ListenerHolder after checking
 * that it runs on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements ChangeListener {
    public final ListenerHolder holder;

    public ListenerBroadcaster(ListenerHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final void onChanged(boolean requiresRebuild) {
        ArrayList list;
        ConfigHelper.checkMainThread();
        ListenerHolder listenerHolder = this.holder;
        // Copy under the lock so listeners are notified without holding it
        synchronized (listenerHolder) {
            // The listeners must be a HashSet, so call order is not the registration order; a
            // listener added during dispatch is not called this round.
            list = new ArrayList((HashSet) listenerHolder.listeners);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((ChangeListener) it.next()).onChanged(requiresRebuild);
        }
    }
}
