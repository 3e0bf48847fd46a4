/*
 * Keeps a message's fields in a SortedFieldMap and writes single field values in protobuf wire
 * format. writeField emits a field tag and then encodes the value according to its field type.
 * makeImmutable freezes nested message values and then the map itself. equals and hashCode look
 * only at the map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage {
    public static final int TAG = 0;
    /**
     * Set at the end of a successful makeImmutable; after that, further calls return at once.
     */
    public boolean immutable;
    public final SortedFieldMap fields = new SortedFieldMap();

    static {
        new ProtoMessage(0);
    }

    /**
     * Builds an already frozen message: with an empty map the first makeImmutable succeeds, and
     * the second returns at once.
     */
    public ProtoMessage(int i) {
        makeImmutable();
        makeImmutable();
    }

    /**
     * For GROUP, the method writes a start tag with wire type 3, then the body with no length,
     * then an end tag with wire type 4 for the same field number. Every other type writes one tag
     * using fieldType.wireType before the value.
     */
    public static void writeField(IntHasher intHasher, WireFieldType fieldType, int fieldNumber, Object obj) throws IOException {
        if (fieldType == WireFieldType.GROUP) {
            GeneratedMessage message = (GeneratedMessage) obj;
            intHasher.writeTag(fieldNumber, 3);
            ((GeneratedMessageBase) message).writeTo(intHasher);
            intHasher.writeTag(fieldNumber, 4);
            return;
        }
        intHasher.writeTag(fieldNumber, fieldType.wireType);
        WireJavaType javaType = WireJavaType.INT;
        switch (fieldType.ordinal()) {
            // Ordinals 0 and 1 write the raw bits of a double or a float as fixed 64 or 32 bits,
            // so NaN bit patterns are kept.
            case 0:
                intHasher.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                break;
            case 1:
                intHasher.writeFixed32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                break;
            // Long values for ordinals 2 and 3 are written as unsigned 64-bit varints; ints use
            // writeInt32NoTag for 4 and writeUInt32NoTag for 12.
            case 2:
            case 3:
                intHasher.writeUInt64NoTag(((Long) obj).longValue());
                break;
            case 4:
                intHasher.writeInt32NoTag(((Integer) obj).intValue());
                break;
            case 12:
                intHasher.writeUInt32NoTag(((Integer) obj).intValue());
                break;
            case 5:
            case 15:
                intHasher.writeFixed64NoTag(((Long) obj).longValue());
                break;
            case 6:
            case 14:
                intHasher.writeFixed32NoTag(((Integer) obj).intValue());
                break;
            case 7:
                intHasher.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                break;
            case 8:
                if (obj instanceof ByteString) {
                    intHasher.writeBytesNoTag((ByteString) obj);
                } else {
                    intHasher.writeStringNoTag((String) obj);
                }
                break;
            // Ordinal 9 writes the message body straight after the tag with no length, while 10
            // uses writeMessageNoTag.
            case 9:
                ((GeneratedMessageBase) ((GeneratedMessage) obj)).writeTo(intHasher);
                break;
            case 10:
                intHasher.writeMessageNoTag((GeneratedMessage) obj);
                break;
            case 11:
                if (obj instanceof ByteString) {
                    intHasher.writeBytesNoTag((ByteString) obj);
                    break;
                } else {
                    byte[] bArr = (byte[]) obj;
                    intHasher.writeByteArrayNoTag(bArr.length, bArr);
                    break;
                }
            case 13:
                // An EnumValue is written by its number; a plain Integer is written as it is.
                if (obj instanceof EnumValue) {
                    intHasher.writeInt32NoTag(((EnumValue) obj).getNumber());
                    break;
                } else {
                    intHasher.writeInt32NoTag(((Integer) obj).intValue());
                    break;
                }
            case 16:
                // x >> 31 is 0 for x >= 0 and -1 (all bits set) otherwise, and x + x is x shifted
                // left by one, wrapping on overflow. The XOR maps 0, -1, 1, -2 to 0, 1, 2, 3, so
                // small negative numbers stay short as varints.
                int intValue = ((Integer) obj).intValue();
                // ZigZag encoding
                intHasher.writeUInt32NoTag((intValue >> 31) ^ (intValue + intValue));
                break;
            case 17:
                // The same mapping on 64 bits, with the sign spread by >> 63; for example, -3
                // becomes -1 ^ -6 = 5.
                long longValue = ((Long) obj).longValue();
                intHasher.writeUInt64NoTag((longValue >> 63) ^ (longValue + longValue));
                break;
        }
    }

    /**
     * Every value in the sorted and overflow entries that is a GeneratedMessageBase is made
     * immutable twice, once through its schema and once through its own method, before the map is
     * touched.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap fieldMap = this.fields;
        int size = fieldMap.entryCount;
        for (int i = 0; i < size; i++) {
            Object value = fieldMap.getEntryAt(i).value;
            if (value instanceof GeneratedMessageBase) {
                GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) value;
                SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase.getClass()).makeImmutable(generatedMessageBase);
                generatedMessageBase.makeImmutable();
            }
        }
        Iterator iterator = fieldMap.overflowEntrySet().iterator();
        while (iterator.hasNext()) {
            Object value = ((Map.Entry) iterator.next()).getValue();
            if (value instanceof GeneratedMessageBase) {
                GeneratedMessageBase generatedMessageBase2 = (GeneratedMessageBase) value;
                SchemaRegistry.INSTANCE.schemaFor(generatedMessageBase2.getClass()).makeImmutable(generatedMessageBase2);
                generatedMessageBase2.makeImmutable();
            }
        }
        // If the map is not yet frozen and holds any entry, the first key is read and
        // Throwers.throwClassCast is called. The method then leaves without freezing, so the
        // immutable flag stays false.
        if (!fieldMap.immutable) {
            if (fieldMap.entryCount > 0) {
                fieldMap.getEntryAt(0).key.getClass();
                Throwers.throwClassCast();
                return;
            }
            Iterator it = fieldMap.overflowEntrySet().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                Throwers.throwClassCast();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Each overflow map becomes an unmodifiable view, or the shared empty map when it is
            // empty, before the map is marked frozen.
            fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.overflowEntries);
            fieldMap.descendingOverflowEntries = fieldMap.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(fieldMap.descendingOverflowEntries);
            fieldMap.immutable = true;
        }
        this.immutable = true;
    }

    /**
     * Returns a new, mutable, empty message only when both the sorted and the overflow entries are
     * empty. A sorted entry leads to Throwers.throwClassCast; an overflow entry leads either to
     * that or, for a null key, to a NullPointerException from throw null.
     */
    public final Object clone() {
        ProtoMessage protoMessage = new ProtoMessage();
        SortedFieldMap fieldMap = this.fields;
        if (fieldMap.entryCount > 0) {
            fieldMap.getEntryAt(0).key.getClass();
            Throwers.throwClassCast();
            return null;
        }
        Iterator iterator = fieldMap.overflowEntrySet().iterator();
        if (!iterator.hasNext()) {
            return protoMessage;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Throwers.throwClassCast();
        return null;
    }

    /**
     * The immutable flag is not compared, so a frozen message and a mutable one with equal field
     * maps are equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage)) {
            return false;
        }
        return this.fields.equals(((ProtoMessage) obj).fields);
    }

    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Leaves the message mutable with an empty map, unlike the int constructor.
     */
    public ProtoMessage() {
    }
}
