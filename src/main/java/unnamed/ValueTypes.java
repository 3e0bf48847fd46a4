/*
 * Builds one constant at class load that pairs the STRING and MESSAGE field types with the
 * TypedValueMessage default instance.
 */
package unnamed;

public abstract class ValueTypes {

    public static final ValueTypeTriple VALUE_TYPES;

    static {
        m6z fieldType = m6z.STRING;
        m6z fieldType2 = m6z.MESSAGE;
        TypedValueMessage typedValueMessage = TypedValueMessage.getDefaultInstance();
        VALUE_TYPES = new ValueTypeTriple(fieldType, fieldType2, typedValueMessage);
    }
}
