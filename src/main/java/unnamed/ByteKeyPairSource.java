/*
 * Holds a key and an IV, each copied at construction so later changes to the caller's arrays do
 * not reach this object. create encodes them as a three-element sequence of a zero integer, the
 * key and the IV.
 */
package unnamed;

public final class ByteKeyPairSource extends EncodableBase {
    public final byte[] key;
    public final byte[] iv;

    public ByteKeyPairSource(byte[] bArr, byte[] bArr2) {
        this.key = org.bouncycastle.util.Arrays.clone(bArr);
        this.iv = org.bouncycastle.util.Arrays.clone(bArr2);
    }

    @Override // unnamed.EncodableBase
    public final ProtoValue create() {
        ArrayStructure arrayStructure = new ArrayStructure((byte) 0);
        arrayStructure.add(new LongValue(0L));
        arrayStructure.add(new BytesValue(this.key));
        arrayStructure.add(new BytesValue(this.iv));
        SequenceValue sequenceValue = new SequenceValue(arrayStructure, (byte) 0);
        sequenceValue.length = -1;
        return sequenceValue;
    }
}
