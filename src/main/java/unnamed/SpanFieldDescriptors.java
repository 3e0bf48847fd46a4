/*
 * Descriptors for six span fields, each built once in the static initializer from a field number,
 * a second number and the field's name.
 */
package unnamed;

public abstract class SpanFieldDescriptors {
    public static final FieldName traceIdField;
    public static final FieldName spanIdField;
    public static final FieldName traceStateField;
    public static final FieldName attributesField;
    public static final FieldName droppedAttributesCountField;
    public static final FieldName flagsField;

    static {
        // Field numbers run from 1 to 6 in declaration order.
        traceIdField = FieldName.create(1, 10, "traceId");
        spanIdField = FieldName.create(2, 18, "spanId");
        traceStateField = FieldName.create(3, 26, "traceState");
        attributesField = FieldName.create(4, 34, "attributes");
        droppedAttributesCountField = FieldName.create(5, 40, "droppedAttributesCount");
        flagsField = FieldName.create(6, 53, "flags");
    }

}
