/*
 * Single-method contract that supplies an untyped list of items.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List getItems();

}
