/*
 * Extends ItemListSource with access to its list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListHolder2 extends ItemListSource {
    List getItems();
}
