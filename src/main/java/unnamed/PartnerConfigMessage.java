/*
 * Holds a protobuf-lite style message with two optional fields: an int32 storeNumber as field 1
 * and a nested PartnerSettings as field 2. Presence of each field is tracked in a bit mask. The
 * parsing constructor reads tags until input ends, merges repeated field-2 messages, and keeps
 * unrecognised fields as raw bytes. isInitialized and getSerializedSize each cache their result
 * after the first computation. isInitialized reports true only when both fields are present and
 * the nested settings are initialized.
 */
package unnamed;

import java.io.IOException;

public final class PartnerConfigMessage
        extends MessageLite2 {
    public final TreeElement unknownFields;

    /**
     * Bit 1 marks storeNumber as set, and bit 2 marks settings as set.
     */
    public int presenceBits;
    public int storeNumber;
    /**
     * -1 means not yet checked, 0 means cached false, and 1 means cached true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; once cached, later field changes are not reflected in the size.
     */
    public int memoizedSerializedSize = -1;
    public PartnerSettings settings;

    public static final PartnerConfigMessage
            DEFAULT_INSTANCE;

    public static final ParserImpl
            PARSER = new ParserImpl((byte) 6);

    @Override
    public final boolean isInitialized() {
        byte byte0 = this.memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        } else if (byte0 == 0) {
            return false;
        }
        // Both fields are required. For example, presenceBits of 1 caches false, and only 3 with
        // initialized settings caches true.
        if ((this.presenceBits & 1) == 1) {
            if ((this.presenceBits & 2) == 2) {
                if (!this.settings.isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int iComputeInt32Size = this.memoizedSerializedSize;
        if (iComputeInt32Size != -1) {
            return iComputeInt32Size;
        }
        if ((this.presenceBits & 1) == 1) {
            // Counts the field-1 tag plus the varint encoding of storeNumber.
            iComputeInt32Size = TextLayout.computeInt32Size(1, this.storeNumber);
        } else {
            iComputeInt32Size = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            iComputeInt32Size += TextLayout.computeMessageSize(2, this.settings);
        }
        // The unknown-field bytes are included so that a re-serialized message keeps them.
        int size = this.unknownFields.size() + iComputeInt32Size;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        // Both builder methods set the builder's value to the settings default before it is
        // returned or merged.
        OneOfBuilder builderBuilder2 = new OneOfBuilder((byte) 0);
        builderBuilder2.value =
                PartnerSettings.DEFAULT_INSTANCE;
        return builderBuilder2;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        OneOfBuilder builderBuilder2 = new OneOfBuilder((byte) 0);
        builderBuilder2.value =
                PartnerSettings.DEFAULT_INSTANCE;
        builderBuilder2.mergeFrom(this);
        return builderBuilder2;
    }

    @Override
    public final void writeTo(TextLayout codedOutput) {
        // Computing the size first caches sizes before writing. Fields are then written in the
        // order 1, 2, followed by the unknown bytes.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            codedOutput.writeInt32(1, this.storeNumber);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutput.writeMessage(2, this.settings);
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    public PartnerConfigMessage(
            ByteSpan codedInput,
            EntryMap extensionRegistryLite) {
        try {
            this.storeNumber = 0;
            this.settings =
                    PartnerSettings.DEFAULT_INSTANCE;
            ByteStringOutput newOutput = new ByteStringOutput();
            TextLayout codedOutputStream = TextLayout.newInstance(newOutput, 1);
            boolean z = false;
            try {
                while (!z) {
                    // A tag is the field number shifted left by 3 OR'd with the wire type. So 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, and 0 marks end of
                    // input.
                    int tag = codedInput.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag == 18) {
                                PartnerSettingsBuilder builderBuilder2;
                                // If settings were already read, the newly parsed message is
                                // merged over the earlier one rather than replacing it.
                                if ((this.presenceBits & 2) == 2) {
                                    PartnerSettings partnerSettings =
                                            this.settings;
                                    builderBuilder2 = PartnerSettingsBuilder.newBuilder();
                                    builderBuilder2.mergeFromValue(partnerSettings);
                                } else {
                                    builderBuilder2 = null;
                                }
                                PartnerSettings partnerSettings2 =
                                        (PartnerSettings) codedInput.readMessage(
                                                PartnerSettings.PARSER,
                                                extensionRegistryLite);
                                this.settings = partnerSettings2;
                                if (builderBuilder2 != null) {
                                    builderBuilder2.mergeFromValue(partnerSettings2);
                                    this.settings = builderBuilder2.buildPartial();
                                }
                                this.presenceBits |= 2;
                            } else if (!codedInput.skipField(tag, codedOutputStream)) {
                                z = true;
                            }
                        } else {
                            this.presenceBits |= 1;
                            this.storeNumber = codedInput.readInt32();
                        }
                    } else {
                        z = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached so that callers can inspect what was read
                // before the failure.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                try {
                    codedOutputStream.flush();
                } catch (IOException unused) {
                } finally {
                    // This runs in a finally block, so unknown fields are captured even when
                    // parsing throws.
                    this.unknownFields = newOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown unchanged and without wrapping, through the generic cast in
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public PartnerConfigMessage() {
        this.unknownFields = TreeElement.EMPTY;
    }

    public PartnerConfigMessage(OneOfBuilder builderBuilder2) {
        this.unknownFields =
                builderBuilder2.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The shared default instance has no presence bits set, storeNumber 0, and the default
        // settings.
        PartnerConfigMessage partnerConfigMessage =
                new PartnerConfigMessage();
        DEFAULT_INSTANCE = partnerConfigMessage;
        partnerConfigMessage.storeNumber = 0;
        partnerConfigMessage.settings =
                PartnerSettings.DEFAULT_INSTANCE;
    }
}
