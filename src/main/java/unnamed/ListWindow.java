/*
 * A read-only view of a range of another immutable list, without copying: get shifts the index by
 * offset into the source, and the size is fixed when the window is made. subList builds a new
 * window over the same source with offsets added, so windows never stack; for example, a window
 * over 2 to 8 given subList(1, 3) reads source indices 3 to 5.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends AbstractImmutableList {

    public final ImmutableListBase source;

    public final int offset;

    public final int length;

    public ListWindow(ImmutableListBase source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size, and an invalid range throws before length
        // is set.
        CsatComposablesKt.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window's length, not the source size, so no element
        // outside the window can be read.
        CsatComposablesKt.checkElementIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CsatComposablesKt.checkRangeIndexes(fromIndex, toIndex, this.length);
        ImmutableListBase immutableListBase = this.source;
        int i = this.offset;
        return new ListWindow(immutableListBase, i + fromIndex, i + toIndex);
    }
}
