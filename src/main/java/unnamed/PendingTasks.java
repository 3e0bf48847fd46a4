/*
 * Mutable holder for a listener, a lock object and a list of pending entries.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingTasks {
    public ScopeUpdate listener;
    public Object lock = new Object();
    public final ArrayList pending = new ArrayList<>();
}
