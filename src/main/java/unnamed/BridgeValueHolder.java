/*
 * A size-bounded cache of PageResult values that weighs each entry by the value itself and hands
 * every removed non-null value to the owner's releaser when a holder is set.
 */
package unnamed;

public final class BridgeValueHolder extends SizeLimitedCache {
    public CacheOwner holder;

    @Override
    public final int sizeOf(Object o) {
        PageResult value = (PageResult) o;
        // A null value still counts as weight 1.
        if (value == null) {
            return 1;
        }
        return value.weight();
    }

    @Override
    public final void entryRemoved(Object o, Object o1) {
        Hashable key = (Hashable) o;
        PageResult value = (PageResult) o1;
        CacheOwner holder = this.holder;
        if (holder != null && value != null) {
            holder.releaser.release(value, true);
        }
    }

    public BridgeValueHolder(long maxSize) {
        super(maxSize);
    }
}
