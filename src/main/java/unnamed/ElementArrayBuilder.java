/*
 * Growable backing array for builders. elements holds the items, size counts the filled slots, and
 * isShared marks an array that ensureCapacity copies before the next write, even when it has room.
 * ensureCapacity runs before each add, so writes stay in bounds.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementArrayBuilder extends BaseBuilder {
    public Object[] elements;
    public int size;
    public boolean isShared;

    public ElementArrayBuilder(int initialCapacity) {
        ComposeUtils6.requireNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object element) {
        element.getClass();
        ensureCapacity(1);
        Object[] array = this.elements;
        int i = this.size;
        this.size = i + 1;
        array[i] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // An ImmutableCollection copies straight into the array starting at size and returns
            // the new size, which skips the per-element loop.
            if (collection instanceof ImmutableCollection) {
                this.size = ((ImmutableCollection) collection).copyInto(this.size, this.elements);
                return;
            }
        }
        for (Object element : iterable) {
            addElement(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        int newLength = BaseBuilder.expandedCapacity(this.elements.length, this.size + minCapacity);
        // A shared array is copied even when it is big enough, and then unmarked.
        if (newLength > this.elements.length || isShared) {
            this.elements = Arrays.copyOf(this.elements, newLength);
            isShared = false;
        }
    }
}
