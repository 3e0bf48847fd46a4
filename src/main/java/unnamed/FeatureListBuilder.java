/*
 * Builds FeatureList messages using the protocol-buffer builder pattern. It holds one type value
 * and four lists, merges other messages or parsed streams into them, and snapshots them with
 * buildPartial. Lists start as a shared immutable empty list or another message's list and are
 * copied into a private ArrayList on the first append. buildPartial freezes owned lists and hands
 * them to the message, so the builder and the message may share the same list afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureListBuilder extends MessageBuilder {
    /**
     * Bit 1 means type was set explicitly. Bits 2, 4, 8 and 16 mean entries, extras, options or
     * rules is a private mutable copy owned by this builder.
     */
    public int bitField0;
    public int type;
    public List entries;
    public List extras;
    public List options;
    public List rules;

    public static FeatureListBuilder newBuilder() {
        FeatureListBuilder builder = new FeatureListBuilder();
        // 6 is what buildPartial copies when type was never set, though the message then carries
        // no presence bit for it.
        builder.type = 6;
        List list = Collections.EMPTY_LIST;
        builder.entries = list;
        builder.extras = list;
        builder.options = list;
        builder.rules = list;
        return builder;
    }

    @Override
    public final Message3 build() {
        FeatureList buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // build differs from buildPartial only in rejecting a message that reports itself
        // uninitialized.
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        FeatureListBuilder newBuilder = newBuilder();
        // As a side effect this snapshot freezes this builder's lists, so both this builder and
        // the clone copy again before their next append.
        FeatureList buildPartial = buildPartial();
        newBuilder.mergeFromMessage(buildPartial);
        return newBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInput input, EntryMap extensionRegistry) {
        try {
            FeatureList result = null;
            FeatureList parsed;
            try {
                try {
                    FeatureList.PARSER.getClass();
                    parsed = new FeatureList(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message carried by the exception is merged before the
                    // rethrow, so fields read before the failure stay in the builder.
                    result = (FeatureList) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (result != null) {
                    mergeFromMessage(result);
                }
                throw th;
            }
            mergeFromMessage(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MessageLite2 order) {
        mergeFromMessage((FeatureList) order);
        return this;
    }

    public final FeatureList buildPartial() {
        int localBitField0_ = this.bitField0;
        // Only the type presence bit reaches the message; the list ownership bits belong to the
        // builder alone.
        int to_bitField0_ = 1;
        if ((localBitField0_ & 1) != 1) {
            to_bitField0_ = 0;
        }
        FeatureList result = new FeatureList(this);
        result.type = this.type;
        if ((this.bitField0 & 2) == 2) {
            // Once an owned list is wrapped and given to the message, clearing its bit forces a
            // fresh copy on the next merge, so later appends cannot alter the built message.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField0 &= -3;
        }
        result.entries = this.entries;
        if ((this.bitField0 & 4) == 4) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField0 &= -5;
        }
        result.extras = this.extras;
        if ((this.bitField0 & 8) == 8) {
            this.options = Collections.unmodifiableList(this.options);
            this.bitField0 &= -9;
        }
        result.options = this.options;
        if ((this.bitField0 & 16) == 16) {
            this.rules = Collections.unmodifiableList(this.rules);
            this.bitField0 &= -17;
        }
        result.rules = this.rules;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFromMessage(FeatureList other) {
        // Merging the default instance leaves the builder untouched, including unknown fields.
        if (other != FeatureList.DEFAULT_INSTANCE) {
            if ((other.bitField0 & 1) == 1) {
                int value = other.type;
                this.bitField0 |= 1;
                this.type = value;
            }
            if (!other.entries.isEmpty()) {
                // Example: with entries empty and other.entries [a], the builder adopts that list
                // by reference with the owned bit cleared. With entries [x], it first copies [x]
                // into a new ArrayList, sets bit 2, then appends to get [x, a].
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0 |= 2;
                    }
                    this.entries.addAll(other.entries);
                }
            }
            if (!other.extras.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = other.extras;
                    this.bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField0 |= 4;
                    }
                    this.extras.addAll(other.extras);
                }
            }
            if (!other.options.isEmpty()) {
                if (this.options.isEmpty()) {
                    this.options = other.options;
                    this.bitField0 &= -9;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.options = new ArrayList(this.options);
                        this.bitField0 |= 8;
                    }
                    this.options.addAll(other.options);
                }
            }
            if (!other.rules.isEmpty()) {
                if (this.rules.isEmpty()) {
                    this.rules = other.rules;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) != 16) {
                        this.rules = new ArrayList(this.rules);
                        this.bitField0 |= 16;
                    }
                    this.rules.addAll(other.rules);
                }
            }
            mergeExtensions(other);
            // Unknown fields are appended after extensions, so the other message's unknown data
            // follows this builder's.
            unknownFields = unknownFields.concat(other.unknownFields);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
