/*
 * Builds a filter that pairs every EntryKind entry with the entries held by the HomeService
 * source.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EntriesProvider {

    public final HomeService source;

    public final String label;

    public final CoroutineScope config;

    public EntriesProvider(final HomeService source, final String label, final CoroutineScope config) {
        this.source = source;
        this.label = label;
        this.config = config;
    }

    public final GenericWrapper createFilter() {
        final Iterable keys = EntryKind.getEntries();
        // CollectionsKt.K0 turns the entries into a Set, which ValueSet wraps; the source's
        // entries set is passed unchanged, and GenericWrapper receives kind 28.
        final Set set = CollectionsKt.K0(keys);
        set.getClass();
        final ValueSet firstSet = new ValueSet(set);
        final Set secondSet = this.source.entries;
        return new GenericWrapper(firstSet, secondSet, (byte) 28);
    }
}
