/*
 * Mutable builder for ProtoMessage in protocol-buffer style. The low bits of bitField record which
 * scalar fields were set (1 count, 2 offset, 4 flag, 8 kind), and bits 16, 32 and 64 record that
 * items, extraItems and tags are private ArrayList copies the builder may append to. buildImpl
 * copies the fields into a new message and freezes owned lists, mergeFrom folds another message
 * in, and the stream overload parses a message and then merges it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends MessageBuilderBase {
    public int bitField;
    public boolean flag;
    public int count;
    public int offset;
    public ProtoKind kind;
    public List items;
    public List extraItems;
    public List tags;

    /**
     * All three lists start as the same shared empty list with their ownership bits clear, so the
     * first merge of a non-empty list simply adopts it.
     */
    public static ProtoBuilder create() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.kind = ProtoKind.INV;
        List<Object> emptyList = Collections.emptyList();
        builder.items = emptyList;
        builder.extraItems = emptyList;
        builder.tags = emptyList;
        return builder;
    }

    @Override
    public Object clone() {
        // Copies by building the current state and merging that message into a fresh builder.
        ProtoBuilder builder = create();
        builder.mergeFrom(buildImpl());
        return builder;
    }

    public ProtoMessage buildImpl() {
        ProtoMessage result = new ProtoMessage(this);
        int bitField = this.bitField;
        int from_bitField0_ = 0;
        if ((bitField & 1) == 1) {
            from_bitField0_ = 1;
        }
        result.count = count;
        if ((bitField & 2) == 2) {
            from_bitField0_ |= 2;
        }
        result.offset = offset;
        if ((bitField & 4) == 4) {
            from_bitField0_ |= 4;
        }
        result.flag = flag;
        if ((bitField & 8) == 8) {
            from_bitField0_ |= 8;
        }
        result.kind = kind;
        // An owned list is wrapped unmodifiable and its bit cleared, so message and builder share
        // it read-only and the next append copies it first. For example, bitField 19 (1 | 2 | 16)
        // yields result.bitField 3 and leaves this.bitField at 3.
        if ((this.bitField & 16) == 16) {
            items = Collections.unmodifiableList(items);
            bitField = this.bitField & -17;
            this.bitField = bitField;
        }
        result.items = items;

        if ((bitField & 32) == 32) {
            extraItems = Collections.unmodifiableList(extraItems);
            bitField = this.bitField & -33;
            this.bitField = bitField;
        }
        result.extraItems = extraItems;
        if ((bitField & 64) == 64) {
            tags = Collections.unmodifiableList(tags);
            this.bitField &= -65;
        }
        result.tags = tags;
        result.bitField = from_bitField0_;
        return result;
    }

    public void mergeFrom(ProtoMessage from) {
        // The shared default instance carries nothing, so merging it is skipped.
        if (from == ProtoMessage.defaultInstance) {
            return;
        }
        if ((from.bitField & 1) == 1) {
            this.bitField |= 1;
            count = from.count;
        }
        if ((from.bitField & 2) == 2) {
            this.bitField |= 2;
            offset = from.offset;
        }
        if ((from.bitField & 4) == 4) {
            this.bitField |= 4;
            flag = from.flag;
        }
        int fromBits = from.bitField;
        if ((fromBits & 8) == 8) {
            ProtoKind value = from.kind;
            // getClass() acts as a null check on kind, throwing NullPointerException before kind
            // or its bit is set.
            value.getClass();
            this.bitField |= 8;
            kind = value;
        }
        // An empty builder list adopts the incoming list by reference and drops ownership;
        // otherwise the list is copied once into an ArrayList, marked owned, then appended to.
        // extraItems and tags follow the same rule with bits 32 and 64.
        if (!from.items.isEmpty()) {
            if (items.isEmpty()) {
                items = from.items;
                this.bitField &= -17;
            } else {
                if ((bitField & 16) != 16) {
                    items = new ArrayList(items);
                    this.bitField |= 16;
                }
                items.addAll(from.items);
            }
        }
        if (!from.extraItems.isEmpty()) {
            if (extraItems.isEmpty()) {
                extraItems = from.extraItems;
                this.bitField &= -33;
            } else {
                if ((bitField & 32) != 32) {
                    extraItems = new ArrayList(extraItems);
                    this.bitField |= 32;
                }
                extraItems.addAll(from.extraItems);
            }
        }
        if (!from.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = from.tags;
                this.bitField &= -65;
            } else {
                if ((bitField & 64) != 64) {
                    tags = new ArrayList(tags);
                    this.bitField |= 64;
                }
                tags.addAll(from.tags);
            }
        }
        mergeExtensionFields(from);
        unknownFields = unknownFields.concat(from.unknownFields);
    }

    @Override
    public AbstractMessageBuilder mergeFromMessage(MessageLite2 other) {
        mergeFrom((ProtoMessage) other);
        return this;
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap extensionRegistry) {
        // Even when parsing fails, the finally block merges whatever partial message the exception
        // carried before the original throwable is rethrown unchanged.
        try {
            ProtoMessage parsed = null;
            try {
                try {
                    ProtoMessage.parser.getClass();
                    parsed = new ProtoMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (ProtoMessage) e.unfinishedMessage;
                    throw e;
                }
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Message3 build() {
        ProtoMessage result = buildImpl();
        // A message failing isInitialized raises UninitializedException instead of being returned.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedException();
    }
}
