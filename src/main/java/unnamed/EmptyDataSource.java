/*
 * Shared singleton data source that holds nothing. Its id sets and item collections are always
 * empty, and state or status lookups always return null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyDataSource implements PartnerDataSource {
    public static final EmptyDataSource INSTANCE = new EmptyDataSource();

    @Override
    public final Set getBlockedIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Collection getItemsFor(ItemName name) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set getPendingIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getSavedIds() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final PartnerState getStateFor(ItemName name) {
        // Only getStateFor touches its argument, so a null name throws here but not in
        // getStatusFor.
        name.getClass();
        return null;
    }

    @Override
    public final PartnerStatus getStatusFor(ItemName name) {
        return null;
    }
}
