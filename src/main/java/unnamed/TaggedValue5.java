/*
 * Immutable pair of an int tag and any value; the constructor takes the tag first.
 */
package unnamed;

public final class TaggedValue5 {
    public final Object value;
    public final int tag;

    public TaggedValue5(int tag, Object value) {
        super();
        this.value = value;
        this.tag = tag;
    }
}
