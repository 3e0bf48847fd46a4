/*
 * Iterates the keys of a KeyedStore's entries map, cast to String. Every mode behaves the same in
 * hasNext and next, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final byte mode;
    public Iterator keys;

    public KeyIterator(KeyedStore keyedStore) {
        this.mode = (byte) 2;
        // Iterates the live key set of the store's map.
        this.keys = keyedStore.entries.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.keys.hasNext();
            case 1:
                return this.keys.hasNext();
            default:
                return this.keys.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // A key that is not a String throws ClassCastException here.
                return (String) this.keys.next();
            case 1:
                return (String) this.keys.next();
            default:
                return (String) this.keys.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    /**
     * This constructor leaves keys null, so keys must be assigned before hasNext or next is
     * called.
     */
    public KeyIterator(byte mode) {
        this.mode = mode;
    }
}
