/*
 * Pairs a TagValue with a String tag; equals and hashCode come from Object, so instances compare
 * by identity.
 */
package unnamed;

public final class TaggedValue4 {
    public final TagValue value;
    public final String tag;

    public TaggedValue4(TagValue tagValue, String tag) {
        this.value = tagValue;
        this.tag = tag;
    }
}
