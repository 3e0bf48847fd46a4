/*
 * ObjectHolder subtype whose constructor hands a value and a byte tag straight to its superclass.
 */
package unnamed;

public final class TaggedValueHolder extends ObjectHolder {
    public TaggedValueHolder(Object value, byte tag) {
        super(value, tag);
    }
}
