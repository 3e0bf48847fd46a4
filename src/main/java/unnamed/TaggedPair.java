/*
 * Immutable pair of a LiteralsProvider and a byte kind tag, with no behaviour of its own.
 */
package unnamed;
import literals.LiteralsProvider;

public final class TaggedPair {
    public final byte kind;
    public final LiteralsProvider value;

    public TaggedPair(LiteralsProvider literalsProvider, byte kind) {
        this.kind = kind;
        this.value = literalsProvider;
    }
}
