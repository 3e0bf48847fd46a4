/*
 * Mutable holder for a name, a title and an item list. equals and hashCode use all three fields
 * null-safely, so two instances match when their fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ListItemData {
    public String name;
    public String title;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemData)) {
            return false;
        }
        ListItemData listItemData = (ListItemData) obj;
        if (!Objects.equals(this.name, listItemData.name) || !Objects.equals(this.title, listItemData.title) || !Objects.equals(this.items, listItemData.items)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The fields can be reassigned, so changing one after the object is placed in a hash-based
        // collection changes its hash and it may no longer be found there.
        return Objects.hash(this.name, this.title, this.items);
    }
}
