/*
 * A protocol-buffer message with a repeated message field 1 (items, parsed with Extras2.PARSER)
 * and an optional int32 field 2 (count), whose presence is bit 0 of bitField0. The parsing
 * constructor reads tags until the input ends, keeps unrecognised fields as bytes, and freezes the
 * item list. isInitialized and getSerializedSize memoize their results. writeTo emits the items,
 * then count if present, then the unknown fields. Builders start with empty items and -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage3 extends MessageLite2 {
    public static final ProtoParser PARSER;
    public static final ItemListMessage3 DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed; isInitialized stores 1 or 0 to cache a true or false result.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; the first getSerializedSize call fills it.
     */
    public int memoizedSize = -1;
    public final TreeElement unknownFields;
    public List items;
    public int count;
    public int bitField0;

    static {
        PARSER = new ProtoParser((byte)26);
        DEFAULT_INSTANCE = new ItemListMessage3();
        DEFAULT_INSTANCE.items = Collections.emptyList();
        // count stays -1 until field 2 is read. Only bit 0 of bitField0 says whether it was
        // present.
        DEFAULT_INSTANCE.count = -1;
    }

    public ItemListMessage3(CodedInput input, EntryMap registry) {
        try {
            this.items = Collections.emptyList();
            this.count = -1;
            TreeElementBuilder unknownFieldsOutput = new TreeElementBuilder();
            TextLayout unknownFieldsWriter = TextLayout.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type. So 10
                    // is field 1 length-delimited, 16 is field 2 varint, and 0 marks the end of
                    // input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The shared empty list is replaced by a new ArrayList only on the first
                        // item, so a message with no items keeps the immutable empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(Extras2.PARSER, registry));
                    } else if (tag == 16) {
                        this.bitField0 |= 1;
                        this.count = input.readInt32();
                    } else if (!input.skipField(tag, unknownFieldsWriter)) {
                        done = true;
                    }
                }
            }
            catch (InvalidProtocolBufferException exception) {
                // The partly filled message is attached, so a caller can see what was read before
                // the failure.
                exception.unfinishedMessage = this;
                throw exception;
            }
            catch (IOException iOException) {
                // Plain I/O errors are rewrapped, so callers only see
                // InvalidProtocolBufferException, again carrying the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            }
            finally {
                // This runs on success and on failure, so even a partial message ends up with an
                // unmodifiable item list and the unknown fields captured so far.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsWriter.flush();
                }
                catch (IOException ignored) {
                    // a failed flush keeps the unknown fields written so far
                }
                finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public ItemListMessage3() {
        this.unknownFields = TreeElement.EMPTY;
    }

    public ItemListMessage3(DualMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Returns a new builder with the default values, then merged with the contents of protoMsg.
     */
    public static DualMessageBuilder toBuilder(ItemListMessage3 protoMsg) {
        DualMessageBuilder builder = new DualMessageBuilder((byte)1);
        builder.items = Collections.emptyList();
        builder.sortOrder = -1;
        builder.mergeSecond(protoMsg);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Every nested item must be initialized, and the first one that is not caches false.
        for (int i = 0; i < this.items.size(); ++i) {
            if (((Extras2) this.items.get(i)).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each item adds its field-1 tag, its length prefix and its body, as computed by
            // computeMessageSize.
            size += TextLayout.computeMessageSize(1, (Message3) this.items.get(i));
        }
        // Field 2 counts only when its presence bit is set. Example: two items with 3-byte bodies
        // plus count 5 give 2*(1+1+3) + (1+1) = 12 bytes, before the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            size += TextLayout.computeInt32Size(2, this.count);
        }
        return this.memoizedSize = this.unknownFields.size() + size;
    }

    @Override
    public ProtoBuilder newBuilderForType() {
        DualMessageBuilder builder = new DualMessageBuilder((byte)1);
        builder.items = Collections.emptyList();
        builder.sortOrder = -1;
        return builder;
    }

    @Override
    public ProtoBuilder toBuilder() {
        return ItemListMessage3.toBuilder(this);
    }

    @Override
    public final void writeTo(TextLayout output) {
        // Fills the memoized sizes before writing; the result itself is not used here.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (Message3) this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(2, this.count);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
