/*
 * Holds an ObjectIdentifier together with an octet string and encodes the pair as a two-element
 * sequence, identifier first. fromObject reads that layout back, and getEncodedContent parses the
 * stored octets as an encoded value again.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class PairSequence extends EncodableBase {
    public OctetStringValue keyContentData;
    public ObjectIdentifier identifier;

    public PairSequence(ObjectIdentifier algorithm, EncodableBase object) throws IOException {
        // The object is encoded here, so its encoding rather than the object itself is what gets
        // stored.
        keyContentData = new DerOctetString(0, object.create().getEncoded());
        this.identifier = algorithm;
    }

    public static PairSequence fromObject(Object obj) {
        // An existing PairSequence is returned itself; null falls through to return null.
        if (obj instanceof PairSequence) {
            return (PairSequence) obj;
        }
        if (obj != null) {
            SequenceValue seq = SequenceValue.fromObject(obj);
            PairSequence result = new PairSequence();
            // Only a size of exactly 2 is accepted; any other size goes to ErrorHelpers.badSize,
            // and null is returned if that call comes back.
            if (seq.size() == 2) {
                Enumeration content = seq.objects();
                result.identifier = ObjectIdentifier.fromObject(content.nextElement());
                result.keyContentData = OctetStringValue.fromObject(content.nextElement());
                return result;
            }
            ErrorHelpers.badSize(seq.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final ProtoValue create() {
        ArrayStructure group = new ArrayStructure(2, (byte) 0);
        group.add(identifier);
        group.add(keyContentData);
        DerSequenceValue sequence = new DerSequenceValue(group, (byte) 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public final ProtoValue getEncodedContent() throws IOException {
        return ProtoValue.parse(keyContentData.octets());
    }

    public PairSequence(ObjectIdentifier algorithm, byte[] data) {
        keyContentData = new DerOctetString(0, data);
        this.identifier = algorithm;
    }

    public PairSequence() {
    }
}
