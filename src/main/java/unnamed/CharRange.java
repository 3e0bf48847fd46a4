/*
 * Base for ranges of chars from first up to a computed last, iterated with step 1.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharRange implements Iterable, IteratorMarker {
    public static final CharRangeCompanion Companion = new CharRangeCompanion(null);
    public final char first;
    public final char last;

    /**
     * first is kept as given, but last is the result of getProgressionLastElement for step 1, so
     * it is not simply a copy of c2.
     */
    public CharRange(char c, char c2) {
        this.first = c;
        this.last = (char) ComposeScreenComponents.getProgressionLastElement(c, c2, 1);
    }

    /**
     * Each call returns a fresh CharRangeIterator over the stored bounds, so several iterations
     * can run independently.
     */
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last);
    }
}
