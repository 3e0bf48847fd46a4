/*
 * Iterator over a ViewGroup's children that reads the live child count on each call and supports
 * removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewChildIterator implements Iterator, IteratorMarker {
    public int index;
    final ViewGroup group;

    public ViewChildIterator(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        View childAt = this.group.getChildAt(i);
        // getChildAt returns null past the end, so this throws IndexOutOfBoundsException there.
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        ViewGroup viewGroup = this.group;
        // Stepping index back makes the child that shifts into the removed slot come next.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
