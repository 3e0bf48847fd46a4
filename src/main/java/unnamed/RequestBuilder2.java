/*
 * Mutable builder for ImmutableMessage requests that carry a version, a limit, a label, a mode and
 * two lists, items and tags. buildPartial copies every field into a new message along with its
 * presence bits. mergeFrom copies set fields back from a message or from parsed coded input.
 * bitField0 has two roles: bits 1, 2, 4 and 8 mark which scalar fields were set, while 16 and 32
 * mark items or tags as private mutable lists the builder may append to. buildPartial freezes
 * those lists and clears bits 16 and 32, so the next merge copies a list before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBuilder2 extends AbstractMessageBuilder implements ReadyOutputProvider {
    public int bitField0;
    public int limit;
    public Object label;
    public RequestMode mode;
    public List items;
    public List tags;
    public int version;

    /**
     * Defaults are version 1, an empty label, mode NONE and both lists sharing the immutable empty
     * list, with no presence bits set.
     */
    public static RequestBuilder2 create() {
        RequestBuilder2 requestBuilder2 = new RequestBuilder2();
        requestBuilder2.version = 1;
        requestBuilder2.label = "";
        requestBuilder2.mode = RequestMode.NONE;
        // Sharing the empty list works because mergeFrom replaces an empty list instead of adding
        // to it.
        requestBuilder2.tags = requestBuilder2.items = Collections.EMPTY_LIST;
        return requestBuilder2;
    }

    @Override
    public final Message3 getDefaultInstance() {
        ImmutableMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        // Copies by round-tripping through buildPartial into a fresh builder. That call also
        // freezes this builder's lists, so its next merge copies them first.
        RequestBuilder2 create = create();
        create.mergeFrom(buildPartial());
        return create;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, EntryMap entryMap) {
        ImmutableMessage immutableMessage;
        ImmutableMessage immutableMessage2 = null;
        try {
            try {
                ImmutableMessage.PARSER.getClass();
                // Parses a whole message from the stream with the ImmutableMessage parsing
                // constructor, then merges the result into this builder.
                immutableMessage = new ImmutableMessage(codedInput);
            } catch (InvalidProtocolBufferException e) {
                // Captures the exception's unfinishedMessage before rethrowing, so the outer
                // handler can merge it.
                immutableMessage2 = (ImmutableMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable t) {
            // Keep whatever was parsed before the failure
            if (immutableMessage2 != null) {
                mergeFrom(immutableMessage2);
            }
            // Rethrows the original throwable after the partial merge, so callers see the failure
            // while the builder holds the fields read so far.
            throw t;
        }
        mergeFrom(immutableMessage);
        return this;
    }

    @Override // unnamed.AbstractMessageBuilder
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 messageLite2) {
        // Throws ClassCastException for any MessageLite2 that is not an ImmutableMessage.
        mergeFrom((ImmutableMessage) messageLite2);
        return this;
    }

    public final ImmutableMessage buildPartial() {
        ImmutableMessage immutableMessage = new ImmutableMessage(this);
        int bits = this.bitField0;
        // Copies presence bits one by one into resultBits. Scalar values are copied whether or not
        // their bit is set, so an unset field carries the builder's default.
        int resultBits = (bits & 1) != 1 ? 0 : 1;
        immutableMessage.version_ = this.version;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        immutableMessage.limit_ = this.limit;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        immutableMessage.label_ = this.label;
        if ((bits & 8) == 8) {
            resultBits |= 8;
        }
        immutableMessage.mode_ = this.mode;
        if ((bits & 16) == 16) {
            // Freezes the list handed to the message and drops ownership bit 16. A later merge
            // then copies it into a new ArrayList instead of changing the message's list.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -17;
        }
        immutableMessage.items_ = this.items;
        // Same freezing for tags, using ownership bit 32.
        if ((this.bitField0 & 32) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -33;
        }
        immutableMessage.tags_ = this.tags;
        // Only bits 1 to 8 reach the message; the ownership bits stay in the builder.
        immutableMessage.bitField0_ = resultBits;
        return immutableMessage;
    }

    /**
     * Overwrites each scalar whose presence bit is set in the source and appends the source's list
     * contents.
     */
    public final void mergeFrom(ImmutableMessage immutableMessage) {
        // Merging the default instance returns early and changes nothing, including unknown
        // fields.
        if (immutableMessage == ImmutableMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = immutableMessage.bitField0_;
        if ((bits & 1) == 1) {
            int newVersion = immutableMessage.version_;
            this.bitField0 |= 1;
            this.version = newVersion;
        }
        if ((bits & 2) == 2) {
            int newLimit = immutableMessage.limit_;
            this.bitField0 |= 2;
            this.limit = newLimit;
        }
        if ((bits & 4) == 4) {
            this.bitField0 |= 4;
            this.label = immutableMessage.label_;
        }
        if ((bits & 8) == 8) {
            RequestMode requestMode = immutableMessage.mode_;
            // The getClass call rejects a null mode with NullPointerException.
            requestMode.getClass();
            this.bitField0 |= 8;
            this.mode = requestMode;
        }
        if (!immutableMessage.items_.isEmpty()) {
            // An empty builder list adopts the source list without copying, and bit 16 is cleared
            // to mark it as not owned.
            if (this.items.isEmpty()) {
                this.items = immutableMessage.items_;
                this.bitField0 &= -17;
            } else {
                // A list that is not owned, whether shared or frozen, is first copied into a new
                // ArrayList so appending never changes another message's list. For example, items
                // [a] merged with [b] become a new list [a, b].
                if ((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }
                this.items.addAll(immutableMessage.items_);
            }
        }
        if (!immutableMessage.tags_.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = immutableMessage.tags_;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 32;
                }
                this.tags.addAll(immutableMessage.tags_);
            }
        }
        // Unknown fields are combined through merge, and the result replaces the builder's set.
        this.unknownFields = this.unknownFields.merge(immutableMessage.unknownFields);
    }
}
