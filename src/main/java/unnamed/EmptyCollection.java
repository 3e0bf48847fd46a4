/*
 * An Annotated implementation with no entries: iteration yields the shared PriceConstants
 * iterator, isEmpty always returns true and lookup always returns null. contains is delegated to
 * the AnnotationsKt helper.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements Annotated {

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The getClass call only dereferences the singleton; its result is discarded.
        EmptyList.INSTANCE.getClass();
        return PriceConstants.EMPTY_ITERATOR;
    }

    @Override // unnamed.Annotated
    public final boolean contains(TreePath treePath) {
        return AnnotationsKt.contains(this, treePath);
    }

    @Override // unnamed.Annotated
    public final boolean isEmpty() {
        return true;
    }

    @Override // unnamed.Annotated
    public final StateSource lookup(TreePath fqName) {
        return null;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
