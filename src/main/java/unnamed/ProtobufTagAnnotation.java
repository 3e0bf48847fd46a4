/*
 * Runtime implementation of the Protobuf annotation interface with a fixed tag and the default int
 * encoding, for use where annotation instances are compared or hashed.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufTagAnnotation implements Protobuf {
    public final byte tag;

    /**
     * The tag is stored as a byte, so values above 127 wrap; for example, 200 becomes -56.
     */
    public ProtobufTagAnnotation(int tag) { this.tag = (byte) tag; }

    public final Class annotationType() { return Protobuf.class; }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Protobuf)) return false;
        Protobuf protobuf = (Protobuf)obj;
        // Equality follows the annotation contract: any Protobuf instance with the same tag and
        // the default encoding matches, including real annotations.
        return tag == protobuf.tag() && Protobuf.IntEncoding.DEFAULT.equals(protobuf.intEncoding());
    }

    public final int hashCode() {
        return (0x000de0d66 ^ tag) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    public final Protobuf.IntEncoding intEncoding() { return Protobuf.IntEncoding.DEFAULT; }

    public final int tag() { return tag; }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + (int)tag + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
