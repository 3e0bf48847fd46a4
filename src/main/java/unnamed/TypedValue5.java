/*
 * Immutable pairing of a FieldType with an untyped options value.
 */
package unnamed;

public final class TypedValue5 {
    public final FieldType question;
    public final Object options;

    public TypedValue5(FieldType question, Object options) {
        this.question = question;
        this.options = options;
    }
}
