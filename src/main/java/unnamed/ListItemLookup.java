/*
 * Function that takes an index as any Number, narrows it with intValue, reads that position from
 * the stored list with List.get and returns null, discarding the item. Every variant from 0 to 28,
 * and the default for any other byte, performs the same lookup, so the result is null whenever the
 * call completes. The only outcomes a caller can observe are the exceptions raised along the way
 * by the cast or by List.get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    /**
     * List read on each call. It is stored by reference, so later changes to it are seen by later
     * lookups.
     */
    public final List items;
    /**
     * Selects the switch branch: values 0 to 28 have their own case, and any other byte goes to
     * default.
     */
    public final byte variant;

    public ListItemLookup(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object index) {
        byte variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0:
                // Narrowing truncates, so 3.7 becomes index 3. A negative index, or one at or past
                // items.size(), makes List.get throw IndexOutOfBoundsException.
                items.get(((Number) index).intValue());
                return null;
            case 1:
                items.get(((Number) index).intValue());
                return null;
            case 2:
                items.get(((Number) index).intValue());
                return null;
            case 3:
                items.get(((Number) index).intValue());
                return null;
            case 4:
                items.get(((Number) index).intValue());
                return null;
            case 5:
                items.get(((Number) index).intValue());
                return null;
            case 6:
                items.get(((Number) index).intValue());
                return null;
            case 7:
                items.get(((Number) index).intValue());
                return null;
            case 8:
                items.get(((Number) index).intValue());
                return null;
            case 9:
                items.get(((Number) index).intValue());
                return null;
            case 10:
                items.get(((Number) index).intValue());
                return null;
            case 11:
                items.get(((Number) index).intValue());
                return null;
            case 12:
                items.get(((Number) index).intValue());
                return null;
            case 13:
                items.get(((Number) index).intValue());
                return null;
            case 14:
                items.get(((Number) index).intValue());
                return null;
            case 15:
                items.get(((Number) index).intValue());
                return null;
            case 16:
                items.get(((Number) index).intValue());
                return null;
            case 17:
                items.get(((Number) index).intValue());
                return null;
            case 18:
                items.get(((Number) index).intValue());
                return null;
            case 19:
                items.get(((Number) index).intValue());
                return null;
            case 20:
                items.get(((Number) index).intValue());
                return null;
            case 21:
                items.get(((Number) index).intValue());
                return null;
            case 22:
                items.get(((Number) index).intValue());
                return null;
            case 23:
                items.get(((Number) index).intValue());
                return null;
            case 24:
                items.get(((Number) index).intValue());
                return null;
            case 25:
                items.get(((Number) index).intValue());
                return null;
            case 26:
                items.get(((Number) index).intValue());
                return null;
            case 27:
                items.get(((Number) index).intValue());
                return null;
            case 28:
                items.get(((Number) index).intValue());
                return null;
            default:
                // Reached for any variant outside 0 to 28, including negative bytes, with the same
                // lookup as every case.
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
