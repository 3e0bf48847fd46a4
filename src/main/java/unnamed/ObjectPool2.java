/*
 * Holds pooled objects in a linked list along with a validated capacity, maximum size and current
 * size. Objects are taken from the head of the list.
 */
package unnamed;

import java.util.LinkedList;

public class ObjectPool2 {
    public final int capacity;
    public int size;
    public final LinkedList deque;
    public final int maxSize;

    public ObjectPool2(int capacity, int maxSize, int size) {
        // capacity must be positive, while maxSize and size may be zero but not negative.
        ComposableScreens.requireValid(capacity > 0);
        ComposableScreens.requireValid(maxSize >= 0);
        ComposableScreens.requireValid(size >= 0);
        this.capacity = capacity;
        this.maxSize = maxSize;
        this.deque = new LinkedList();
        this.size = size;
    }

    public Object take() {
        // LinkedList.poll returns null when the pool is empty instead of throwing. The size field
        // is not updated here.
        return this.deque.poll();
    }
}
