/*
 * Lets an implementer add its items to a LinkedHashSet supplied by the caller, which keeps
 * insertion order and drops duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface ItemCollector {
    void collectItems(LinkedHashSet linkedHashSet);
}
