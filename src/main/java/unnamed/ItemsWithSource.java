/*
 * Pairs a list of items with a ValueProvider8, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsWithSource {
    public final List items;
    public final ValueProvider8 source;

    public ItemsWithSource(EventParams items, AnimatableFloat source) {
        this.items = items;
        this.source = source;
    }
}
