/*
 * Message class holding an item list, name, title, enabled flag, score and a kind case, with
 * optional-field presence tracked as bits in bitField0. dynamicMethod answers the runtime's
 * requests by code, and the static block creates and registers the default instance when the class
 * loads.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 4 for name, 8 for title, 16 for score; the has methods test them, while the
     * getters return the field either way.
     */
    private int bitField0;
    private int kindCase;
    private ProtoList items = EmptyProtoList.INSTANCE;
    private String name = "";
    private String title = "";
    private boolean enabled;
    private double score;

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasName() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getKindCase() {
        int iL = this.kindCase;
        // Maps stored cases 0 to 4 onto 1 to 5 and any other stored value onto 1; stored 2 gives
        // 3, stored 7 gives 1.
        return iL == 0 ? 1 : iL == 1 ? 2 : iL == 2 ? 3 : iL == 3 ? 4 : iL == 4 ? 5 : 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one: code 1 returns the byte 1, codes 3 to 7 return message
        // info, a new instance, a builder, the default instance and the parser, and code 2 or any
        // unknown code throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnums.verifier, "", ItemListMessage.class, "", "", "", ""});
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without a lock, then again
                // under the class lock, so concurrent callers create at most one parser wrapper.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser lockedParser;
                    synchronized (ItemListMessage.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
        }
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }
}
