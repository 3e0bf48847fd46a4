/*
 * Collects elements and builds an immutable sorted set by sorting the collected array with the
 * comparator m5j.b and dropping entries it finds equal.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends ImmutableCollectionBuilder {

    public SortedSetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public BaseBuilder add(Object obj) {
        super.addInternal(obj);
        return this;
    }

    @Override
    public ImmutableCollectionBuilder addInternal(Object obj) {
        super.addInternal(obj);
        return this;
    }

    @Override
    public BuiltCollection build() {
        throw null;
    }

    public ImmutableSortedSet2 buildSortedSet() {
        ImmutableSortedSet2 result;
        Object[] array = this.contents;
        m5j unsafeCompare = m5j.b;
        int count = this.size;
        if (count == 0) {
            result = eue.p(unsafeCompare);
        } else {
            AnimationSpecs.checkElements(count, array);
            Arrays.sort(array, 0, count, unsafeCompare);
            // Sorting puts equal elements next to each other, so comparing each one with the last
            // kept element removes duplicates in one pass and keeps the first of each run; for
            // example, [3,1,3,2] sorts to [1,2,3,3] and keeps 3 elements.
            int uniqueCount = 1;
            int index = 1;
            while (index < count) {
                Object obj = array[index];
                if (unsafeCompare.compare(obj, array[uniqueCount - 1]) != 0) {
                    array[uniqueCount] = obj;
                    uniqueCount++;
                }
                index++;
            }
            Arrays.fill(array, uniqueCount, count, null);
            // The array is trimmed only when less than half of it is used; with length 4 and 3
            // unique elements it is kept as is.
            if (uniqueCount < array.length / 2) {
                array = Arrays.copyOf(array, uniqueCount);
            }
            result = new ImmutableSortedSet2(mte.k(uniqueCount, array), unsafeCompare);
        }
        this.size = result.elements.size();
        this.built = true;
        return result;
    }
}
