/*
 * Holds one mutable List reference, which stays null until it is assigned.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public List items;
}
