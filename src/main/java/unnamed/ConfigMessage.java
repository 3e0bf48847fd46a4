/*
 * Protocol-buffer-lite style message with an optional nested message and two string fields. A
 * single dynamicMethod answers numbered requests: an initialization answer, schema info, a fresh
 * instance, a builder, the shared default instance or the lazily created parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Marker17 PARSER;
    private int bitField0;
    private NestedConfig nestedMessage;
    private String label = "";
    private String value = "";

    static {
        // Registers the default instance when the class loads, so the base class can find it by
        // class before any parsing starts.
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Shifts the 1-based request code to a 0-based case. For example, code 7 becomes case 6
        // and returns the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unknown code end up here. Throwing null raises a
                // NullPointerException.
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: it is read once without the lock
                // and again inside it, so concurrent first calls publish only one
                // LazyParserWrapper.
                Marker17 marker17 = PARSER;
                if (marker17 == null) {
                    synchronized (ConfigMessage.class) {
                        marker17 = PARSER;
                        if (marker17 == null) {
                            marker17 = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = marker17;
                        }
                    }
                }
                return marker17;
        }
    }
}
