/*
 * Splits a text into the ranges that lie between matches returned by a supplied search function,
 * yielding each piece as an IntRange. hasNext and next share a three-value state: -1 means the
 * next range has not been computed, 1 means nextRange holds it, and 0 means the sequence is
 * finished. calculateNext fills nextRange lazily; next hands it out and resets the state to -1 so
 * the following call computes again.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MatchSequenceIterator implements Iterator, IteratorMarker {
    public IntRange nextRange;
    public int matchCount;
    public final MatchInput input;
    public int state;
    public int start;
    public int nextSearch;

    public MatchSequenceIterator(MatchInput matchingSequence) {
        this.input = matchingSequence;
        this.state = -1;
        // coerceIn(0, 0, length) is always 0, so both the piece start and the search start at the
        // beginning of the text.
        this.nextSearch = this.start = IntUtils.coerceIn(0, 0, matchingSequence.text.length());
    }

    public final void calculateNext() {
        MatchInput matchingSequence = this.input;
        CharSequence charSequence = matchingSequence.text;
        int i = this.nextSearch;
        if (i < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int i2 = matchingSequence.limit;
        // With a positive limit, each computed range is counted. When the count reaches the limit,
        // the rest of the text becomes one last range, so at most limit ranges are produced.
        if (i2 > 0) {
            int i3 = this.matchCount + 1;
            this.matchCount = i3;
            if (i3 >= i2) {
                this.nextRange = new IntRange(this.start, StringsKt.getLastIndex(charSequence), 1);
                this.nextSearch = -1;
                this.state = 1;
                return;
            }
        }
        if (i <= charSequence.length()) {
            // nextMatch returns (match index, match length), or null when there is no further
            // match.
            Pair pair = (Pair) matchingSequence.nextMatch.invoke(charSequence, Integer.valueOf(this.nextSearch));
            if (pair != null) {
                int intValue = ((Number) pair.getFirst()).intValue();
                int intValue2 = ((Number) pair.getSecond()).intValue();
                // For "a,b" split on ",": the match (1, 1) gives 0 until 1, i.e. [0..0], and start
                // becomes 2. The next search finds nothing, so the tail range [2..2] follows and
                // nextSearch becomes -1.
                this.nextRange = IntUtils.until(this.start, intValue);
                int i4 = intValue + intValue2;
                this.start = i4;
                // an empty match advances the search by one character
                this.nextSearch = i4 + (intValue2 == 0 ? 1 : 0);
                this.state = 1;
                return;
            }
        }
        // This is reached when no match remains or the search position has run past the end. The
        // range from start to the last index is emitted once.
        this.nextRange = new IntRange(this.start, StringsKt.getLastIndex(charSequence), 1);
        this.nextSearch = -1;
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            IntRange intRange = this.nextRange;
            this.nextRange = null;
            this.state = -1;
            return intRange;
        }
        // Reached only after the final range has already been consumed.
        Throwers.throwEmptyNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
