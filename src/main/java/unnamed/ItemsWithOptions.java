/*
 * Immutable pairing of an item list with a TypeResult of options, both kept as passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithOptions {
    public final ArrayList items;
    public final TypeResult options;

    public ItemsWithOptions(ArrayList list, TypeResult typeResult) {
        this.items = list;
        this.options = typeResult;
    }
}
