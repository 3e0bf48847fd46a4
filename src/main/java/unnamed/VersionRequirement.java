/*
 * Protocol-buffer-lite message holding six fields: version_, versionFull_, a VersionLevel,
 * errorCode_, message_ and a VersionKind. The parsing constructor reads tags until the input ends
 * and sets a presence bit for each known field it reads. Unrecognised tags and out-of-range enum
 * numbers are kept as raw bytes in unknownFields. getSerializedSize and writeTo cover only the
 * fields whose bit is set, followed by those unknown bytes. Builders start from the ERROR and
 * LANGUAGE_VERSION defaults.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement
extends MessageLite {
    public static final ParserFactory PARSER;
    public static final VersionRequirement defaultInstance;
    /**
     * Presence bits: 1 for version_, 2 for versionFull_, 4 for level_, 8 for errorCode_, 16 for
     * message_ and 0x20 for versionKind_.
     */
    public int bitField;
    public int errorCode_;
    public VersionLevel level_;
    /**
     * -1 means the size is not yet computed; the first getSerializedSize call stores the size
     * here.
     */
    public int memoizedSerializedSize = -1;
    public int message_;
    /**
     * -1 means unknown, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public int version_;
    public VersionKind versionKind_;
    /**
     * Raw bytes of unrecognised data, appended unchanged by writeTo and counted by
     * getSerializedSize.
     */
    public final TreeElement unknownFields;
    public int versionFull_;

    static {
        PARSER = new ParserFactory((byte)28);
        // The default instance has every field at zero, ERROR or LANGUAGE_VERSION, with no
        // presence bits set.
        VersionRequirement versionRequirement = defaultInstance = new VersionRequirement();
        versionRequirement.version_ = 0;
        defaultInstance.versionFull_ = 0;
        defaultInstance.level_ = VersionLevel.ERROR;
        defaultInstance.errorCode_ = 0;
        defaultInstance.message_ = 0;
        defaultInstance.versionKind_ = VersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirement(CodedInput input) {
        try {
            this.version_ = 0;
            this.versionFull_ = 0;
            // Defaults are set before reading so that absent fields keep them. errorLevel and
            // languageVersion are kept as locals and reused when enum number 1 or 0 is read.
            VersionLevel errorLevel = this.level_ = VersionLevel.ERROR;
            this.errorCode_ = 0;
            this.message_ = 0;
            VersionKind languageVersion = this.versionKind_ = VersionKind.LANGUAGE_VERSION;
            // Unrecognised data is written through textLayout into byteStringOutput, which becomes
            // unknownFields in the finally block.
            ByteStringOutput byteStringOutput = new ByteStringOutput();
            TextLayout textLayout = TextLayout.newInstance(byteStringOutput, 1);
            boolean bl = false;
            try {
                while (!bl) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type, so 8,
                        // 16, 24, 32, 40 and 48 are fields 1 to 6 read as varints. A tag of 0
                        // means the end of input.
                        int n = input.readTag();
                        if (n != 0) {
                            if (n == 8) {
                                this.bitField |= 1;
                                this.version_ = input.readInt32();
                                continue;
                            }
                            if (n == 16) {
                                this.bitField |= 2;
                                this.versionFull_ = input.readInt32();
                                continue;
                            }
                            if (n == 24) {
                                VersionLevel level = null;
                                int n3 = input.readInt32();
                                // Level numbers map 0 to WARNING, 1 to ERROR and 2 to HIDDEN. For
                                // any other number, such as 7, the tag 24 and the 7 are written to
                                // the unknown bytes, while level_ stays unchanged and bit 4 stays
                                // clear.
                                if (n3 != 0) {
                                    if (n3 != 1) {
                                        if (n3 == 2) {
                                            level = VersionLevel.HIDDEN;
                                        }
                                    } else {
                                        level = errorLevel;
                                    }
                                } else {
                                    level = VersionLevel.WARNING;
                                }
                                if (level == null) {
                                    textLayout.writeRawVarint32(n);
                                    textLayout.writeRawVarint32(n3);
                                    continue;
                                }
                                this.bitField |= 4;
                                this.level_ = level;
                                continue;
                            }
                            if (n == 32) {
                                this.bitField |= 8;
                                this.errorCode_ = input.readInt32();
                                continue;
                            }
                            if (n == 40) {
                                this.bitField |= 16;
                                this.message_ = input.readInt32();
                                continue;
                            }
                            if (n == 48) {
                                VersionKind kind = null;
                                int n4 = input.readInt32();
                                // Kind numbers 0, 1 and 2 map to LANGUAGE_VERSION,
                                // COMPILER_VERSION and API_VERSION; any other number is kept as
                                // unknown bytes in the same way.
                                if (n4 != 0) {
                                    if (n4 != 1) {
                                        if (n4 == 2) {
                                            kind = VersionKind.API_VERSION;
                                        }
                                    } else {
                                        kind = VersionKind.COMPILER_VERSION;
                                    }
                                } else {
                                    kind = languageVersion;
                                }
                                if (kind == null) {
                                    textLayout.writeRawVarint32(n);
                                    textLayout.writeRawVarint32(n4);
                                    continue;
                                }
                                this.bitField |= 0x20;
                                this.versionKind_ = kind;
                                continue;
                            }
                            // Any other tag is copied into the unknown bytes by skipField; a false
                            // result ends parsing, as tag 0 does.
                            if (input.skipField(n, textLayout)) continue;
                        }
                        bl = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partly filled message is attached to the exception as
                        // unfinishedMessage before it is rethrown.
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                    catch (IOException iOException) {
                        // A plain I/O error is wrapped in InvalidProtocolBufferException with the
                        // same message, and the partial message is attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
            }
            finally {
                try {
                    // Flush errors are ignored. unknownFields is assigned in the inner finally, so
                    // the final field is set even when parsing throws.
                    textLayout.flush();
                }
                catch (IOException iOException) {
                }
                finally {
                    this.unknownFields = byteStringOutput.toByteString();
                }
            }
        }
        catch (Throwable throwable) {
            // Throwables are rethrown unchanged, without checked-exception wrapping.
            throw sneakyThrow(throwable);
        }
    }

    public VersionRequirement() {
        // Starts with no unknown bytes; the static block uses this constructor for the default
        // instance.
        this.unknownFields = TreeElement.EMPTY;
    }

    public VersionRequirement(VersionRequirementBuilder builder) {
        // This constructor assigns only unknownFields; the other fields keep their initial values
        // unless they are set elsewhere.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        // Nothing is checked, so the first call caches 1 and later calls return true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int n;
        int n3 = this.memoizedSerializedSize;
        // Once cached, the size is returned as is, so field changes made after the first call are
        // not reflected.
        if (n3 != -1) {
            return n3;
        }
        // Each present field adds its tag size plus its value size. For example, only version_ = 5
        // with no unknown bytes gives 1 + 1 = 2 bytes.
        n3 = (this.bitField & 1) == 1 ? TextLayout.computeInt32Size(1, this.version_) : 0;
        if ((this.bitField & 2) == 2) {
            n3 += TextLayout.computeInt32Size(2, this.versionFull_);
        }
        if ((this.bitField & 4) == 4) {
            // Enum fields are sized from their number field, which is also what writeTo writes.
            n3 += TextLayout.computeEnumSize(3, this.level_.number);
        }
        if ((this.bitField & 8) == 8) {
            n3 += TextLayout.computeInt32Size(4, this.errorCode_);
        }
        if ((this.bitField & 16) == 16) {
            n3 += TextLayout.computeInt32Size(5, this.message_);
        }
        if ((this.bitField & 0x20) == 32) {
            n3 += TextLayout.computeEnumSize(6, this.versionKind_.number);
        }
        this.memoizedSerializedSize = n = n3 + this.unknownFields.size();
        return n;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        // A new builder starts at ERROR and LANGUAGE_VERSION, the same defaults the parser uses.
        builder.level = VersionLevel.ERROR;
        builder.versionKind = VersionKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        builder.level = VersionLevel.ERROR;
        builder.versionKind = VersionKind.LANGUAGE_VERSION;
        // mergeFrom copies this message's values over the builder's defaults.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(TextLayout textLayout) {
        // Called so that the size cache is filled before any bytes are written.
        this.getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField & 1) == 1) {
            textLayout.writeInt32(1, this.version_);
        }
        if ((this.bitField & 2) == 2) {
            textLayout.writeInt32(2, this.versionFull_);
        }
        if ((this.bitField & 4) == 4) {
            textLayout.writeEnum(3, this.level_.number);
        }
        if ((this.bitField & 8) == 8) {
            textLayout.writeInt32(4, this.errorCode_);
        }
        if ((this.bitField & 16) == 16) {
            textLayout.writeInt32(5, this.message_);
        }
        if ((this.bitField & 0x20) == 32) {
            textLayout.writeEnum(6, this.versionKind_.number);
        }
        // Unknown bytes are appended last, after all known fields.
        textLayout.writeRawBytes(this.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
