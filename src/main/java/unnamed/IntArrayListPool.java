/*
 * Supplies IntArrayHolder objects to ObjectPool. A new holder starts with an empty list. Resetting
 * a holder returns each of its int arrays to ArrayBufferManager.pool and then empties the list, so
 * released arrays are not kept by the holder.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayListPool extends ObjectPool {
    public IntArrayListPool(int i) {
        super(i);
    }

    @Override
    public final Object createObject() {
        IntArrayHolder intArrayHolder = new IntArrayHolder();
        intArrayHolder.arrays = new ArrayList<>();
        return intArrayHolder;
    }

    @Override
    public final Object resetObject(Object obj) {
        IntArrayHolder intArrayHolder = (IntArrayHolder) obj;
        ArrayList arrayList = intArrayHolder.arrays;
        for (int[] array : (ArrayList<int[]>) arrayList) {
            ArrayBufferManager.pool.release(array);
        }
        arrayList.clear();
        return intArrayHolder;
    }
}
