/*
 * Keeps one mutable list in a static field, so every caller shares it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingItemsHolder {
    public static final ArrayList pendingItems = new ArrayList();
}
