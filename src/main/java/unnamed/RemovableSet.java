/*
 * Base set that tightens removeAll and retainAll: both reject a null collection, and removeAll
 * picks the cheaper of two removal strategies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemovableSet
extends AbstractSet<Object> {
    @Override
    public boolean removeAll(Collection collection) {
        // A null argument fails here, by being dereferenced before any element is touched.
        collection.getClass();
        if (collection instanceof CountSet) {
            // A CountSet is replaced by its element set, so each distinct element is looked up
            // once no matter how many times it occurs.
            collection = ((AbstractCountSet) (CountSet) collection).elementSet();
        }
        boolean modified = false;
        // Iterate over this set when the other set is larger, otherwise remove element by element
        if (collection instanceof Set && collection.size() > this.size()) {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Here the argument is smaller or is not a Set; for example, removing a 2-element list
        // from a 100-element set costs two remove calls.
        for (Object element : collection) {
            modified |= this.remove(element);
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll((Collection<?>)collection);
    }
}
