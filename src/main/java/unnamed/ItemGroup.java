/*
 * Mutable holder pairing a name with a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {

    public String name;
    public ArrayList items;
}
