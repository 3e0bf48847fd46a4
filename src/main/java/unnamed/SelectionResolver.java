/*
 * Looks up selection state and entries through two lazily built values whose initializers are
 * given this resolver. getState returns the first value. resolveEntries maps each key through the
 * second value, a Map from SelectionKey to SelectionEntry.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SelectionResolver {
    public final SourceProvider dataSource;
    public final SelectionConfig config;
    public final ResolverScope scope;
    public final SourceProvider fallbackSource;
    public final SafeLazy stateLazy;
    public final SafeLazy mapLazy;

    public SelectionResolver(SourceProvider dataSource, SelectionConfig config, ResolverScope scope, SourceProvider fallbackSource) {
        this.dataSource = dataSource;
        this.config = config;
        this.scope = scope;
        this.fallbackSource = fallbackSource;
        // Both initializers receive this but run only on the first getValue, by which point every
        // field has been set.
        this.stateLazy = LazyFactory.lazy(new ResolverLazyInit(this, (byte) 0));
        this.mapLazy = LazyFactory.lazy(new ResolverLazyInit(this, (byte) 1));
    }

    public final SelectionState getState() {
        return (SelectionState) this.stateLazy.getValue();
    }

    public final LinkedHashSet resolveEntries(List keys) {
        // LinkedHashSet keeps the order in which entries are first found and drops duplicates.
        // Keys with no entry are skipped, and an empty list gives an empty set.
        LinkedHashSet entries = new LinkedHashSet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            SelectionEntry entry = (SelectionEntry) ((Map) this.mapLazy.getValue()).get((SelectionKey) it.next());
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }
}
