/*
 * Abstract base declaring getItems; the base body throws NullPointerException instead of returning
 * a list.
 */
package unnamed;

import java.util.List;

public abstract class ListSource {
    public List getItems() {
        throw null;
    }
}
