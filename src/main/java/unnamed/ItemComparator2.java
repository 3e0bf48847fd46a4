/*
 * Compares two BuiltIns by their type keys, using the shared ItemConfig each time it builds a
 * comparator result. contentsEqual builds a result with a false first flag and defers to
 * ComparatorUtils.areEqual. itemsMatch builds one with a true first flag, then checks identity,
 * then the comparator stored on the result's graph store, and only then
 * ComparatorUtils.DEFAULT.isMatch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemComparator2 implements ItemComparator {
    public final ItemConfig config;
    public final ItemCache cache;

    public ItemComparator2() {
        super();
        ItemConfig defaultConfig = ItemConfig.DEFAULT_CONFIG;
        this.config = defaultConfig;
        this.cache = new ItemCache(ItemCache.DEFAULT_SIZE);
    }

    public final boolean contentsEqual(BuiltIns oldBuiltIns, BuiltIns newBuiltIns) {
        oldBuiltIns.getClass();
        newBuiltIns.getClass();
        // A fresh result is built on every call; the only difference from itemsMatch's result is
        // the false first argument.
        ComparatorResult result = ComparatorFactory.createDefaultConfig(false,
                null, this.config, 6);
        return ComparatorUtils.areEqual(result, oldBuiltIns.getTypeKey(), newBuiltIns.getTypeKey());
    }

    public final boolean itemsMatch(BuiltIns oldBuiltIns, BuiltIns newBuiltIns) {
        oldBuiltIns.getClass();
        newBuiltIns.getClass();
        Boolean referenceResult = null;
        ComparatorResult result = ComparatorFactory.createDefaultConfig(true,
                null, this.config, 6);
        GraphStore graph = result.graphStore;
        AbstractBuilder oldKey = oldBuiltIns.getTypeKey();
        AbstractBuilder newKey = newBuiltIns.getTypeKey();
        // The same key object returns true before any comparator runs.
        if (oldKey == newKey) {
            return true;
        } else {
            Function2 function = graph.getComparator();
            // A missing comparator and a comparator that returns null both fall through to
            // isMatch.
            if (function != null) {
                referenceResult = (Boolean) function.invoke(oldKey, newKey);
            }
            if (referenceResult != null) {
                return referenceResult;
            } else {
                ComparatorUtils util = ComparatorUtils.DEFAULT;
                return util.isMatch(result, graph, oldKey, newKey);
            }
        }
    }
}
