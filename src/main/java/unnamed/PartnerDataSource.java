package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Read access to partner item ids, and to the items, state and status per name.
 */
public interface PartnerDataSource {
    Set getSavedIds();
    Set getPendingIds();
    Set getBlockedIds();
    Collection getItemsFor(Name name);
    ItemState getStateFor(Name name);
    ItemStatus getStatusFor(Name name);
}
