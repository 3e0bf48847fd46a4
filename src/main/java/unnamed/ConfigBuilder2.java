/*
 * Builds ConfigMessage values field by field, with one bit in bitField marking each field as set;
 * buildPartial copies every field into a new message and renumbers those bits into the message's
 * own layout. mergeFromValue overlays another message's set fields, merging nested values and
 * appending list items; mergeFrom parses a CodedInput and merges the result, and clone round-trips
 * through buildPartial. Builder bit 256 is not a presence bit but marks itemList as a private
 * mutable copy, so the last two fields sit at builder bits 512 and 1024 and at message bits 256
 * and 512.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder2 extends AbstractMessageBuilder implements ReadyOutputProvider {
    /**
     * Builder bits: 1 to 128 for the first eight fields, 256 for an owned mutable itemList, 512
     * and 1024 for intValue4 and intValue5.
     */
    public int bitField;
    public ValueType valueType;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int intValue2;
    public int intValue3;
    public NestedValue nestedValue;
    public List itemList;
    public int intValue4;
    public int intValue5;

    /**
     * Starts with non-null defaults so buildPartial and mergeFromValue can read valueType,
     * nestedValue and itemList without null checks; the empty list is immutable, so adding items
     * first copies it.
     */
    public static ConfigBuilder2 newBuilder() {
        ConfigBuilder2 builder = new ConfigBuilder2();
        builder.valueType = ValueType.BYTE;
        builder.nestedValue = NestedValue.DEFAULT_INSTANCE;
        builder.itemList = Collections.emptyList();
        return builder;
    }

    @Override
    public final Message3 getDefaultInstance() {
        byte flag = 0;
        // Fails with UninitializedException when the built message reports itself not initialized,
        // otherwise returns it.
        ConfigMessage message = buildPartial();
        if (!message.isInitialized()) {
            flag = 1;
        }
        if (flag != 0) {
            throw new UninitializedException();
        }
        return message;
    }

    @Override
    public final Object clone() {
        // Copies by building a snapshot and merging it into a fresh builder; buildPartial also
        // freezes this builder's itemList, so both builders then hold the same unmodifiable list
        // and copy it before adding.
        ConfigBuilder2 builder = newBuilder();
        builder.mergeFromValue(buildPartial());
        return builder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap entryMap) {
        try {
            ConfigMessage unfinished = null;
            ConfigMessage parsed;
            try {
                try {
                    // Touches PARSER only as a null check before parsing.
                    ConfigMessage.PARSER.getClass();
                    parsed = new ConfigMessage(input, entryMap);
                } catch (InvalidProtocolBufferException exception) {
                    // A parse error carries the partly read message; it is kept so the handler
                    // below can merge it into this builder before rethrowing.
                    unfinished = (ConfigMessage) exception.unfinishedMessage;
                    throw exception;
                }
            } catch (Throwable error) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    mergeFromValue(unfinished);
                }
                throw error;
            }
            mergeFromValue(parsed);
            return this;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is; rethrowUnchecked never returns, so
            // the throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
        // The cast is unchecked, so a message of another type fails with ClassCastException.
        ConfigMessage other = (ConfigMessage) message;
        mergeFromValue(other);
        return this;
    }

    /**
     * Values are copied even for unset fields; only the bits decide which ones count. Example:
     * builder bits 1|512 (valueType and intValue4) give message bits 1|256.
     */
    public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        int flags = this.bitField;
        int newFlags = 0;
        if ((flags & 1) == 1) {
            newFlags = 1;
        }
        result.valueType = this.valueType;
        if ((flags & 2) == 2) {
            newFlags |= 2;
        }
        result.longValue = this.longValue;
        if ((flags & 4) == 4) {
            newFlags |= 4;
        }
        result.floatValue = this.floatValue;
        if ((flags & 8) == 8) {
            newFlags |= 8;
        }
        result.doubleValue = this.doubleValue;
        if ((flags & 16) == 16) {
            newFlags |= 16;
        }
        result.intValue = this.intValue;
        if ((flags & 32) == 32) {
            newFlags |= 32;
        }
        result.intValue2 = this.intValue2;
        if ((flags & 64) == 64) {
            newFlags |= 64;
        }
        result.intValue3 = this.intValue3;
        if ((flags & 128) == 128) {
            newFlags |= 128;
        }
        result.nestedValue = this.nestedValue;
        if ((flags & 256) == 256) {
            // The list given to the message is frozen and the owned bit cleared, so builder and
            // message share it and the next append in mergeFromValue copies it first.
            this.itemList = Collections.unmodifiableList(this.itemList);
            this.bitField &= -257;
        }
        result.itemList = this.itemList;
        // From here the message bit is one place lower than the builder bit, since builder bit 256
        // tracks list ownership.
        if ((flags & 512) == 512) {
            newFlags |= 256;
        }
        result.intValue4 = this.intValue4;
        if ((flags & 1024) == 1024) {
            newFlags |= 512;
        }
        result.intValue5 = this.intValue5;
        result.bitField = newFlags;
        return result;
    }

    public final void mergeFromValue(ConfigMessage other) {
        // Merging the shared default instance would change nothing, so it returns early.
        if (other == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField & 1) == 1) {
            ValueType type = other.valueType;
            // A null valueType raises NullPointerException before the field is marked set.
            type.getClass();
            this.bitField |= 1;
            this.valueType = type;
        }
        int otherFlags = other.bitField;
        if ((otherFlags & 2) == 2) {
            long value = other.longValue;
            this.bitField |= 2;
            this.longValue = value;
        }
        if ((otherFlags & 4) == 4) {
            float value = other.floatValue;
            this.bitField |= 4;
            this.floatValue = value;
        }
        if ((otherFlags & 8) == 8) {
            double value = other.doubleValue;
            this.bitField |= 8;
            this.doubleValue = value;
        }
        if ((otherFlags & 16) == 16) {
            int value = other.intValue;
            this.bitField |= 16;
            this.intValue = value;
        }
        if ((otherFlags & 32) == 32) {
            int value = other.intValue2;
            this.bitField |= 32;
            this.intValue2 = value;
        }
        if ((otherFlags & 64) == 64) {
            int value = other.intValue3;
            this.bitField |= 64;
            this.intValue3 = value;
        }
        if ((otherFlags & 128) == 128) {
            NestedValue incoming = other.nestedValue;
            NestedValue current;
            // Only when both sides hold a non-default nested value are they combined, current then
            // incoming, through a DualMessageBuilder; otherwise the incoming value is taken as is.
            if ((this.bitField & 128) == 128 && (current = this.nestedValue) != NestedValue.DEFAULT_INSTANCE) {
                DualMessageBuilder merger = new DualMessageBuilder((byte) 0);
                merger.items = Collections.emptyList();
                merger.mergeFirst(current);
                merger.mergeFirst(incoming);
                this.nestedValue = merger.buildFirst();
            } else {
                this.nestedValue = incoming;
            }
            this.bitField |= 128;
        }
        // Items are appended, not replaced. An empty list here adopts the other list without
        // copying and clears the owned bit; otherwise the list is copied once into an ArrayList,
        // marked owned with 256, then extended.
        if (!other.itemList.isEmpty()) {
            if (this.itemList.isEmpty()) {
                this.itemList = other.itemList;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.itemList = new ArrayList<>(this.itemList);
                    this.bitField |= 256;
                }
                this.itemList.addAll(other.itemList);
            }
        }
        int flags = other.bitField;
        // Message bits 256 and 512 map back to builder bits 512 and 1024.
        if ((flags & 256) == 256) {
            int value = other.intValue4;
            this.bitField |= 512;
            this.intValue4 = value;
        }
        if ((flags & 512) == 512) {
            int value = other.intValue5;
            this.bitField |= 1024;
            this.intValue5 = value;
        }
        // Unknown fields from both sides are kept, this builder's first.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw
        // rethrowUnchecked(...), so the compiler sees the method end.
        throw (T) thrown;
    }
}
