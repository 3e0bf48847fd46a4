/*
 * Single-method contract that hands out a raw, untyped Set of items.
 */
package unnamed;

import java.util.Set;

public interface ItemKeysProvider {
    
    Set getItems();
}
