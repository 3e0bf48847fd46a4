/*
 * Builds and merges a protocol-buffer-style message (Message6) with five single fields and two
 * lists, using one bit mask to record which fields are set. mergeFromImpl copies each set field
 * from another message into the builder. buildPartial copies the builder's state into a new
 * Message6, and getDefaultInstance and clone both go through it. A list is shared with built
 * messages until an append needs it, when the builder copies it into its own ArrayList and records
 * that in bit 32 or 64. mergeFrom parses wire input and merges the result, keeping any partly
 * parsed message on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder5 extends AbstractMessageBuilder
        implements ReadyOutputProvider {
    /**
     * Bits 1, 2, 4, 8 and 16 mark sizeValue, countValue, mode, extras and flagValue as set. Bits
     * 32 and 64 instead mean listA and listB are this builder's own mutable copies.
     */
    public int bits;

    public int sizeValue;

    public int countValue;

    public TriState2 mode;

    public Extras2 extras;

    public int flagValue;

    public List listA;

    public List listB;

    /**
     * Starts with no bits set, mode TRUE, extras DEFAULT and both lists as the shared empty list,
     * so the first merge of a non-empty list simply adopts the other message's list.
     */
    public static ConfigBuilder5 create() {
        ConfigBuilder5 root = new ConfigBuilder5();
        root.mode = TriState2.TRUE;
        root.extras = Extras2.DEFAULT;
        root.listB = root.listA = Collections.emptyList();
        return root;
    }

    @Override
    public final Message3 getDefaultInstance() {
        // A result whose isInitialized is false is rejected, so callers get either a complete
        // message or an UninitializedException.
        Message6 message6 = buildPartial();
        if (!message6.isInitialized()) {
            throw new UninitializedException();
        }
        return message6;
    }

    @Override
    public final Object clone() {
        // Copies through a built message, not field by field; buildPartial also freezes this
        // builder's lists, so this builder's next list append copies them again.
        ConfigBuilder5 root = create();
        root.mergeFromImpl(buildPartial());
        return root;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap extensionRegistry) {
        try {
            Message6 msgFromWire = null;
            Message6 parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Message6.PARSER.getClass();
                    parsed = new Message6(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The exception carries the message parsed up to the failure; the handler
                    // below merges it before the exception propagates.
                    msgFromWire = (Message6) invalidProtocolBufferException.unfinishedMessage;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (msgFromWire != null) {
                    mergeFromImpl(msgFromWire);
                }
                throw e;
            }
            mergeFromImpl(parsed);
            return this;
        } catch (Throwable thrown) {
            // Routes checked throwables out of a method that declares none; the caller receives
            // the original throwable unchanged.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
        // Unchecked cast: a message that is not a Message6 throws ClassCastException.
        mergeFromImpl((Message6) message);
        return this;
    }

    public final Message6 buildPartial() {
        // Only bits 1 to 16 pass to the message; bits 32 and 64 describe list ownership inside the
        // builder and are never copied.
        int to_bitField0_ = 0;
        int from_bitField0_ = bits;
        Message6 root = new Message6(this);
        if ((from_bitField0_ & 1) == 1)
            to_bitField0_ |= 1;
        root.sizeValue = sizeValue;
        if ((from_bitField0_ & 2) == 2)
            to_bitField0_ |= 2;
        root.countValue = countValue;
        if ((from_bitField0_ & 4) == 4)
            to_bitField0_ |= 4;
        root.mode = mode;
        if ((from_bitField0_ & 8) == 8)
            to_bitField0_ |= 8;
        root.extras = extras;
        if ((from_bitField0_ & 16) == 16)
            to_bitField0_ |= 16;
        root.flagValue = flagValue;
        // A list handed to a message is wrapped unmodifiable and its ownership bit cleared, so
        // builder and message share it read-only and a later append copies first. Example: bits 37
        // (32+4+1) give the message bits 5 and leave the builder with bits 5.
        if ((from_bitField0_ & 32) == 32) {
            listA = Collections.unmodifiableList(listA);
            from_bitField0_ = (bits &= -33);
        }
        root.listA = listA;
        if ((from_bitField0_ & 64) == 64) {
            listB = Collections.unmodifiableList(listB);
            from_bitField0_ = (bits &= -65);
        }
        root.listB = listB;
        root.bits = to_bitField0_;
        return root;
    }

    public final void mergeFromImpl(Message6 other) {
        // Merging the default instance returns early and leaves even the unknown fields untouched.
        if (other == Message6.DEFAULT_INSTANCE)
            return;
        if ((other.bits & 1) == 1) {
            int other_value = other.sizeValue;
            bits |= 1;
            sizeValue = other_value;
        }
        if ((other.bits & 2) == 2) {
            int other_value = other.countValue;
            bits |= 2;
            countValue = other_value;
        }
        if ((other.bits & 4) == 4) {
            TriState2 other_value = other.mode;
            // Dereferences the incoming mode, so a null value throws NullPointerException before
            // any state changes.
            other_value.getClass();
            bits |= 4;
            mode = other_value;
        }
        if ((other.bits & 8) == 8) {
            Extras2 other_value = other.extras;
            // If this builder already holds a set, non-default extras, the two are merged through
            // a sub-builder; otherwise the incoming value replaces it.
            if ((bits & 8) == 8 && extras != Extras2.DEFAULT) {
                ExtrasBuilder sub_builder = Extras2.toBuilder(extras);
                sub_builder.mergeFrom(other_value);
                extras = sub_builder.build();
            } else {
                extras = other_value;
            }
            bits |= 8;
        }
        if ((other.bits & 16) == 16) {
            int other_value = other.flagValue;
            bits |= 16;
            flagValue = other_value;
        }
        // Lists append rather than replace. An empty builder list adopts the other list and clears
        // bit 32, because it is not owned. A non-empty one is copied into an ArrayList once, then
        // extended. Example: unowned [a] merged with [b] becomes a new list [a], bit 32 is set,
        // and the result is [a, b].
        if (!other.listA.isEmpty()) {
            if (listA.isEmpty()) {
                listA = other.listA;
                bits &= -33;
            } else {
                if ((bits & 32) != 32) {
                    listA = new ArrayList(listA);
                    bits |= 32;
                }
                listA.addAll(other.listA);
            }
        }
        if (!other.listB.isEmpty()) {
            if (listB.isEmpty()) {
                listB = other.listB;
                bits &= -65;
            } else {
                if ((bits & 64) != 64) {
                    listB = new ArrayList(listB);
                    bits |= 64;
                }
                listB.addAll(other.listB);
            }
        }
        // Unknown fields are combined as well, so merging keeps data this builder has no field
        // for.
        unknownFields = unknownFields.merge(other.unknownFields);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
