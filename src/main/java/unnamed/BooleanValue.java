/*
 * Protocol value that stores a boolean as one byte, where zero means false and any other byte
 * means true. fromBytes decodes a one-byte payload and reuses the shared FALSE and TRUE instances
 * for 0 and -1. Equality, hashing, printing and normalize all reduce the byte to zero versus
 * nonzero, while writeTo emits the raw byte.
 */
package unnamed;

import java.io.IOException;

public final class BooleanValue extends ProtoValue {
    public final byte value;
    public static final BooleanValue FALSE = new BooleanValue((byte) 0);
    public static final BooleanValue TRUE = new BooleanValue((byte) -1);

    public BooleanValue(byte value) {
        this.value = value;
    }

    public static BooleanValue fromBytes(byte[] bytes) {
        if (bytes.length != 1) {
            EventRouter.throwIllegalArgument("BOOLEAN value should have 1 byte in it");
            return null;
        }
        byte b = bytes[0];
        // Example: byte 5 gives a new instance that matches TRUE and prints "TRUE", but writeTo
        // still writes 5.
        return b != -1 ? b != 0 ? new BooleanValue(b) : FALSE : TRUE;
    }

    @Override
    public final int hashCode() {
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final boolean matchesType(ProtoValue other) {
        return (other instanceof BooleanValue) && (this.value != 0) == (((BooleanValue) other).value != 0);
    }

    @Override
    public final ProtoValue normalize() {
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }

    @Override
    public final void writeTo(SessionHolder5 output, boolean withTag) throws IOException {
        // Writes optional tag 1, then a varint 1, then the stored byte unchanged.
        output.writeOptionalTag(1, withTag);
        output.writeVarint(1);
        output.writeByte(this.value);
    }
}
