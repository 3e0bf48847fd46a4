/*
 * Pairs a PathBytes segment with a tag stored as a byte; the int tag is narrowed, so 300 becomes
 * 44.
 */
package unnamed;

public final class TaggedSegment {
    public final byte tag;
    public final PathBytes segment;

    public TaggedSegment(PathBytes segment, int tag) {
        this.tag = (byte) tag;
        this.segment = segment;
    }
}
