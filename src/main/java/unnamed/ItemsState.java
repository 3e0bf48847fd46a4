/*
 * Pairs a UserSession header with an ArrayList of items; both fields are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsState {
    public final UserSession header;
    public final ArrayList items;

    public ItemsState(final UserSession header, final ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
