/*
 * Keeps a list of items on a filter bar base that is built with two nulls and 3.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper extends FilterBarBase {
    public final List items;

    public ItemListWrapper(List list) {
        super(null, null, 3);
        this.items = list;
    }
}
