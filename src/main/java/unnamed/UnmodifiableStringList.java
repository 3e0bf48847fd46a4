/*
 * Read-only List view over a StringArrayList. Reads, size and iteration go straight to the
 * delegate, so later changes to it show through. Mutations inherited from AbstractList throw
 * UnsupportedOperationException, as does addItems.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RandomAccess, StringListView {

    public final StringArrayList delegate;

    public UnmodifiableStringList(StringArrayList list) {
        this.delegate = list;
    }

    @Override
    public final List getUnmodifiableView() {
        // Wraps the delegate's backing list without copying it, so the view reflects later changes
        // but cannot change them.
        return Collections.unmodifiableList(delegate.elements);
    }

    @Override
    public final UnmodifiableStringList getView() {
        return this;
    }

    @Override
    public final Object get(int i) {
        // The cast throws ClassCastException if the delegate holds a non-String at i.
        return (String) delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        // The delegate's iterator is wrapped rather than returned directly.
        KeyIterator returnIterator = new KeyIterator((byte) 0);
        returnIterator.keys = delegate.iterator();
        return returnIterator;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIteratorImpl returnIterator = new ListIteratorImpl((byte) 0);
        returnIterator.delegate = delegate.listIterator(i);
        return returnIterator;
    }

    @Override
    public final TreeElement getItemAt(int i) {
        // Returns the delegate's element unwrapped.
        return delegate.getItemAt(i);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final void addItems(TreeLeaf leaf) {
        // Rejects every leaf.
        throw new UnsupportedOperationException();
    }
}
