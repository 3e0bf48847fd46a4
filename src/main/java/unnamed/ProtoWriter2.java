/*
 * Serializes objects into the protobuf wire format on an output stream. writeObject dispatches on
 * the runtime type: strings and byte arrays become length-delimited fields, and numbers and
 * booleans go through the int32, int64, double or float writers. Collections repeat the same
 * field, maps become nested key/value entries, and other types are looked up in two encoder maps,
 * then treated as enums, then passed to a fallback encoder. Every field starts with a tag equal to
 * the field number shifted left by 3, ORed with a wire type. Nested messages are encoded twice:
 * once into a byte counter to learn their length, then for real.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter2 implements DataWriter {
    /**
     * writeObject uses this to write each Map.Entry as a nested message; KEY_FIELD and VALUE_FIELD
     * below carry tags 1 and 2.
     */
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final FieldDescriptor KEY_FIELD = new FieldDescriptor("key", BitMath.unmodifiable(BitMath.mapOf(Protobuf.class, new ProtobufTagAnnotation(1))));
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("value", BitMath.unmodifiable(BitMath.mapOf(Protobuf.class, new ProtobufTagAnnotation(2))));
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Maps an exact runtime class to a ValueEncoder, which writes one value through valueContext
     * rather than a nested message.
     */
    public final HashMap objectEncoders;
    /**
     * Not final, because writeNested swaps it for a byte counter while measuring and restores it
     * afterwards.
     */
    public OutputStream out;
    /**
     * A single shared context that writeObject resets before each use, so one ValueEncoder call
     * must finish before the next field is written.
     */
    public final ValueEncoderContext valueContext = new ValueEncoderContext(this);
    /**
     * Maps an exact runtime class to an ObjectEncoder, whose output becomes a nested
     * length-delimited message. writeObject consults this map before objectEncoders.
     */
    public final HashMap valueEncoders;

    static {
        MAP_ENTRY_ENCODER = new MapEntryEncoder((byte) 1);
    }

    public ProtoWriter2(OutputStream outputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = outputStream;
        this.valueEncoders = hashMap;
        this.objectEncoders = hashMap2;
    }

    /**
     * Reads the field number from the descriptor's Protobuf annotation. A descriptor without that
     * annotation throws EncoderException.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf;
        Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (annotation != null) {
            protobuf = (Protobuf) annotation;
        } else {
            throw new EncoderException("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    public final void writeDouble(FieldDescriptor fieldDescriptor, double value, boolean skipDefault) throws IOException {
        // When skipDefault is set, 0.0 is omitted, and so is -0.0 because it compares equal to
        // 0.0. NaN is still written.
        if (!skipDefault || value != 0.0d) {
            // Wire type 1 marks a fixed 64-bit value, followed by eight little-endian bytes. For
            // example, field 3 gives the tag byte 0x19.
            writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void writeInt32(FieldDescriptor field, int i, boolean z) throws IOException {
        Protobuf protobuf;
        // The zero check runs before the annotation lookup, so when skipping is on, a zero is
        // dropped even for a field with no Protobuf config.
        if (z && i == 0) {
            return;
        }
        Protobuf annotation = (Protobuf) field.properties.get(Protobuf.class);
        if (annotation != null) {
            protobuf = (Protobuf) annotation;
        } else {
            throw new EncoderException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 32-bit value. Any other
        // ordinal writes nothing at all, not even the tag.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32((protobuf.tag() << 3) | 5);
                    // Wire type 5 means fixed 32-bit, so four little-endian bytes follow the tag.
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                    return;
                }
                return;
            }
            writeVarint32(protobuf.tag() << 3);
            // Zigzag encoding keeps small negative numbers short: 0 becomes 0, -1 becomes 1, 1
            // becomes 2 and -2 becomes 3.
            writeVarint32((i << 1) ^ (i >> 31));
            return;
        }
        writeVarint32(protobuf.tag() << 3);
        // A negative int reaches writeVarint32 as its 32-bit pattern and takes five bytes; for
        // example, -1 is written as ff ff ff ff 0f.
        writeVarint32(i);
    }

    public final void writeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        Protobuf protobuf;
        if (!z || j != 0) {
            Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
            if (annotation != null) {
                protobuf = (Protobuf) annotation;
            } else {
                throw new EncoderException("Field has no @Protobuf config");
            }
            int ordinal = protobuf.intEncoding().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // The fixed encoding for 64-bit values uses wire type 1 and eight
                        // little-endian bytes.
                        writeVarint32((protobuf.tag() << 3) | 1);
                        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                        return;
                    }
                    return;
                }
                writeVarint32(protobuf.tag() << 3);
                // The arithmetic shift by 63 spreads the sign bit, so -1 becomes 1 and 1 becomes 2
                // before the varint is written.
                writeVarint64((j >> 63) ^ (j << 1));
            } else {
                writeVarint32(protobuf.tag() << 3);
                writeVarint64(j);
            }
        }
    }

    /**
     * Writes obj as a length-delimited field. The encoder runs once against a ByteCountingStream
     * to measure the body, and then the tag, the length varint and a second, real encoding follow.
     * The encoder must therefore produce the same bytes on both runs.
     */
    public final void writeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean z) throws IOException {
        long j = 0;
        final ByteCountingStream byteCountingStream = new ByteCountingStream();
        byteCountingStream.count = 0L;
        try {
            final OutputStream outputStream = this.out;
            // During measuring, every write goes to the counter, including writes from nested
            // fields. out is restored on both success and failure, so later fields reach the real
            // stream.
            this.out = byteCountingStream;
            try {
                objectEncoder.encode(obj, this);
                this.out = outputStream;
                j = byteCountingStream.count;
            } catch (Throwable th) {
                this.out = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                byteCountingStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        byteCountingStream.close();
        // When z is set, a message that encodes to zero bytes is skipped entirely. Map entries
        // pass false, so even empty entries are written.
        if (!z || j != 0) {
            writeVarint32((tagOf(field) << 3) | 2);
            // For example, field 2 with a 5-byte body writes the tag 0x12 followed by 0x05, then
            // the body.
            writeVarint64(j);
            objectEncoder.encode(obj, this);
        }
    }

    public final void writeVarint32(int n) throws IOException {
        // Emits 7 bits per byte, lowest group first, with the high bit set on every byte except
        // the last. The unsigned shift lets negative inputs end the loop. For example, 300 is
        // written as 0xAC 0x02.
        while ((n & -128) != 0) {
            this.out.write((n & 127) | 128);
            n >>>= 7;
        }
        this.out.write(n & 127);
    }

    public final void writeVarint64(long n) throws IOException {
        // Uses the same scheme over 64 bits, so a negative long takes ten bytes.
        while ((-128 & n) != 0) {
            this.out.write((((int) n) & 127) | 128);
            n >>>= 7;
        }
        this.out.write(((int) n) & 127);
    }

    /**
     * Every add method passes skipDefault as true, so zero, empty and false values are left out of
     * the output.
     */
    @Override
    public final DataWriter addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final DataWriter addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final DataWriter addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final DataWriter addDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        writeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final DataWriter addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeInt64(fieldDescriptor, j, true);
        return this;
    }

    public final void writeObject(FieldDescriptor field, Object obj, boolean z) throws IOException {
        ObjectEncoder objectEncoder;
        // A null value writes nothing, including when it appears as an element of a collection.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // The length is the byte count of the UTF-8 encoding, not the number of characters, so
            // "é" has length 2.
            if (!z || charSequence.length() != 0) {
                writeVarint32((tagOf(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
        } else if (obj instanceof Collection) {
            // Each element is written under the same field with skipDefault false, so zeros and
            // empty strings inside a list are kept. Nested collections are flattened into the same
            // field.
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeObject(field, it.next(), false);
            }
        } else if (obj instanceof Map) {
            // Each entry becomes its own nested message under this field, so an empty map writes
            // nothing.
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                writeNested(MAP_ENTRY_ENCODER, field, (Map.Entry) it2.next(), false);
            }
        } else if (obj instanceof Double) {
            writeDouble(field, ((Number) obj).doubleValue(), z);
        } else if (obj instanceof Float) {
            // Floats use wire type 5 with four little-endian bytes, and follow the same zero-skip
            // rule as writeDouble.
            float floatValue = ((Number) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                writeVarint32((tagOf(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
        } else if (obj instanceof Number) {
            // Double and Float are Numbers too, so they must be tested before this branch. Other
            // Numbers, such as Integer or Short, are widened to long and go through writeInt64.
            writeInt64(field, ((Number) obj).longValue(), z);
        } else if (obj instanceof Boolean) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            writeInt32(field, booleanValue ? 1 : 0, z);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint32((tagOf(field) << 3) | 2);
                writeVarint32(bArr.length);
                this.out.write(bArr);
            }
        } else {
            // Lookups use the exact runtime class, so a subclass without its own entry does not
            // match its parent's encoder.
            ObjectEncoder objectEncoder2 = (ObjectEncoder) this.valueEncoders.get(obj.getClass());
            if (objectEncoder2 != null) {
                writeNested(objectEncoder2, field, obj, z);
                return;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueEncoderContext valueEncoderContext = this.valueContext;
                // The shared context is reset before each value, so the ValueEncoder sees this
                // field and this skip flag and starts with encoded set to false.
                valueEncoderContext.encoded = false;
                valueEncoderContext.field = field;
                valueEncoderContext.skipDefault = z;
                valueEncoder.encode(obj, valueEncoderContext);
            } else if (obj instanceof ProtoEnum) {
                // Enums always pass true, ignoring z, so an enum whose number or ordinal is 0 is
                // never written.
                writeInt32(field, ((ProtoEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                writeInt32(field, ((Enum) obj).ordinal(), true);
            } else {
                // A type with no registered encoder is passed to
                // CouponDetailController.EMPTY_MARKER and written as a nested message.
                objectEncoder = CouponDetailController.EMPTY_MARKER;
                writeNested(objectEncoder, field, obj, z);
            }
        }
    }
}
