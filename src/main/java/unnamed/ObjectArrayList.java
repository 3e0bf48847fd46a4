/*
 * Read-only indexed view over an array, with its size taken from the array's length when it is
 * built. The array is stored without a copy, so later writes to it show through itemAt.
 */
package unnamed;

public final class ObjectArrayList extends IndexedCollection {
    /**
     * Shared instance with length zero, where every itemAt call throws.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] values;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        this.values = objArr;
    }

    @Override
    public final Object itemAt(int i) {
        return this.values[i];
    }
}
