/*
 * Wraps an IntArrayBuilder of counts, reports the sum of those counts as its size, and lazily
 * builds a single view over itself that it then caches.
 */
package unnamed;

public final class CountSet extends AbstractCountSet {
    public static final CountSet EMPTY;
    public transient wte asListCache;
    public final transient IntArrayBuilder counts;
    public final transient int totalCount;

    static {
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.ensureCapacity(3);
        EMPTY = new CountSet(intArrayBuilder);
    }

    public CountSet(IntArrayBuilder intArrayBuilder) {
        this.counts = intArrayBuilder;
        // The sum is kept in a long so large counts cannot overflow inside the loop, and
        // AppUtils4.toIntClamped then converts the total; for example, counts 2 and 3 give a size
        // of 5.
        long total = 0;
        for (int i = 0; i < intArrayBuilder.size; i++) {
            CancellationScreensKt.checkElementIndex(i, intArrayBuilder.size);
            total += intArrayBuilder.values[i];
        }
        this.totalCount = AppUtils4.toIntClamped(total);
    }

    @Override
    public final ImmutableSortedSetBase getView() {
        wte view = this.asListCache;
        // Built on the first call and reused after that.
        if (view == null) {
            view = new wte(this, (byte) 1);
            this.asListCache = view;
        }
        return view;
    }

    @Override
    public final boolean isPartial() {
        throw null;
    }

    @Override
    public final int size() {
        return this.totalCount;
    }
}
