/*
 * Builder shared by four repeated-list messages, chosen by oneofCase: 0 builds
 * RepeatedFieldMessage, 1 RepeatedItemsMessage, 2 RepeatedEntriesMessage and any other value
 * RepeatedStringsMessage. Every case keeps its elements in the one items list, and bit 1 of
 * bitField0 marks a private mutable copy. Building hands the list to the message and clears that
 * bit, so the next merge copies before appending. mergeFrom parses from a stream and merges
 * through the same paths, keeping partial results on a parse error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OneOfBuilder2 extends AbstractMessageBuilder implements ReadyOutputProvider {
    /**
     * Bit 1 set means items is a mutable list this builder created and may append to in place.
     * When the bit is clear, items may be shared with a built or merged message and must be copied
     * first.
     */
    public int bitField0;
    /**
     * Must be non-null before any merge, because the merge methods call items.isEmpty(). That is
     * why clone sets it to an empty list first. In the strings case it holds a StringRepeatedList.
     */
    public List items;
    /**
     * Selects the message type for every method. It is fixed at construction and copied into
     * clones, except that any value outside 0 to 2 is cloned as 3.
     */
    public final byte oneofCase;

    public OneOfBuilder2(byte oneofCase) {
        this.oneofCase = oneofCase;
    }

    @Override
    public final Message3 getDefaultInstance() {
        Message3 message;
        switch (this.oneofCase) {
            case 0:
                RepeatedFieldMessage fieldMessage = buildRepeatedFieldMessage();
                Message3 message2 = fieldMessage;
                if (!fieldMessage.isInitialized()) {
                    throw new UninitializedException();
                } else {
                    message = message2;
                }
                break;
            case 1:
                RepeatedItemsMessage itemsMessage = buildRepeatedItemsMessage();
                Message3 message3 = itemsMessage;
                if (!itemsMessage.isInitialized()) {
                    throw new UninitializedException();
                } else {
                    message = message3;
                }
                break;
            case 2:
                RepeatedEntriesMessage entriesMessage = buildRepeatedEntriesMessage();
                Message3 message4 = entriesMessage;
                if (!entriesMessage.isInitialized()) {
                    throw new UninitializedException();
                } else {
                    message = message4;
                }
                break;
            default:
                RepeatedStringsMessage stringsMessage = buildRepeatedStringsMessage();
                Message3 message5 = stringsMessage;
                if (!stringsMessage.isInitialized()) {
                    throw new UninitializedException();
                } else {
                    message = message5;
                }
                break;
        }
        return message;
    }

    @Override
    public final Object clone() {
        switch (this.oneofCase) {
            case 0:
                OneOfBuilder2 oneOfBuilder = new OneOfBuilder2(oneofCase);
                oneOfBuilder.items = Collections.EMPTY_LIST;
                oneOfBuilder.mergeRepeatedFieldMessage(buildRepeatedFieldMessage());
                return oneOfBuilder;
            case 1:
                OneOfBuilder2 oneOfBuilder2 = new OneOfBuilder2(oneofCase);
                oneOfBuilder2.items = Collections.EMPTY_LIST;
                oneOfBuilder2.mergeRepeatedItemsMessage(buildRepeatedItemsMessage());
                return oneOfBuilder2;
            case 2:
                OneOfBuilder2 oneOfBuilder3 = new OneOfBuilder2(oneofCase);
                oneOfBuilder3.items = Collections.EMPTY_LIST;
                oneOfBuilder3.mergeRepeatedEntriesMessage(buildRepeatedEntriesMessage());
                return oneOfBuilder3;
            default:
                OneOfBuilder2 oneOfBuilder4 = new OneOfBuilder2((byte) 3);
                oneOfBuilder4.items = StringRepeatedArrayList.EMPTY;
                oneOfBuilder4.mergeRepeatedStringsMessage(buildRepeatedStringsMessage());
                return oneOfBuilder4;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, EntryMap entryMap) {
        try {
            switch (this.oneofCase) {
                case 0:
                    RepeatedFieldMessage partialFieldMessage = null;
                    try {
                        try {
                            RepeatedFieldMessage parsedFieldMessage = new RepeatedFieldMessage(codedInput, entryMap);
                            mergeRepeatedFieldMessage(parsedFieldMessage);
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries the message parsed up to the failure. The
                            // outer handler merges it before rethrowing, so fields read before the
                            // bad input stay in the builder.
                            partialFieldMessage = (RepeatedFieldMessage) e.partialMessage;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partialFieldMessage != null) {
                            mergeRepeatedFieldMessage(partialFieldMessage);
                        }
                        throw th;
                    }
                    break;
                case 1:
                    RepeatedItemsMessage partialItemsMessage = null;
                    try {
                        try {
                            RepeatedItemsMessage parsedItemsMessage = new RepeatedItemsMessage(codedInput, entryMap);
                            mergeRepeatedItemsMessage(parsedItemsMessage);
                        } catch (InvalidProtocolBufferException e2) {
                            partialItemsMessage = (RepeatedItemsMessage) e2.partialMessage;
                            throw e2;
                        }
                    } catch (Throwable th2) {
                        if (partialItemsMessage != null) {
                            mergeRepeatedItemsMessage(partialItemsMessage);
                        }
                        throw th2;
                    }
                    break;
                case 2:
                    RepeatedEntriesMessage partialEntriesMessage = null;
                    try {
                        try {
                            RepeatedEntriesMessage parsedEntriesMessage = new RepeatedEntriesMessage(codedInput, entryMap);
                            mergeRepeatedEntriesMessage(parsedEntriesMessage);
                        } catch (InvalidProtocolBufferException e3) {
                            partialEntriesMessage = (RepeatedEntriesMessage) e3.partialMessage;
                            throw e3;
                        }
                    } catch (Throwable th3) {
                        if (partialEntriesMessage != null) {
                            mergeRepeatedEntriesMessage(partialEntriesMessage);
                        }
                        throw th3;
                    }
                    break;
                default:
                    RepeatedStringsMessage partialStringsMessage = null;
                    try {
                        try {
                            RepeatedStringsMessage parsedStringsMessage = new RepeatedStringsMessage(codedInput);
                            mergeRepeatedStringsMessage(parsedStringsMessage);
                        } catch (InvalidProtocolBufferException e4) {
                            partialStringsMessage = (RepeatedStringsMessage) e4.partialMessage;
                            throw e4;
                        }
                    } catch (Throwable th4) {
                        if (partialStringsMessage != null) {
                            mergeRepeatedStringsMessage(partialStringsMessage);
                        }
                        throw th4;
                    }
                    break;
            }
            return this;
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so
            // mergeFrom needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite2 message) {
        switch (this.oneofCase) {
            case 0:
                mergeRepeatedFieldMessage((RepeatedFieldMessage) message);
                return this;
            case 1:
                mergeRepeatedItemsMessage((RepeatedItemsMessage) message);
                return this;
            case 2:
                mergeRepeatedEntriesMessage((RepeatedEntriesMessage) message);
                return this;
            default:
                mergeRepeatedStringsMessage((RepeatedStringsMessage) message);
                return this;
        }
    }

    /**
     * Makes the list read-only only when it is this builder's private copy, then gives the same
     * list object to the new message. Bit 1 ends up clear. Example: items [a, b] with bit 1 set
     * become one unmodifiable view of [a, b], held by both builder and message.
     */
    public RepeatedFieldMessage buildRepeatedFieldMessage() {
        RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 = i & -2;
        }
        repeatedFieldMessage.items = this.items;
        return repeatedFieldMessage;
    }

    public RepeatedItemsMessage buildRepeatedItemsMessage() {
        RepeatedItemsMessage itemsMessage = new RepeatedItemsMessage(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 = i & -2;
        }
        itemsMessage.items = this.items;
        return itemsMessage;
    }

    /**
     * Same steps as the other build methods, but the read-only form comes from
     * StringRepeatedList.unmodifiableView.
     */
    public RepeatedStringsMessage buildRepeatedStringsMessage() {
        RepeatedStringsMessage stringsMessage = new RepeatedStringsMessage(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            this.items = ((StringRepeatedList) this.items).unmodifiableView();
            this.bitField0 = i & -2;
        }
        stringsMessage.items = (StringRepeatedList) this.items;
        return stringsMessage;
    }

    public RepeatedEntriesMessage buildRepeatedEntriesMessage() {
        RepeatedEntriesMessage entriesMessage = new RepeatedEntriesMessage(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 = i & -2;
        }
        entriesMessage.items = this.items;
        return entriesMessage;
    }

    /**
     * The default instance is skipped entirely. An empty incoming list leaves items as they are,
     * and an empty builder list is replaced by the incoming list object without copying. Example:
     * items [a] shared from an earlier build plus incoming [b, c] copies [a] into a new ArrayList,
     * sets bit 1, and appends to give [a, b, c].
     */
    public void mergeRepeatedFieldMessage(RepeatedFieldMessage repeatedFieldMessage) {
        if (repeatedFieldMessage != RepeatedFieldMessage.DEFAULT_INSTANCE) {
            if (!repeatedFieldMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = repeatedFieldMessage.items;
                    // The adopted list belongs to the incoming message, so bit 1 is cleared to
                    // force a copy before any later append.
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(repeatedFieldMessage.items);
                }
            }
            // Unknown fields are concatenated even when the incoming list is empty; only the
            // default instance is ignored as a whole.
            this.unknownFields = this.unknownFields.concat(repeatedFieldMessage.unknownFields);
        }
    }

    public void mergeRepeatedItemsMessage(RepeatedItemsMessage itemsMessage) {
        if (itemsMessage != RepeatedItemsMessage.DEFAULT_INSTANCE) {
            if (!itemsMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = itemsMessage.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(itemsMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(itemsMessage.unknownFields);
        }
    }

    /**
     * Same rules as the other merges, but the copy is a StringRepeatedArrayList, so items stays a
     * StringRepeatedList.
     */
    public void mergeRepeatedStringsMessage(RepeatedStringsMessage stringsMessage) {
        if (stringsMessage != RepeatedStringsMessage.DEFAULT_INSTANCE) {
            if (!stringsMessage.items.isEmpty()) {
                if (((StringRepeatedList) this.items).isEmpty()) {
                    this.items = stringsMessage.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new StringRepeatedArrayList((StringRepeatedList) this.items);
                        this.bitField0 |= 1;
                    }
                    ((StringRepeatedList) this.items).addAll(stringsMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(stringsMessage.unknownFields);
        }
    }

    public void mergeRepeatedEntriesMessage(RepeatedEntriesMessage entriesMessage) {
        if (entriesMessage != RepeatedEntriesMessage.DEFAULT_INSTANCE) {
            if (!entriesMessage.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = entriesMessage.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(entriesMessage.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(entriesMessage.unknownFields);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
