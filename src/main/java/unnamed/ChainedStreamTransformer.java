/*
 * Holds a label and the next transformer in a chain; its string form is the label, a space, then
 * the next transformer's string form, so printing walks the chain.
 */
package unnamed;

public final class ChainedStreamTransformer extends StreamTransformer {
    public final String label;
    public final StreamTransformer next;

    public ChainedStreamTransformer(String label, StreamTransformer next) {
        this.label = label;
        this.next = next;
    }

    @Override
    public final String toString() {
        return label + " " + next;
    }
}
