/*
 * Packs the builder's public fields into a protocol message: four fixed fields in the order type
 * code, payload, header, trailer, plus an extension block only when one is set.
 */
package unnamed;

public final class PayloadBuilder extends EncodableBase {
    public int typeCode;
    public byte[] payload;
    public byte[] header;
    public byte[] trailer;
    public ExtensionBlock extension;

    @Override
    public final ProtoValue create() {
        ArrayStructure fields = new ArrayStructure((byte) 0);
        fields.add(new IntegerField(this.typeCode));
        fields.add(new BytesField(this.payload));
        fields.add(new BytesField(this.header));
        fields.add(new BytesField(this.trailer));
        ExtensionBlock extension = this.extension;
        // A null extension adds nothing, so the structure holds four or five entries.
        if (extension != null) {
            fields.add(new ExtensionBlock(extension.value));
        }
        ProtoMessage message = new ProtoMessage(fields, (byte) 0);
        message.cachedLength = -1;
        return message;
    }
}
