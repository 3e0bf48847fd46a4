/*
 * Callback whose behaviour depends on idd. For idd 1 and 14 it takes a Compose PlacementScope and
 * places every Placeable in items at offset (0, 0). Every other idd, including the default, reads
 * the element at the given index and returns null, so its only visible effect is an
 * IndexOutOfBoundsException for an index outside the list.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListCallback2 implements Function1 {
    public final byte idd;
    /**
     * The list reference is stored as passed and read on every call, so changes the creator makes
     * after construction are seen by later calls.
     */
    public final ArrayList items;

    public ListCallback2(ArrayList items, byte idd) {
        this.idd = idd;
        this.items = items;
    }

    @Override
    public final Object invoke(Object var1) {
        byte idd = this.idd;
        ArrayList items = this.items;
        // Cases 0, 2 to 13 and 15 to 28 all perform the same index read.
        switch (idd) {
            case 0:
                // The cast requires a Number argument; a null or non-number argument fails before
                // the list is read.
                items.get(((Number) var1).intValue());
                return null;
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) var1;
                // last is -1 for an empty list, which skips placement entirely.
                int last = items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        // placeRelative mirrors the x offset in right-to-left layouts. With x 0, y
                        // 0 and zIndex 0, every child sits at the start corner, and later items
                        // are drawn over earlier ones.
                        scope.placeRelative((Placeable) items.get(index), 0, 0, 0.0f);
                        // Example: three items give last 2, so indices 0, 1 and 2 are placed and
                        // the loop exits after index 2.
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                items.get(((Number) var1).intValue());
                return null;
            case 3:
                items.get(((Number) var1).intValue());
                return null;
            case 4:
                items.get(((Number) var1).intValue());
                return null;
            case 5:
                items.get(((Number) var1).intValue());
                return null;
            case 6:
                items.get(((Number) var1).intValue());
                return null;
            case 7:
                items.get(((Number) var1).intValue());
                return null;
            case 8:
                items.get(((Number) var1).intValue());
                return null;
            case 9:
                items.get(((Number) var1).intValue());
                return null;
            case 10:
                items.get(((Number) var1).intValue());
                return null;
            case 11:
                items.get(((Number) var1).intValue());
                return null;
            case 12:
                items.get(((Number) var1).intValue());
                return null;
            case 13:
                items.get(((Number) var1).intValue());
                return null;
            case 14: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) var1;
                // Same placement as idd 1.
                int last = items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        scope.placeRelative((Placeable) items.get(index), 0, 0, 0.0f);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                items.get(((Number) var1).intValue());
                return null;
            case 16:
                items.get(((Number) var1).intValue());
                return null;
            case 17:
                items.get(((Number) var1).intValue());
                return null;
            case 18:
                items.get(((Number) var1).intValue());
                return null;
            case 19:
                items.get(((Number) var1).intValue());
                return null;
            case 20:
                items.get(((Number) var1).intValue());
                return null;
            case 21:
                items.get(((Number) var1).intValue());
                return null;
            case 22:
                items.get(((Number) var1).intValue());
                return null;
            case 23:
                items.get(((Number) var1).intValue());
                return null;
            case 24:
                items.get(((Number) var1).intValue());
                return null;
            case 25:
                items.get(((Number) var1).intValue());
                return null;
            case 26:
                items.get(((Number) var1).intValue());
                return null;
            case 27:
                items.get(((Number) var1).intValue());
                return null;
            case 28:
                items.get(((Number) var1).intValue());
                return null;
            // Reached for idd values with no case of their own, such as 29 and above or negative
            // bytes.
            default:
                items.get(((Number) var1).intValue());
                return null;
        }
    }
}
