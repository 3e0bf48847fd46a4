/*
 * A protocol-buffer lite message that holds one repeated list, entries, which starts empty. A
 * static default instance is registered with GeneratedMessageBase. parseFrom parses bytes against
 * that instance, and dynamicMethod answers the base class's requests for message info, a new
 * instance, a builder factory, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageBase {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    private static volatile Marker17 PARSER;
    /**
     * entries starts as the shared empty list, so getEntriesList on a fresh message returns an
     * empty list, not null.
     */
    private ProtoList entries = EmptyProtoList.EMPTY;

    static {
        ItemListMessage2 itemListMessage2 = new ItemListMessage2();
        DEFAULT_INSTANCE = itemListMessage2;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, itemListMessage2);
    }

    public static ItemListMessage2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // The default instance serves as the prototype that the parser fills.
        return (ItemListMessage2) GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code minus one chooses the answer. For example, code 1 becomes case 0 and
        // returns byte 1, and code 7 becomes case 6 and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ItemListMessage2 itemListMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemListMessage2, "", objArr);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Marker17 marker17 = PARSER;
                // PARSER is volatile and is checked again inside the class lock, so concurrent
                // first calls create only one parser.
                if (marker17 == null) {
                    Marker17 marker172;
                    synchronized (ItemListMessage2.class) {
                        marker172 = PARSER;
                        if (marker172 == null) {
                            marker172 = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = marker172;
                        }
                    }
                    return marker172;
                }
                return marker17;
            default:
                throw null;
        }
    }

    public final List getEntriesList() {
        return this.entries;
    }
}
