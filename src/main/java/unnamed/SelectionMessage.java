/*
 * A message holding an optional int mode and a repeated list of longs. A default instance is
 * registered when the class loads and supplies builders. dynamicMethod answers numbered requests
 * with a status byte, message info, new instances, builders, the default instance or a parser that
 * is created once. hasMode reads the low bit of bitField0_, which only setMode sets.
 */
package unnamed;

import java.util.List;

public final class SelectionMessage extends GeneratedMessageBase {
    private static final SelectionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int mode_;
    /**
     * Starts as the shared PackedLongList.EMPTY and is replaced by a mutable copy before the first
     * add.
     */
    private LayoutSpec items_;

    static {
        SelectionMessage selectionMessage = new SelectionMessage();
        DEFAULT_INSTANCE = selectionMessage;
        GeneratedMessageBase.registerDefaultInstance(SelectionMessage.class, selectionMessage);
    }

    public SelectionMessage() {
        LayoutSpec layoutSpec = PackedLongList.EMPTY;
        this.items_ = layoutSpec;
    }

    public static SelectionMessageBuilder newBuilder() {
        return (SelectionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        // The switch uses method - 1, so method 7 reaches case 6, the parser. Method 2, and any
        // value outside 1 and 3 to 7, reaches throw null and raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                SelectionMessage selectionMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(selectionMessage, "", objects);
            case 3:
                return new SelectionMessage();
            case 4:
                return new SelectionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from creating separate
                // parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SelectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getMode() {
        return this.mode_;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return ((PackedLongList) this.items_).size();
    }

    public final long getItems(int index) {
        return ((PackedLongList) this.items_).getLong(index);
    }

    public final void setMode(int mode) {
        // Sets the presence bit first, so hasMode reports true even when mode is 0.
        this.bitField0_ |= 1;
        this.mode_ = mode;
    }

    public final void addAllItems(List list) {
        LayoutSpec layoutSpec = this.items_;
        ListMutability listMutability = (ListMutability) layoutSpec;
        // Copies before writing when the list is not mutable, with double capacity. For example, 3
        // items get room for 6.
        if (!listMutability.isMutable) {
            PackedLongList packedList = (PackedLongList) layoutSpec;
            this.items_ = packedList.mutableCopyWithCapacity(packedList.count + packedList.count);
        }
        MessageLists.addAll(this.items_, list);
    }
}
