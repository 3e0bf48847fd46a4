/*
 * Gives every instance built with the same name the same shared ReentrantLock, kept in a static
 * map keyed by name. Tagged instances also get a TaggedHolder for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final DateParser LOCK = new DateParser();
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final TaggedHolder holder;

    public KeyedLock(String name, boolean tagged) {
        DateParser guard = KeyedLock.LOCK;
        // The lookup and insert run under one monitor, so two constructors racing on a new name
        // end up with the same lock.
        synchronized(guard) {
            LinkedHashMap locks = KeyedLock.LOCKS;
            Object existing = locks.get(name);
            if(existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            this.lock = (ReentrantLock)existing;
        }
        this.holder = (tagged ? new TaggedHolder(name) : null);
    }
}
