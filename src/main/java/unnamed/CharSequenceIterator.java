/*
 * Walks a CharSequence one char at a time as a Kotlin CharIterator, with a public cursor that
 * starts at zero.
 */
package unnamed;

public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    public int index;
    public final /* synthetic */ CharSequence source;

    public CharSequenceIterator(CharSequence source) {
        super();
        this.source = source;
    }

    @Override
    public final char nextChar() {
        // Reads at the current index and then advances, so charAt throws once the cursor passes
        // the end without hasNext.
        int i = this.index;
        this.index = i + 1;
        return this.source.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.length();
    }
}
