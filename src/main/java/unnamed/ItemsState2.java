/*
 * Holds a list of items with a flag saying whether it is expanded; the constructor takes the flag
 * first.
 */
package unnamed;

import java.util.List;

public final class ItemsState2 {
    public final boolean expanded;
    public final List items;

    public ItemsState2(boolean z, List list) {
        this.items = list;
        this.expanded = z;
    }
}
