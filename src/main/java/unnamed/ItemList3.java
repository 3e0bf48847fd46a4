/*
 * Abstract list of location holders. Subclasses define add, remove and copy over the shared items
 * list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemList3 {

    public ArrayList items;

    public abstract boolean add(LocationHolder holder);

    public abstract ItemList3 copy();

    public abstract boolean remove(LocationHolder holder);
}
