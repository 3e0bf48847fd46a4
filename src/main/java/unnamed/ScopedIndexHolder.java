/*
 * Subclass of LayoutCacheMap that only forwards its capacity to the superclass constructor.
 */
package unnamed;

public final class ScopedIndexHolder
        extends LayoutCacheMap {

    public ScopedIndexHolder(int capacity) {

        super(capacity);
    }
}
