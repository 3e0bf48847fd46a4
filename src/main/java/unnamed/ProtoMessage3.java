/*
 * A protobuf-style message with three optional fields: an enum direction (field 1), a nested
 * Extras2 limits (field 2) and an int32 position (field 3). The parsing constructor reads tags
 * until the end of input and records which fields were present in bitField. It keeps unrecognized
 * fields as raw bytes so that writeTo sends them back out. isInitialized and getSerializedSize
 * cache their results in the memoized fields.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage3 extends MessageLite2 {

    /**
     * Presence bits: 1 for direction, 2 for limits and 4 for position.
     */
    public int bitField;
    public ProjectionKind direction;
    public Extras2 limits;
    public int position;
    public final TreeElement unknownFields;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize has run once.
     */
    public int memoizedSerializedSize;

    public static final MessageParser PARSER = new MessageParser((byte) 23);
    public static final ProtoMessage3 DEFAULT_INSTANCE;

    public ProtoMessage3(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set before parsing, so an absent field stays INV, the default Extras2
            // or 0.
            this.direction = ProjectionKind.INV;
            this.limits = Extras2.DEFAULT_INSTANCE;
            this.position = 0;
            

            ByteStringOutput newInstance = new ByteStringOutput();
            // Unknown fields and unknown enum values are written through m into newInstance.
            TextLayout m = TextLayout.newInstance(newInstance, 1);
            boolean z = false;
            try {
                while (!z) {
                    try {
                        // Each protobuf tag is (field number << 3) | wire type. 0 ends the input,
                        // 8 is field 1 as a varint, 18 is field 2 length-delimited and 24 is field
                        // 3 as a varint.
                        int n = codedInput.readTag();
                        if (n != 0) {
                            if (n != 8) {
                            Extras2Builder limitsBuilder = null;
                                if (n == 18) {
                                    // If limits already appeared, the new occurrence is merged
                                    // into the earlier value through a builder instead of
                                    // replacing it.
                                    if ((this.bitField & 2) == 2) {
                                        Extras2 extras2 = this.limits;
                                        extras2.getClass();
                                        Extras2Builder builder = Extras2.newBuilder(extras2);
                                        limitsBuilder = builder;
                                    }
                                    Extras2 extras22 = (Extras2) codedInput.readMessage(Extras2.PARSER, extensionRegistry);
                                    this.limits = extras22;
                                    if (limitsBuilder != null) {
                                        limitsBuilder.mergeFrom(extras22);
                                        this.limits = limitsBuilder.buildPartial();
                                    }
                                    this.bitField |= 2;
                                } else if (n == 24) {
                                    this.bitField |= 4;
                                    this.position = codedInput.readInt32();
                                } else if (!codedInput.skipField(n, m)) {
                                    z = true;
                                }
                            } else {
                                // Values 0 to 3 map to IN, OUT, INV and STAR.
                                int value = codedInput.readInt32();
                                ProjectionKind projection;
                                
                                switch (value) {
                                    case 0:
                                        projection = ProjectionKind.IN;
                                        break;
                                    case 1:
                                        projection = ProjectionKind.OUT;
                                        break;
                                    case 2:
                                        projection = ProjectionKind.INV;
                                        break;
                                    case 3:
                                        projection = ProjectionKind.STAR;
                                        break;
                                    default:
                                        projection = null;
                                        break;
                                }
                                // An unrecognized value, for example 7, is kept as unknown bytes
                                // (tag 8, then 7). Its presence bit stays clear and direction
                                // stays INV.
                                if (projection == null) {
                                    m.writeRawVarint32(n);
                                    m.writeRawVarint32(value);
                                } else {
                                    this.bitField |= 1;
                                    this.direction = projection;
                                }
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e3) {
                        // The partly parsed message is attached to the exception before it is
                        // rethrown.
                        e3.unfinishedMessage = this;
                        throw e3;
                    } catch (IOException e4) {
                        // Other I/O errors are converted into InvalidProtocolBufferException,
                        // which also carries the partial message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e4.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } finally {
                try {
                    // Errors from flush are ignored. unknownFields is assigned in a finally block,
                    // so whatever was collected is kept even when parsing throws.
                    m.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = newInstance.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        // Only limits can make the message uninitialized, and only when it is present.
        if ((this.bitField & 2) != 2 || this.limits.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int m;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) == 1) {
            m = TextLayout.computeEnumSize(1, this.direction.number);
        } else {
            m = 0;
        }
        if ((this.bitField & 2) == 2) {
            m += TextLayout.computeMessageSize(2, this.limits);
        }
        // Example: with only position set, the size is computeInt32Size(3, position) plus the
        // unknown bytes.
        int total = (this.bitField & 4) == 4 ? m + TextLayout.computeInt32Size(3, this.position) : m;
        // Unknown bytes count toward the size because writeTo sends them too.
        m = this.unknownFields.size() + total;
        this.memoizedSerializedSize = m;

        return m;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        ProtoMessage3Builder builder = new ProtoMessage3Builder();
        // The builder starts with the same defaults as a parsed message.
        builder.variance = ProjectionKind.INV;
        builder.type = Extras2.DEFAULT_INSTANCE;
        return builder;
    }

    static {
        // The no-arg constructor gives the default instance empty unknown fields.
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        protoMessage3.direction = ProjectionKind.INV;
        protoMessage3.limits = Extras2.DEFAULT_INSTANCE;
        protoMessage3.position = 0;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ProtoMessage3Builder builder = new ProtoMessage3Builder();
        builder.variance = ProjectionKind.INV;
        builder.type = Extras2.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(TextLayout output) {
        // Computes the memoized size before any bytes are written.
        getSerializedSize();
        int i = this.bitField;
        if ((i & 1) == 1) {
            output.writeEnum(1, this.direction.number);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.limits);
        }
        if ((i & 4) == 4) {
            output.writeInt32(3, this.position);
        }
        // Unknown fields are written last, so fields this class does not recognize survive a read
        // and write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    public ProtoMessage3() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = TreeElement.EMPTY;
    }

    public ProtoMessage3(ProtoMessage3Builder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields comes from the builder here, and the memo fields start at -1.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
