/*
 * Holds one static Object, created when the class initializes, that code can synchronize on.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class SharedLock {
    public static final Object LOCK;

    static {
        Logger.getLogger(SharedLock.class.getName());
        LOCK = new Object();
    }
}
