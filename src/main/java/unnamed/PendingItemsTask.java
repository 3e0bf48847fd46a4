/*
 * Prepares its host and, on API 30 and later, queues only items newer than the timestamps in the
 * host's store, then asks the host to process them.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

public final class PendingItemsTask implements Runnable {
    public final TaskHost host;
    public final List items;

    public PendingItemsTask(TaskHost host, List items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        List items = this.items;
        host.prepare();
        // SparseArray.contains needs API 30; below that only prepare runs.
        int sdkInt = Build.VERSION.SDK_INT;
        if (!(sdkInt < 30)) {
            Object owner = host.holder;
            ItemStore store = ((HostHolder) (owner)).store;
            HostHolder.checkInitialized(store);
            SparseArray timestamps = store.getTimestamps();

            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ParcelData payload = (ParcelData) iterator.next();
                int key = payload.count;
                // An item is queued when its count key has no stored timestamp or the stored one
                // is strictly older; with stored {3: 100}, count 3 at 150 is queued but count 3 at
                // 100 is not.
                if (!timestamps.contains(key) || (Long) timestamps.get(key) < payload.timestamp) {
                    host.pendingItems().add(payload);
                }
            }

            host.processPending();
        }
    }
}
