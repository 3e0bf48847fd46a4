package unnamed;

/**
 * Pairs a resolved entry with its count. Both are fixed at construction.
 */
public class ResolvedItem {
    public final LifecycleCallbacks5 entry;
    public final int count;

    public ResolvedItem(final LifecycleCallbacks5 entry, final int count) {
        this.entry = entry;
        this.count = count;
    }
}
