/*
 * Holds one SparseArray per instance, created with initial capacity 4.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseHolder {
    public final SparseArray sparseArray = new SparseArray<>(4);
}
