/*
 * Picks the lookup stored in type from the backend byte given at construction. Backend 1 gets a
 * PendingLookup that starts not ready, with an empty concurrent map and an empty blocking queue.
 * Any other value gets a ProfileInstallerHelper built with the byte 20. backend keeps the byte
 * that chose the branch.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueConfig {

    public final byte backend;
    public final KeyedLookup type;

    public QueueConfig(final byte backend) {
        this.backend = backend;
        switch (backend) {
            case 1: {
                final PendingLookup lookup = new PendingLookup();
                lookup.ready = false;
                lookup.entries = new ConcurrentHashMap<>();
                lookup.pending = new LinkedBlockingQueue<>();
                this.type = lookup;
                new ConcurrentHashMap<>();
                new DefaultAdapter();
                return;
            }
            default: {
                this.type = new ProfileInstallerHelper((byte) 20);
                new ConcurrentHashMap<>();
                return;
            }
        }
    }
}
