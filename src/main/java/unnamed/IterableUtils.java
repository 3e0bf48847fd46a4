/*
 * Static helpers for Iterables. One reports a Collection's size or a caller-given fallback, and
 * the other concatenates an Iterable of Iterables into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class IterableUtils {
    public IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        // getClass() makes a null argument fail with NullPointerException before any work is done.
        iterable.getClass();
        // Only a Collection reports its size without being walked. Any other Iterable gets the
        // fallback i, returned exactly as given.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i;
    }

    public static ArrayList flatten(Iterable iterable) {
        Iterable value;
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must itself be an Iterable, or this cast throws ClassCastException.
            // Inner elements are appended in iteration order, so [[1,2],[3]] gives [1,2,3].
            value = (Iterable) it.next();
            kotlin.collections.CollectionsKt.addAll(arrayList, value);
        }
        return arrayList;
    }

    /**
     * The int is ignored.
     */
    public IterableUtils(int i) {
    }
}
