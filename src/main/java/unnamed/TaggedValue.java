/*
 * Immutable pair of a ConfigRepo key and a string value.
 */
package unnamed;

public final class TaggedValue {
    public final ConfigRepo key;
    public final String value;

    public TaggedValue(ConfigRepo key, String value) {
        this.key = key;
        this.value = value;
    }
}
