/*
 * Message type with a string label and a repeated section list, reached through dispatch. The base
 * class calls dispatch with a small code to get the initialization flag, the field table, a new
 * instance, a default-instance wrapper, the default instance or the shared parser. The default
 * instance is created and registered once, when the class loads.
 */
package unnamed;

import java.util.List;

public final class SectionListMessage extends GeneratedMessageBase {
    private int bitField0;
    private static final SectionListMessage defaultInstance;
    private String label = "";
    /**
     * Fresh instances start with these values rather than null.
     */
    private ProtoList sectionItems = EmptyProtoList.EMPTY;
    private static volatile MessageParser parser;

    public final String getLabel() {
        return label;
    }

    public final List getSectionItems() {
        return sectionItems;
    }

    @Override
    public final Object dispatch(int index) {
        // Codes are 1-based. After subtracting 1, anything other than 0 or 2 to 6, including code
        // 2, reaches throw null, which throws NullPointerException.
        int i = index - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArray = new Object[]{
                        "",
                        "",
                        "",
                        ItemListMessage.class
                };
                return new MessageInfoTable(defaultInstance, "", objectArray);
            case 3:
                return new SectionListMessage();
            case 4:
                return new DefaultInstanceWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser result = parser;
                // Double-checked creation: parser is volatile and is checked again under the class
                // lock, so concurrent first calls share one LazyParserWrapper.
                if (result == null) {
                    Class cls = SectionListMessage.class;
                    synchronized (cls) {
                        MessageParser existing = parser;
                        if (existing == null) {
                            LazyParserWrapper wrapper = new LazyParserWrapper(defaultInstance);
                            parser = wrapper;
                            result = wrapper;
                        } else {
                            result = existing;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        defaultInstance = new SectionListMessage();
        GeneratedMessageBase.registerDefaultInstance(SectionListMessage.class, defaultInstance);
    }
}
