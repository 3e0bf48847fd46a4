/*
 * Presents an immutable list in reverse order without copying it. Each index maps to size - 1 -
 * index in the original, and reverse returns the original.
 */
package unnamed;

public final class ReversedList2<T> extends ImmutableListBase<T> {
    public final transient ImmutableListBase<T> original;

    public ReversedList2(ImmutableListBase<T> forward) {
        this.original = forward;
    }

    @Override
    public final boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public final T get(int index) {
        ImmutableListBase<T> immutableListBase = this.original;
        ActivityFinder.checkElementIndex(index, immutableListBase.size());
        // For size 5, index 0 reads original index 4 and index 4 reads original index 0.
        return immutableListBase.get(immutableListBase.size() - 1 - index);
    }

    @Override
    public final ImmutableListBase<T> reverse() {
        return this.original;
    }

    @Override
    public final ImmutableListBase<T> subList(int fromIndex, int toIndex) {
        ImmutableListBase<T> immutableListBase = this.original;
        ActivityFinder.checkPositionIndexes(fromIndex, toIndex, immutableListBase.size());
        // A reversed range from fromIndex to toIndex matches original indexes size - toIndex to
        // size - fromIndex; for size 5, range 1 to 3 takes original 2 to 4, reversed.
        return immutableListBase.subList(immutableListBase.size() - toIndex,
                immutableListBase.size() - fromIndex)
                .reverse();
    }

    @Override
    public final int indexOf(Object object) {
        // The first match in reverse order is the last match in the original, so lastIndexOf is
        // mapped back.
        int lastIndexOf = this.original.lastIndexOf(object);
        if (lastIndexOf >= 0) {
            return (size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        int indexOf = this.original.indexOf(object);
        if (indexOf >= 0) {
            return (size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
