/*
 * Holds a protocol-buffer style request message. It has an optional int32 limit as field 1,
 * repeated ListItemMessage entries as field 2, extensions, and the raw bytes of any fields it did
 * not recognise. The stream constructor reads tags until end of input. getSerializedSize and
 * isInitialized cache their answers in memo fields. writeTo emits the regular fields in number
 * order, then extensions, then the kept unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductListRequest extends ExtendableMessage {
    public static final MessageParser PARSER;
    public static final ProductListRequest DEFAULT_INSTANCE;
    /**
     * Bit 1 records that limit was present. A limit explicitly set to 0 is still sized and
     * written, while an absent one is not.
     */
    public int bitField0;
    public List items;
    public int limit;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public final TreeElement unknownFields;

    static {
        PARSER = new MessageParser((byte) 13);

        ProductListRequest defaultInstance = new ProductListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance has no limit bit set and uses the shared empty item list.
        defaultInstance.limit = 0;
        defaultInstance.items = Collections.EMPTY_LIST;
    }

    public ProductListRequest(MessageBuilder5 messageBuilder) {
        super(messageBuilder);
        this.unknownFields = messageBuilder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Every item must itself be initialized. The first failure caches 0 and stops the check.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ListItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final Message3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int index = 0;
        if ((this.bitField0 & 1) == 1) {
            // Field 1 adds to the size only when its presence bit is set.
            size = TextLayout.computeInt32Size(1, this.limit);
        } else {
            size = 0;
        }
        while (index < this.items.size()) {
            size += TextLayout.computeMessageSize(2, (Message3) this.items.get(index));
            index++;
        }
        // Extension bytes and unknown-field bytes are added last, and the total is cached.
        int sizeWithExtensions = extensionsSerializedSize() + size;
        int totalSize = this.unknownFields.size() + sizeWithExtensions;
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        MessageBuilder5 builder = new MessageBuilder5();
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        MessageBuilder5 builder = new MessageBuilder5();
        // Builders start with the shared empty list, and toBuilder then copies this message in
        // through mergeFrom.
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    public ProductListRequest() {
        this.unknownFields = TreeElement.EMPTY;
    }

    public ProductListRequest(CodedInput codedInput, EntryMap extensionRegistry) throws InvalidProtocolBufferException {
        this.limit = 0;
        this.items = Collections.EMPTY_LIST;
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        TextLayout unknownFieldsWriter = TextLayout.newInstance(unknownFieldsOutput, 1);
        // Bit 2 marks that items has been replaced by a private ArrayList. Until then items is the
        // immutable shared empty list, and adding to it would throw.
        int mutableBits = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInput.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.limit = codedInput.readInt32();
                    } else if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                            this.items = new ArrayList();
                            mutableBits |= 2;
                        }
                        this.items.add(codedInput.readMessage(ListItemMessage.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(codedInput, unknownFieldsWriter, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the half-built message to the exception so a caller can see what
                    // was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure, the list is frozen, the unknown bytes are flushed into
                // unknownFields and the extensions are made immutable before rethrowing. The
                // unfinished message therefore ends up in the same final shape as a complete one.
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list read-only, so the finished message cannot be altered through items.
        if ((mutableBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsWriter.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final void writeTo(TextLayout textLayout) {
        // Runs first so that this message's size, and through computeMessageSize the sizes of its
        // items, are computed and cached before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 1) == 1) {
            textLayout.writeInt32(1, this.limit);
        }
        for (int i = 0; i < this.items.size(); i++) {
            textLayout.writeMessage(2, (Message3) this.items.get(i));
        }
        // Writes extensions up to field number 200 after the regular fields.
        extensionWriter.writeUntil(200, textLayout);
        textLayout.writeRawBytes(this.unknownFields);
    }
}
