/*
 * Computes the encoded byte size of one map entry in a protocol-buffer-style wire format, where
 * the key is field 1 and the value is field 2. The key and value types are read from an
 * AppDependencies2 holder. computeEntrySize switches on each type's ordinal to size the payload:
 * fixed widths, varints, zigzag varints, length-prefixed bytes or nested message sizes. It then
 * adds the two tag sizes. The result covers only the entry's inner fields; no outer tag or length
 * prefix for the entry itself is added here.
 */
package unnamed;

public final class MapEntrySizer {
    /**
     * Built once in the constructor from the two field types and the schema.
     */
    public final AppDependencies2 entryCodec;

    public MapEntrySizer(FieldType2 fieldType2, FieldType2 fieldType22, MessageSchema messageSchema) {
        this.entryCodec = new AppDependencies2(fieldType2, fieldType22, messageSchema, (byte) 21);
    }

    // Size of a map entry: tag and payload of the key (field 1) plus tag and payload of the value (field 2)
    public static int computeEntrySize(AppDependencies2 appDependencies2, Object key, Object value) {
        FieldType2 keyType = (FieldType2) appDependencies2.keyType;
        int flags = FieldSetHelper.flags;
        int valueSize = 1;
        // Tag size for field 1, doubled below for a GROUP key because a group is framed by both a
        // start tag and an end tag.
        int keyTagSize = CodedOutputSizer.tagSize(1);
        GroupFieldType group = FieldType2.GROUP;
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int length;
        int lengthSize;
        switch (keyType.ordinal()) {
            // Ordinals 0 and 1 take a fixed 8 or 4 bytes. The casts only check the type, throwing
            // on null or on a wrong boxed type.
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                keySize = CodedOutputSizer.varint64Size((Long) key);
                break;
            case 3:
                keySize = CodedOutputSizer.varint64Size((Long) key);
                break;
            case 4:
                // The int is widened to 64 bits before varint sizing, so a negative int is sized
                // as its sign-extended 64-bit value; ordinal 13 does the same.
                keySize = CodedOutputSizer.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // A ByteSequence key is sized as its length plus a varint length prefix; for
                // example, 5 bytes cost 1 + 5 = 6. Otherwise the key must be a String and goes to
                // stringSize.
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedOutputSizer.varint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = CodedOutputSizer.stringSize((String) key);
                break;
            case 9:
                // Ordinal 9 uses the serialized size with no length prefix, unlike ordinal 10,
                // which adds a varint32 prefix for the message length.
                keySize = ((SizedMessage) (LiteMessage) key).computeSerializedSize(null);
                break;
            case 10:
                length = ((SizedMessage) (LiteMessage) key).computeSerializedSize(null);
                lengthSize = CodedOutputSizer.varint32Size(length);
                keySize = length + lengthSize;
                break;
            case 11:
                // A ByteSequence or a raw byte[] is length-prefixed in the same way; any other
                // type fails the byte[] cast.
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedOutputSizer.varint32Size(length);
                    keySize = length + lengthSize;
                    break;
                }
                length = ((byte[]) key).length;
                lengthSize = CodedOutputSizer.varint32Size(length);
                keySize = length + lengthSize;
                break;
            case 12:
                keySize = CodedOutputSizer.varint32Size((Integer) key);
                break;
            case 13:
                keySize = CodedOutputSizer.varint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16: {
                int intValue = (Integer) key;
                // Zigzag mapping lets small negative numbers stay short. -1 becomes (-1) ^ (-2) =
                // 1, 1 becomes 0 ^ 2 = 2, and -2 becomes (-1) ^ (-4) = 3.
                keySize = CodedOutputSizer.varint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                // Same zigzag mapping on 64 bits, using an arithmetic shift by 63 for the sign
                // mask.
                keySize = CodedOutputSizer.varint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                // Ordinals past 17 go to EventRouter.throwIllegalState.
                EventRouter.throwIllegalState("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // The key total is its tag plus its payload; for example, a one-byte tag and a one-byte
        // varint give 2.
        int keyTotal = keySize + keyTagSize;
        FieldType2 valueType = (FieldType2) appDependencies2.valueType;
        // Tag size for field 2, doubled for a GROUP value just as for the key.
        int valueTagSize = CodedOutputSizer.tagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        // Same per-ordinal sizing as the key switch, applied to the value.
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedOutputSizer.varint64Size((Long) value);
                break;
            case 3:
                valueSize = CodedOutputSizer.varint64Size((Long) value);
                break;
            case 4:
                valueSize = CodedOutputSizer.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                // A boolean value assigns nothing here, so it keeps valueSize's starting value of
                // 1.
                break;
            case 8:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedOutputSizer.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedOutputSizer.stringSize((String) value);
                break;
            case 9:
                valueSize = ((SizedMessage) (LiteMessage) value).computeSerializedSize(null);
                break;
            case 10:
                valueLength = ((SizedMessage) (LiteMessage) value).computeSerializedSize(null);
                valueLengthSize = CodedOutputSizer.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedOutputSizer.varint32Size(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) value).length;
                valueLengthSize = CodedOutputSizer.varint32Size(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedOutputSizer.varint32Size((Integer) value);
                break;
            case 13:
                valueSize = CodedOutputSizer.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 16: {
                int intValue = (Integer) value;
                valueSize = CodedOutputSizer.varint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedOutputSizer.varint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                EventRouter.throwIllegalState("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // Sums both tags and both payloads. For example, a key total of 2, a one-byte value tag
        // and a 6-byte length-prefixed string give 9.
        return valueSize + valueTagSize + keyTotal;
    }
}
