/*
 * Protobuf-lite style message holding a timestamp, a name, a byte payload, a token and a repeated
 * list of ItemMessage, built through the RetainingWrapper returned by newBuilder. Each setter
 * rejects null with getClass, stores the value and sets its presence bit. dynamicMethod is a
 * single dispatch point that returns, by method number, the default instance, a new instance, a
 * builder, the parser or the field-info table. The static initializer creates and registers the
 * default instance, which newBuilder relies on.
 */
package unnamed;

public final class TimedItemsMessage extends GeneratedMessageBase<TimedItemsMessage, RetainingWrapper> {
    private static final TimedItemsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<TimedItemsMessage> PARSER;
    /**
     * Presence bits: 1 is name, 2 is payload, 4 is token and 8 is timestamp.
     */
    private int bitField0;
    private long timestamp_;
    private String name_ = "";
    private ByteString payload_ = ByteString.EMPTY;
    private String token_ = "";
    private ProtoList<ItemMessage> items_ = ProtoArrayList.EMPTY;

    public final void addItems(ItemMessage itemMessage) {
        ProtoList<ItemMessage> protoList = this.items_;
        // A list not flagged mutable is replaced by the list MiscHelpers.doubleCapacity returns,
        // and that new list is stored and receives the add.
        if (!((ListMutability) protoList).mutable) {
            protoList = MiscHelpers.doubleCapacity(protoList);
            this.items_ = protoList;
        }
        protoList.add(itemMessage);
    }

    public static RetainingWrapper newBuilder() {
        // The builder comes from the default instance's createBuilder and is cast to
        // RetainingWrapper.
        return (RetainingWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name_ = str;
    }

    public final void setPayload(ByteString byteString) {
        byteString.getClass();
        this.bitField0 |= 2;
        this.payload_ = byteString;
    }

    public final void setToken(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.token_ = str;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0 |= 8;
        this.timestamp_ = timestamp;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        MessageParser<TimedItemsMessage> messageParser;
        // Method numbers are shifted by one. 1 returns the byte 1, 3 the info table, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. 2 and any other number
        // reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds the field-info table from the default instance, a descriptor string and
                // an object array whose last entry is ItemMessage.class.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ItemMessage.class});
            case 3:
                return new TimedItemsMessage();
            case 4:
                return new RetainingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, and
                // only when it is null is it re-read and created under the class lock, so at most
                // one LazyParserWrapper is ever stored.
                MessageParser<TimedItemsMessage> messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (TimedItemsMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new LazyParserWrapper<>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteString getPayload() {
        return this.payload_;
    }

    public final String getToken() {
        return this.token_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    static {
        // Registers the default instance with GeneratedMessageBase under this class before
        // newBuilder or getDefaultInstance can use it.
        TimedItemsMessage timedItemsMessage = new TimedItemsMessage();
        DEFAULT_INSTANCE = timedItemsMessage;
        GeneratedMessageBase.registerDefaultInstance(TimedItemsMessage.class, timedItemsMessage);
    }

    public static TimedItemsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
