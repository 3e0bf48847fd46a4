/*
 * Builder for SpacingMessage in the protocol-buffer style. Values arrive through merged messages
 * or parsed input, bits records which fields are set, and buildPartial copies everything into a
 * new message. The builder's bit layout differs from the message's bitField: builder bit 0x40
 * means that items is a private mutable copy, and extras presence moves from builder bit 0x80 to
 * message bit 0x40. build also rejects an uninitialized result, and clone round-trips through
 * buildPartial and mergeMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder6 extends MessageBuilderBase {
    /**
     * Presence bits are 1 left, 2 top, 4 start, 8 right, 0x10 end, 0x20 bottom and 0x80 extras.
     * Bit 0x40 means that items is owned by this builder and may be changed.
     */
    public int bits;
    public int left;
    public int top;
    public Extras2 start;
    public int right;
    public Extras2 end;
    public int bottom;
    /**
     * Either a shared list that must not be changed, or an ArrayList owned by this builder when
     * bit 0x40 is set.
     */
    public List items;
    public ConfigMessage extras;

    @Override
    public final Message3 build() {
        SpacingMessage message = this.buildPartial();
        if(!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder6 builder = MessageBuilder6.create();
        builder.mergeMessage(this.buildPartial());
        return builder;
    }

    /**
     * Each message-typed field starts at its default instance and items at the shared empty list,
     * which mergeMessage relies on for its identity and isEmpty tests.
     */
    public static MessageBuilder6 create() {
        MessageBuilder6 builder = new MessageBuilder6();
        builder.end = Extras2.defaultInstance;
        builder.start = Extras2.defaultInstance;
        builder.items = Collections.EMPTY_LIST;
        builder.extras = ConfigMessage.defaultInstance;
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap registry) {
        try {
            SpacingMessage partial = null;
            SpacingMessage parsed;
            try {
                try {
                    if(false) {
                        throw (qbf)null;
                    }
                    SpacingMessage.parser.getClass();
                    parsed = new SpacingMessage(input, registry);
                }
                catch(qbf e) {
                    // Keep whatever was parsed before the failure.
                    partial = (SpacingMessage)e.a;
                    throw e;
                }
            }
            catch(Throwable e) {
                // Merging happens before the rethrow, so a caller catching the error finds the
                // builder already holding the fields parsed so far.
                if(partial != null) {
                    this.mergeMessage(partial);
                }
                throw e;
            }
            this.mergeMessage(parsed);
            return this;
        }
        catch(Throwable e) {
            // Any checked exception escapes unchanged instead of being wrapped.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
        this.mergeMessage(((SpacingMessage)message));
        return this;
    }

    public final SpacingMessage buildPartial() {
        SpacingMessage message = new SpacingMessage(this);
        int fromBits = this.bits;
        int toBits = 1;
        // Presence bits 1 through 0x20 carry over to the message at the same positions. The values
        // are copied whether their bit is set or not.
        if((this.bits & 1) != 1) {
            toBits = 0;
        }
        message.left = this.left;
        if((fromBits & 2) == 2) {
            toBits |= 2;
        }
        message.top = this.top;
        if((fromBits & 4) == 4) {
            toBits |= 4;
        }
        message.start = this.start;
        if((fromBits & 8) == 8) {
            toBits |= 8;
        }
        message.right = this.right;
        if((fromBits & 0x10) == 16) {
            toBits |= 0x10;
        }
        message.end = this.end;
        if((fromBits & 0x20) == 0x20) {
            toBits |= 0x20;
        }
        message.bottom = this.bottom;
        if((fromBits & 0x40) == 0x40) {
            // Freezes the owned list and clears bit 0x40. The message and the builder then share
            // an unmodifiable list, and a later merge copies it again before appending.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -65;
        }
        message.items = this.items;
        // Builder bit 0x80 becomes message bit 0x40, since the message has no ownership bit.
        // Example: builder bits 0xC5 (left, start, items owned, extras) give message bitField
        // 0x45.
        if((fromBits & 0x80) == 0x80) {
            toBits |= 0x40;
        }
        message.extras = this.extras;
        message.bitField = toBits;
        return message;
    }

    public final void mergeMessage(SpacingMessage message) {
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if(message == SpacingMessage.defaultInstance) {
            return;
        }
        if((message.bitField & 1) == 1) {
            int value = message.left;
            this.bits |= 1;
            this.left = value;
        }
        if((message.bitField & 2) == 2) {
            int value = message.top;
            this.bits |= 2;
            this.top = value;
        }
        if((message.bitField & 4) == 4) {
            Extras2 value = message.start;
            // A message-typed field merges field by field only when this builder already holds a
            // non-default value for it; otherwise the incoming value replaces it.
            if((this.bits & 4) == 4 && this.start != Extras2.defaultInstance) {
                Extras2Builder builder = Extras2.newBuilder(this.start);
                builder.mergeMessage(value);
                this.start = builder.buildPartial();
            }
            else {
                this.start = value;
            }
            this.bits |= 4;
        }
        if((message.bitField & 8) == 8) {
            int value = message.right;
            this.bits |= 8;
            this.right = value;
        }
        if((message.bitField & 16) == 16) {
            Extras2 value = message.end;
            if((this.bits & 16) == 16 && this.end != Extras2.defaultInstance) {
                Extras2Builder builder = Extras2.newBuilder(this.end);
                builder.mergeMessage(value);
                this.end = builder.buildPartial();
            }
            else {
                this.end = value;
            }
            this.bits |= 16;
        }
        if((message.bitField & 0x20) == 0x20) {
            int value = message.bottom;
            this.bits |= 0x20;
            this.bottom = value;
        }
        // items merges by content, not by a presence bit. An empty incoming list changes nothing,
        // and an empty own list adopts the incoming list without copying. Otherwise the own list
        // is copied once into an owned ArrayList and appended to. Example: an unowned [a] merged
        // with [b] gives an owned [a, b] with bit 0x40 set.
        if(!message.items.isEmpty()) {
            if(this.items.isEmpty()) {
                this.items = message.items;
                this.bits &= -65;
            }
            else {
                if((this.bits & 0x40) != 0x40) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 0x40;
                }
                this.items.addAll(message.items);
            }
        }
        if((message.bitField & 0x40) == 0x40) {
            ConfigMessage value = message.extras;
            // Same rule as start and end, but tested against builder bit 0x80 and combined through
            // a fresh ConfigBuilder2.
            if((this.bits & 0x80) != 0x80 || this.extras == ConfigMessage.defaultInstance) {
                this.extras = value;
            }
            else {
                ConfigBuilder2 builder = ConfigBuilder2.create();
                builder.mergeMessage(this.extras);
                builder.mergeMessage(value);
                this.extras = builder.buildPartial();
            }
            this.bits |= 0x80;
        }
        this.mergeExtensions(message);
        // Unknown fields accumulate, with the incoming ones appended after those already held.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
