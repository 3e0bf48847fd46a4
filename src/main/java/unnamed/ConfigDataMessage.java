/*
 * Holds a protobuf-style message with three repeated message lists, two optional message fields,
 * extensions and unknown bytes. The stream constructor reads tags until end of input or until
 * parseUnknownField signals a stop. It appends list entries and merges repeated optional fields,
 * then freezes the lists and captures the unknown bytes. isInitialized and getSerializedSize cache
 * their results in memoizedInit and memoizedSize. writeTo emits fields in the same order
 * getSerializedSize counts them: lists 3, 4 and 5, then fields 30 and 32, then extensions and
 * unknown bytes. bitField0 records which optional fields were read, and only those are sized or
 * written.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigDataMessage extends ExtendableProtoMessage {
    /**
     * Shared parser and empty default instance, returned by getDefaultInstanceForType and used for
     * nested reads.
     */
    public static final MessageParser PARSER = new MessageParser((byte) 16);
    public static final ConfigDataMessage DEFAULT_INSTANCE = new ConfigDataMessage();
    /**
     * Presence bits: 1 marks optionalA as set and 2 marks optionalB. They gate sizing and writing,
     * and for optionalA also the initialization check.
     */
    public int bitField0;
    public List items;
    public List extraItems;
    public List moreItems;
    public ItemListMessage3 optionalA;
    public SecondaryMessage optionalB;
    /**
     * Cache states for isInitialized: -1 not yet computed, 0 known false, 1 known true.
     * memoizedSize uses -1 for not yet computed.
     */
    public byte memoizedInit;
    public int memoizedSize;
    public final TreeElement unknownFields;

    static {
        // The no-arg constructor leaves the lists and optional fields null, so the shared default
        // instance fills them here with the empty list and the nested defaults.
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = list;
        DEFAULT_INSTANCE.extraItems = list;
        DEFAULT_INSTANCE.moreItems = list;
        DEFAULT_INSTANCE.optionalA = ItemListMessage3.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.optionalB = SecondaryMessage.DEFAULT_INSTANCE;
    }

    public ConfigDataMessage() {
        memoizedInit = -1;
        memoizedSize = -1;
        unknownFields = TreeElement.EMPTY;
    }

    public ConfigDataMessage(MessageBuilder messageBuilder) {
        super(messageBuilder);
        memoizedInit = -1;
        memoizedSize = -1;
        unknownFields = messageBuilder.unknownFields;
    }

    public ConfigDataMessage(CodedInput codedInputByteStream, EntryMap extensionRegistryLite) {
        try {
            // Starts from the shared empty list and the nested defaults so that absent fields read
            // as empty rather than null.
            List list = Collections.EMPTY_LIST;
            memoizedInit = -1;
            memoizedSize = -1;
            items = list;
            extraItems = list;
            moreItems = list;
            optionalA = ItemListMessage3.DEFAULT_INSTANCE;
            optionalB = SecondaryMessage.DEFAULT_INSTANCE;
            // Unrecognized fields are copied through this coded output into a byte buffer, which
            // becomes unknownFields once parsing ends.
            ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
            TextLayout codedOutputBuffer = TextLayout.newInstance(unknownFieldsOutput, 1);
            // Local bits 1, 2 and 4 record which list has been swapped for its own ArrayList, so
            // the shared empty list is never appended to.
            int i = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tag 0 means end of input. A length-delimited tag is number << 3 | 2, so
                        // 26, 34 and 42 are fields 3, 4 and 5, 242 is field 30 (30 * 8 + 2) and
                        // 258 is field 32 (32 * 8 + 2), matching the numbers writeTo uses.
                        int tag = codedInputByteStream.readTag();
                        if (tag != 0) {
                            if (tag == 26) {
                                if ((i & 1) != 1) {
                                    items = new ArrayList();
                                    i |= 1;
                                }
                                items.add(codedInputByteStream.readMessage(ItemMessage.PARSER, extensionRegistryLite));
                            } else if (tag == 34) {
                                if ((i & 2) != 2) {
                                    extraItems = new ArrayList();
                                    i |= 2;
                                }
                                extraItems.add(codedInputByteStream.readMessage(ExtraItemMessage.PARSER, extensionRegistryLite));
                            } else if (tag == 42) {
                                if ((i & 4) != 4) {
                                    moreItems = new ArrayList();
                                    i |= 4;
                                }
                                moreItems.add(codedInputByteStream.readMessage(MoreItemMessage.PARSER, extensionRegistryLite));
                            } else if (tag == 242) {
                                // A second occurrence of field 30 is merged into the value already
                                // read instead of replacing it: when bit 1 is set, the old value
                                // seeds a builder and the new value is merged on top.
                                DualMessageBuilder builder = null;
                                if ((bitField0 & 1) == 1) {
                                    ItemListMessage3 current = optionalA;
                                    // getClass() only forces a NullPointerException if the current
                                    // value is null.
                                    current.getClass();
                                    builder = ItemListMessage3.toBuilder(current);
                                }
                                ItemListMessage3 parsed = (ItemListMessage3) codedInputByteStream.readMessage(ItemListMessage3.PARSER, extensionRegistryLite);
                                this.optionalA = parsed;
                                if (builder != null) {
                                    builder.mergeSecond(parsed);
                                    this.optionalA = builder.buildSecond();
                                }
                                bitField0 |= 1;
                            } else if (tag == 258) {
                                // Field 32 follows the same merge rule: a builder starts with an
                                // empty item list, merges the old value, then merges the newly
                                // parsed one.
                                OneOfBuilder2 secondaryBuilder = null;
                                if ((bitField0 & 2) == 2) {
                                    SecondaryMessage current = optionalB;
                                    current.getClass();
                                    secondaryBuilder = new OneOfBuilder2((byte) 2);
                                    secondaryBuilder.items = Collections.EMPTY_LIST;
                                    secondaryBuilder.mergeEnn(current);
                                }
                                SecondaryMessage parsed = (SecondaryMessage) codedInputByteStream.readMessage(SecondaryMessage.PARSER, extensionRegistryLite);
                                this.optionalB = parsed;
                                if (secondaryBuilder != null) {
                                    secondaryBuilder.mergeEnn(parsed);
                                    this.optionalB = secondaryBuilder.buildEnn();
                                }
                                bitField0 |= 2;
                            } else {
                                // Any other field goes to parseUnknownField, which either copies
                                // it into the unknown-field buffer or returns false to end the
                                // loop.
                                if (!parseUnknownField(codedInputByteStream, codedOutputBuffer, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (qbf e) {
                        // The partly built message is attached to the exception so a caller can
                        // see what was read before the failure; a plain IOException is wrapped
                        // into the same type.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        qbf exception = new qbf(e2.getMessage());
                        exception.a = this;
                        throw exception;
                    }
                }
            } finally {
                // Runs even when parsing throws, so each replaced list is made unmodifiable and
                // unknownFields is always assigned, which keeps the final field set.
                if ((i & 1) == 1) {
                    items = Collections.unmodifiableList(items);
                }
                if ((i & 2) == 2) {
                    extraItems = Collections.unmodifiableList(extraItems);
                }
                if ((i & 4) == 4) {
                    moreItems = Collections.unmodifiableList(moreItems);
                }
                try {
                    codedOutputBuffer.flush();
                } catch (IOException ignored) {
                } finally {
                    // Placed in finally so unknownFields is assigned even if the flush fails.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so the
            // constructor need not declare IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when known. Otherwise it checks every entry of the three
        // lists, optionalA only when bit 1 is set, and then the extensions, caching 0 at the first
        // failure or 1 when all pass.
        byte b = memoizedInit;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i2 = 0; i2 < items.size(); i2++) {
            if (!((ItemMessage) items.get(i2)).isInitialized()) {
                memoizedInit = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < extraItems.size(); i3++) {
            if (!((ExtraItemMessage) extraItems.get(i3)).isInitialized()) {
                memoizedInit = (byte) 0;
                return false;
            }
        }
        int i4 = 0;
        while (i4 < moreItems.size()) {
            if (!((MoreItemMessage) moreItems.get(i4)).isInitialized()) {
                memoizedInit = (byte) 0;
                return false;
            }
            ++i4;
        }
        if ((bitField0 & 1) == 1 && !optionalA.isInitialized()) {
            memoizedInit = (byte) 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            memoizedInit = (byte) 0;
            return false;
        }
        memoizedInit = (byte) 1;
        return true;
    }

    @Override
    public final Message3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached total if present. Otherwise it sums each field's encoded size under
        // its field number, adds the extension and unknown-byte sizes, and stores the result.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        int a = 0;
        int i2 = 0;
        while (i2 < items.size()) {
            a += TextLayout.computeMessageSize(3, (Message3) items.get(i2));
            ++i2;
        }
        for (int i3 = 0; i3 < extraItems.size(); i3++) {
            a += TextLayout.computeMessageSize(4, (Message3) extraItems.get(i3));
        }
        int i = 0;
        while (i < moreItems.size()) {
            a += TextLayout.computeMessageSize(5, (Message3) moreItems.get(i));
            ++i;
        }
        if ((bitField0 & 1) == 1) {
            a += TextLayout.computeMessageSize(30, optionalA);
        }
        if ((bitField0 & 2) == 2) {
            a += TextLayout.computeMessageSize(32, optionalB);
        }
        int extensionsSize = extensionsSerializedSize() + a;
        size = unknownFields.size() + extensionsSize;
        memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return MessageBuilder.newPrimaryBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Builds a fresh primary builder and copies this message's fields into it.
        MessageBuilder builder = MessageBuilder.newPrimaryBuilder();
        builder.mergeFromPrimary(this);
        return builder;
    }

    @Override
    public final void writeTo(TextLayout codedOutput) {
        // Called first so memoizedSize is filled before any bytes are written.
        getSerializedSize();
        // The extension writer is created before the regular fields and used after them, so
        // extensions come after field 32 and before the unknown bytes.
        Coordinator2 extensionWriter = new Coordinator2(this);
        for (int i2 = 0; i2 < items.size(); i2++) {
            codedOutput.writeMessage(3, (Message3) items.get(i2));
        }
        for (int i3 = 0; i3 < extraItems.size(); i3++) {
            codedOutput.writeMessage(4, (Message3) extraItems.get(i3));
        }
        int i = 0;
        while (i < moreItems.size()) {
            codedOutput.writeMessage(5, (Message3) moreItems.get(i));
            ++i;
        }
        if ((bitField0 & 1) == 1) {
            codedOutput.writeMessage(30, optionalA);
        }
        if ((bitField0 & 2) == 2) {
            codedOutput.writeMessage(32, optionalB);
        }
        // Writes this message's extension fields bounded by 200.
        extensionWriter.writeFieldsUpTo(200, codedOutput);
        codedOutput.writeRawBytes(unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
