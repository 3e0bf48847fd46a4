/*
 * Message with six fields that computes its encoded size up front and writes the same fields
 * through a ProtoWriter. The constructor sums each field's size via MessageSizes and hands the
 * total to MessageBase2. writeTo emits the fields in the same order, so the two must change
 * together or the declared size stops matching the bytes written.
 */
package unnamed;

public final class EncodedMessage
extends MessageBase2 {
    /**
     * Shared zero-length array for places that need an empty EncodedMessage array without
     * allocating one.
     */
    public static final EncodedMessage[] EMPTY = new EncodedMessage[0];
    public final String name;
    public final String value;
    public final HexByte flag;
    public final byte[] data;
    public final Attribute[] attributes;
    public final int droppedCount;

    public EncodedMessage(String name, String value, HexByte hexByte, byte[] data, Attribute[] attributes, int droppedCount) {
        int size = MessageSizes.stringSize(SpanFieldDescriptors.traceIdField, name);
        int size1 = MessageSizes.optionalStringSize(SpanFieldDescriptors.spanIdField, value) + size;
        int size2 = MessageSizes.byteArraySize(SpanFieldDescriptors.traceStateField, data) + size1;
        int size3 = MessageSizes.messageArraySize(SpanFieldDescriptors.attributesField, attributes) + size2;
        int size4 = MessageSizes.intSize(SpanFieldDescriptors.droppedAttributesCountField, droppedCount) + size3;
        // The flag byte is sized after conversion by unsignedByteWithFlag, the same value writeTo
        // emits, so both sides count it the same way.
        super(MessageSizes.byteSize(SpanFieldDescriptors.flagsField, ResourceUtilsKt.unsignedByteWithFlag(hexByte)) + size4);
        this.name = name;
        this.value = value;
        this.flag = hexByte;
        this.data = data;
        this.attributes = attributes;
        this.droppedCount = droppedCount;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        ProtoField traceIdField = SpanFieldDescriptors.traceIdField;
        String name = this.name;
        if (name != null) {
            writer.writeString(traceIdField, name);
        }
        ProtoField spanIdField = SpanFieldDescriptors.spanIdField;
        String value = this.value;
        if (value != null) {
            writer.writeStringField(spanIdField, value);
        }
        // Unlike name and value, data, attributes and droppedCount get no null check here and are
        // handed straight to the writer methods.
        writer.writeByteArrayIfNotEmpty(SpanFieldDescriptors.traceStateField, this.data);
        writer.writeMessageArray(SpanFieldDescriptors.attributesField, this.attributes);
        writer.writeIntIfNotZero(SpanFieldDescriptors.droppedAttributesCountField, this.droppedCount);
        // Flags are written with no presence check, unlike the fields above.
        writer.writeUInt32(SpanFieldDescriptors.flagsField, ResourceUtilsKt.unsignedByteWithFlag(this.flag));
    }
}
