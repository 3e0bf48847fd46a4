/*
 * Mutable record holding a body holder, an index range, a fixed capacity, and ready and closed
 * flags. clone copies every field but shares the same body reference.
 */
package unnamed;

import java.io.Serializable;

public final class TrackedValue implements Serializable, Cloneable {
    public RequestBodyHolder body;
    public int startIndex;
    public int endIndex;
    public final int capacity;
    public boolean ready;
    public boolean closed;

    public TrackedValue(int capacity) {
        this.capacity = capacity;
        this.ready = false;
        this.closed = false;
    }

    @Override
    public final TrackedValue clone() {
        TrackedValue copy = new TrackedValue(this.capacity);
        copy.body = this.body;
        copy.startIndex = this.startIndex;
        copy.endIndex = this.endIndex;
        copy.ready = this.ready;
        copy.closed = this.closed;
        return copy;
    }

    public final int resolveValue() {
        // Only a value that is ready and not closed reports startIndex. For example, ready with
        // closed set still returns Integer.MAX_VALUE.
        if (this.ready && !this.closed) {
            return this.startIndex;
        }
        return Integer.MAX_VALUE;
    }
}
