/*
 * Process-wide buffer capped at 20 items, where enqueue evicts the oldest entries to make room.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class RecentEventQueue {
    public static final RecentEventQueue instance = new RecentEventQueue();
    public static final boolean enabled;
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(20);

    static {
        enabled = true;
    }

    public final void enqueue(QueuedItem item) {
        if (enabled) {
            int i = 5;
            // Makes at most six offers with a head removal between each, so the item is lost only
            // if other threads fill the freed slot every time.
            while (!this.queue.offer(item) && i > 0) {
                this.queue.poll();
                i--;
            }
        }
    }

    @Override
    public String toString() {
        return this.queue.toString();
    }
}
