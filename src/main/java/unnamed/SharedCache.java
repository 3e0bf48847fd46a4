/*
 * Static HashMap paired with a static lock object; HashMap itself is not synchronized.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap<>();
}
