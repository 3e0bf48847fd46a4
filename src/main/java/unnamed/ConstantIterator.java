/*
 * Iterator over exactly one stored value. Which of four behaviours applies depends on the kind
 * byte. The two-argument constructor starts with state true, and the value is taken by clearing
 * it. The one-argument constructor makes kind 1, which starts with state false and sets it when
 * the value is taken. A second next() calls IntColorModel.throwNoSuchElement, and remove() always
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ConstantIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Object value;
    /**
     * The meaning depends on the kind. For kind 1, true means the value has been consumed; for
     * every other kind, true means it is still pending.
     */
    public boolean state;

    /**
     * This sets state to true for every kind, so passing kind 1 here makes an iterator that is
     * empty from the start.
     */
    public ConstantIterator(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
        this.state = true;
    }

    /**
     * state keeps its default of false, which kind 1 reads as not yet consumed.
     */
    public ConstantIterator(Object obj) {
        this.kind = (byte) 1;
        this.value = obj;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state) {
                    this.state = false;
                    return this.value;
                } else {
                    IntColorModel.throwNoSuchElement();
                    return null;
                }
            case 1:
                if (!this.state) {
                    this.state = true;
                    return this.value;
                } else {
                    IntColorModel.throwNoSuchElement();
                    return null;
                }
            case 2:
                if (this.state) {
                    this.state = false;
                    return this.value;
                } else {
                    IntColorModel.throwNoSuchElement();
                    return null;
                }
            default:
                if (this.state) {
                    this.state = false;
                    // For kinds above 2 the stored object must be a ValueRef. Its value field is
                    // returned, not the object itself, and any other type fails with
                    // ClassCastException on the first next().
                    return ((ValueRef) this.value).value;
                } else {
                    IntColorModel.throwNoSuchElement();
                    return null;
                }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.state;
            case 1:
                return !this.state;
            case 2:
                return this.state;
            default:
                return this.state;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
