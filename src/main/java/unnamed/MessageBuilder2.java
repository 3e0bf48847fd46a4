/*
 * Builds Message values holding two lists plus unknown fields, sharing the lists copy-on-write. A
 * merge adopts the incoming list when the builder's own list is empty, and otherwise copies into a
 * private ArrayList before appending. buildPartial freezes any private list as unmodifiable and
 * hands it to the message, after which the builder shares it again. Parsing merges any partial
 * result before the error is rethrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends AbstractMessageBuilder implements ReadyOutputProvider {

    /**
     * Bit 1 marks elements, bit 2 extensions, as a private mutable copy; a clear bit means the
     * list may be shared and must be copied before adding.
     */
    public int bitField;
    public List elements;
    public List extensions;

    /**
     * Builds a fresh message and throws UninitializedException unless it is initialized.
     */
    @Override
    public final Message3 getDefaultInstance() {
        Message message = buildPartial();
        if (message.isInitialized()) return message;
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        MessageBuilder2 m = new MessageBuilder2();
        m.extensions = m.elements = Collections.emptyList();
        m.mergeMessage(buildPartial());
        return m;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, EntryMap registry) {
        Message message;
        try {
            Message.PARSER.getClass();
            message = new Message(input, registry);
        } catch (Throwable e) {
            if (e instanceof MessageParseException) {
                // Keep whatever was parsed before the failure.
                Message partial = (Message) ((MessageParseException) e).partialMessage;
                if (partial != null) mergeMessage(partial);
            }
            // sneakyThrow always throws; writing throw here only satisfies the compiler.
            throw sneakyThrow(e);
        }
        mergeMessage(message);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
        mergeMessage((Message) message);
        return this;
    }

    public final Message buildPartial() {
        Message message = new Message(this);
        int bitField = this.bitField;
        if ((bitField & 1) == 1) {
            this.elements = Collections.unmodifiableList(this.elements);
            // Masking with -2 clears bit 1 only, e.g. 3 becomes 2.
            this.bitField &= -2;
        }
        message.elements = this.elements;

        if ((this.bitField & 2) == 2) {
            this.extensions = Collections.unmodifiableList(this.extensions);
            this.bitField &= -3;
        }
        message.extensions = this.extensions;

        return message;
    }

    public final void mergeMessage(Message message) {
        // The default instance contributes nothing, so merging it is skipped.
        if (message == Message.DEFAULT_INSTANCE) return;
        if (!message.elements.isEmpty()) {
            List list = elements;
            if (list.isEmpty()) {
                this.elements = message.elements;
                bitField &= -2;
            } else {
                // Copy before the first append so a list shared with a built message is never
                // changed.
                if ((bitField & 1) != 1) {
                    this.elements = new ArrayList(elements);
                    this.bitField |= 1;
                }
                elements.addAll(message.elements);
            }
        }
        if (!message.extensions.isEmpty()) {
            List list = this.extensions;
            if (list.isEmpty()) {
                this.extensions = message.extensions;
                bitField &= -3;
            } else {
                if ((bitField & 2) != 2) {
                    this.extensions = new ArrayList(extensions);
                    this.bitField |= 2;
                }
                extensions.addAll(message.extensions);
            }
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared.
        throw (T) thrown;
    }
}
