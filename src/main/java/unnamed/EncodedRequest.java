/*
 * Builds an encodable sequence from the request fields in a fixed order: the message type as an
 * integer, then key, value, nonce, signature and payload bytes as octet values, and last the
 * trailer when present.
 */
package unnamed;

public final class EncodedRequest extends EncodableBase {
    public int messageType;
    public byte[] keyBytes;
    public byte[] valueBytes;
    public byte[] nonceBytes;
    public byte[] signatureBytes;
    public byte[] payloadBytes;
    public ByteStringValue trailer;

    @Override
    public final ProtoValue create() {
        ArrayStructure arrayStructure = new ArrayStructure((byte) 0);
        arrayStructure.add(new IntegerValue(this.messageType));
        arrayStructure.add(new OctetValue(this.keyBytes));
        arrayStructure.add(new OctetValue(this.valueBytes));
        arrayStructure.add(new OctetValue(this.nonceBytes));
        arrayStructure.add(new OctetValue(this.signatureBytes));
        arrayStructure.add(new OctetValue(this.payloadBytes));
        // With no trailer the sequence holds six elements, otherwise seven; the trailer bytes are
        // cloned so later changes to the field do not reach the built value.
        if (this.trailer != null) {
            arrayStructure.add(new ByteStringValue(org.bouncycastle.util.Arrays.clone(this.trailer.bytes)));
        }
        SequenceValue sequence = new SequenceValue(arrayStructure, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
