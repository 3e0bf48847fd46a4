/*
 * Protocol-buffer message with three optional fields: a parent qualified name index, a short name
 * index and a kind. The stream constructor parses wire data into the fields and sets a bit in
 * presenceBits for each field it reads. writeTo and getSerializedSize emit and size only fields
 * whose bit is set, plus any unknown fields kept as raw bytes. The results of isInitialized and
 * getSerializedSize are cached after the first call.
 */
package unnamed;

import java.io.IOException;

public final class QualifiedNameMessage extends MessageLite2 {
    public QualifiedNameMessage(QualifiedNameBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public QualifiedNameMessage() {
        unknownFields = TreeElement.EMPTY;
    }

    /**
     * Shared default instance; the static block below gives it parentQualifiedName -1, shortName 0
     * and kind PACKAGE, with no presence bits set.
     */
    public static final QualifiedNameMessage defaultInstance = new QualifiedNameMessage();

    static {
        defaultInstance.parentQualifiedName = -1;
        defaultInstance.shortName = 0;
        defaultInstance.kind = QualifiedNameKind.PACKAGE;
    }

    /**
     * Bit 1 marks parentQualifiedName, bit 2 marks shortName and bit 4 marks kind.
     */
    public int presenceBits;
    public int parentQualifiedName;
    public int shortName;
    public QualifiedNameKind kind;

    /**
     * Cache values: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only shortName is required; the other two fields may be absent.
        if ((presenceBits & 0x00000002) == 0x00000002) {
            memoizedIsInitialized = 1;
            return true;
        }
        memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final void writeTo(TextLayout output) {
        // Computes and caches the size before writing. Fields are written in field-number order,
        // followed by the unknown fields.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, parentQualifiedName);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, shortName);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, kind.value);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * A value of -1 means not computed yet. Once set, the size is not recomputed, so fields must
     * not change after the first call.
     */
    public int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += TextLayout.computeInt32Size(1, parentQualifiedName);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            size += TextLayout.computeInt32Size(2, shortName);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            size += TextLayout.computeEnumSize(3, kind.value);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static final MessageParser PARSER =
            new MessageParser((byte) 20);

    @Override
    public final MessageBuilder newBuilderForType() {
        // Builders start from the same defaults as the default instance.
        QualifiedNameBuilder builder = new QualifiedNameBuilder();
        builder.parentQualifiedName = -1;
        builder.kind = QualifiedNameKind.PACKAGE;
        return builder;
    }

    public QualifiedNameMessage(CodedInputStream input) {
        try {
            parentQualifiedName = -1;
            shortName = 0;
            kind = QualifiedNameKind.PACKAGE;
            // Unknown fields and unrecognized enum values are copied here as raw bytes and become
            // unknownFields at the end.
            ByteStringOutput unknownFieldsBuilder =
                    new ByteStringOutput();
            TextLayout output = TextLayout.newInstance(unknownFieldsBuilder, 1);

            boolean done = false;
            try {
                while (!done) {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A tag is the field number shifted left three bits plus the wire type, so 8,
                    // 16 and 24 are fields 1, 2 and 3 as varints; a tag of 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped while being copied to the unknown-field
                            // output; a false result stops parsing.
                            if (!input.skipField(tag, output)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            presenceBits |= 0x00000001;
                            parentQualifiedName = input.readInt32();
                            break;
                        }
                        case 16: {
                            presenceBits |= 0x00000002;
                            shortName = input.readInt32();
                            break;
                        }
                        case 24: {
                            int rawValue = input.readInt32();
                            QualifiedNameKind value;
                            // Wire values 0, 1 and 2 map to CLASS, PACKAGE and LOCAL.
                            switch (rawValue) {
                                case 0:
                                    value = QualifiedNameKind.CLASS;
                                    break;
                                case 1:
                                    value = QualifiedNameKind.PACKAGE;
                                    break;
                                case 2:
                                    value = QualifiedNameKind.LOCAL;
                                    break;
                                default:
                                    value = null;
                                    break;
                            }
                            // An unrecognized value, such as 7, is kept as its tag and raw value
                            // in the unknown fields; kind stays PACKAGE and bit 4 stays clear.
                            if (value == null) {
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(rawValue);
                            } else {
                                presenceBits |= 0x00000004;
                                kind = value;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception before it propagates.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
                // message.
                InvalidProtocolBufferException exception = new InvalidProtocolBufferException(
                        e.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on success and failure alike, so unknownFields is always assigned.
                    unknownFields = unknownFieldsBuilder.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from the defaults, then merges this message in.
        QualifiedNameBuilder builder = new QualifiedNameBuilder();
        builder.parentQualifiedName = -1;
        builder.kind = QualifiedNameKind.PACKAGE;
        builder.mergeFrom(this);
        return builder;
    }

    public final TreeElement unknownFields;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
