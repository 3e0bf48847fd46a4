/*
 * Base for values read from an encoded byte stream, with defaults that act like an empty value. It
 * matches only EmptyValue, writes EmptyValue.contents under tag 5, and always hashes to -1. parse
 * reads exactly one object from a byte array. The non-final methods are the points where a
 * subclass can change this behaviour.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ProtoValue extends EncodableBase {
    public static ProtoValue parse(byte[] bytes) throws IOException {
        EncodedInputStream input = new EncodedInputStream(new ByteArrayInputStream(bytes), bytes.length, false);
        try {
            ProtoValue value = input.readObject();
            // Any byte left after the first object rejects the whole input, so two objects written
            // back to back fail here.
            if (input.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return value;
        }
        catch (ClassCastException classCastException) {
            // An object of the wrong type is reported through fail, and null is returned only if
            // fail returns.
            SerializationErrors.fail("cannot recognise object in stream");
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares through create(), so any Provider9 whose created value matches counts as equal,
        // not only a ProtoValue.
        return this == object || object instanceof Provider9 && this.matchesType(((Provider9) object).create());
    }

    @Override
    public final ProtoValue create() {
        return this;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal values in the same bucket whichever type answered equals.
        return -1;
    }

    public boolean matchesType(ProtoValue protoValue) {
        boolean isEmptyValue = protoValue instanceof EmptyValue;
        if (!isEmptyValue) {
            return false;
        }
        return true;
    }

    public void writeTo(SessionHolder5 output, boolean withTag) throws IOException {
        output.writeBytesField(5, EmptyValue.contents, withTag);
    }

    public boolean isPacked() {
        return false;
    }

    public int computeSize(boolean withTag) {
        return SessionHolder5.sizeWithFlag(1, withTag);
    }

    public final boolean sameAs(ProtoValue protoValue) {
        boolean same = this == protoValue;
        if (same) return true;
        same = this.matchesType(protoValue);
        if (same) return true;
        return false;
    }

    public ProtoValue normalize() {
        return this;
    }

    public ProtoValue unwrap() {
        return this;
    }
}
