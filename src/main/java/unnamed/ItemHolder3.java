/*
 * Wraps a list of items; EMPTY is a shared instance that holds Kotlin's EmptyList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemHolder3 {

    public static final ItemHolder3 EMPTY = new ItemHolder3(EmptyList.INSTANCE);
    public final List items;

    public ItemHolder3(List items) {
        this.items = items;
    }
}
