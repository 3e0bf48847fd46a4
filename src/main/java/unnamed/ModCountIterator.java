/*
 * Iterator that yields an ImageLoader's element field exactly once: afterwards hasNext is false
 * and another next goes to Throwers.noSuchElement. The loader's modification count is captured at
 * construction and rechecked by next and remove. Any difference throws
 * ConcurrentModificationException, and remove clears the whole loader.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ModCountIterator implements Iterator {
    public boolean exhausted;
    public final ImageLoader owner;
    public final int expectedModCount;

    public ModCountIterator(ImageLoader imageLoader) {
        this.owner = imageLoader;
        this.expectedModCount = ImageLoader.initialModCount(imageLoader);
    }

    public final void checkModCount() {
        ImageLoader imageLoader = this.owner;
        int modCount = ImageLoader.modCount(imageLoader);
        int expected = this.expectedModCount;
        if (modCount != expected) {
            throw new ConcurrentModificationException("ModCount: " + ImageLoader.reportedModCount(imageLoader) + "; expected: " + expected);
        }
    }

    @Override
    public final boolean hasNext() {
        return !this.exhausted;
    }

    @Override
    public final Object next() {
        if (!this.exhausted) {
            this.exhausted = true;
            checkModCount();
            return this.owner.element;
        }
        Throwers.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkModCount();
        this.owner.clear();
    }
}
