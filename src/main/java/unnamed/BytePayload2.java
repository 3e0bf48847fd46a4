/*
 * Wraps a byte array as a message whose wire format depends on kind. The size handed to
 * MessageBase2 comes from the payload length and the chosen format's number.
 */
package unnamed;

public final class BytePayload2 extends MessageBase2 {
    public final byte[] payload;
    public final byte kind;

    public BytePayload2(byte[] payload, byte kind) {
        // A null payload throws NullPointerException at payload.length. Kind 1 uses
        // byteArrayFormat's number, and every other kind uses bytesFormat's.
        super(ByteArraySizeCalculator.addHashed(
                payload.length,
                payload.length,
                kind == 1
                        ? WireFormats.byteArrayFormat.number
                        : WireFormats.bytesFormat.number));
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void writeTo(ProtoWriter writer) {
        byte kind = this.kind;
        byte[] payload = this.payload;
        // Kind 0 writes through writeBytes, and any other kind through writeByteArrayField.
        switch (kind) {
            case 0:
                writer.writeBytes(WireFormats.bytesFormat, payload);
                break;
            default:
                writer.writeByteArrayField(WireFormats.byteArrayFormat, payload);
                break;
        }
    }
}
