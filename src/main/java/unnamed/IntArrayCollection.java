/*
 * Read-only Collection view over an int array whose elements are expected to be UnsignedInt
 * values. Every mutating method throws UnsupportedOperationException. size, isEmpty, iterator and
 * toString read the array directly, and both toArray variants pass the collection to ComposeUtils2
 * helpers. Membership is decided by ArrayHelper.contentEquals, which compares an element's value
 * with the whole storage array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class IntArrayCollection implements Collection, IteratorMarker {
    /**
     * The collection never writes to this array, but the constructor does not copy it, so changes
     * made by whoever else holds it show through.
     */
    public final int[] storage;

    public IntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an UnsignedInt, null included, is reported as absent.
        if (!(element instanceof UnsignedInt)) {
            return false;
        } else {
            return ArrayHelper.contentEquals(((UnsignedInt) element).value, this.storage);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null argument throws NullPointerException here, through getClass.
        elements.getClass();
        Iterable iterable = elements;
        // An empty argument counts as contained, so the result is true without iterating.
        if (((Collection) iterable).isEmpty()) {
            return true;
        } else {
            Iterator iterator = iterable.iterator();

            Object element;
            // The loop returns true once the iterator is exhausted, and false at the first element
            // that is not an UnsignedInt or fails contentEquals. For example, with [match, "x"]
            // the second element ends the loop with false.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                element = iterator.next();
            } while (element instanceof UnsignedInt && ArrayHelper.contentEquals(((UnsignedInt) element).value, this.storage));

            return false;
        }
    }

    // Compares the backing arrays by reference.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntArrayCollection)) {
            return false;
        } else {
            int[] ownStorage = this.storage;
            int[] otherStorage = ((IntArrayCollection) other).storage;
            return ownStorage.equals(otherStorage);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the array contents, not from the array's identity.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        // Iteration runs over the same backing array through IntArrayIterator.
        return new IntArrayIterator(this.storage, (byte) 6);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array fails here with NullPointerException before the helper is reached.
        array.getClass();
        return ComposeUtils2.toTypedArrayInto(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtils2.toObjectArray(this);
    }
}
