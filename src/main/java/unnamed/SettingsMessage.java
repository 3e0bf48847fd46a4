/*
 * Message type with a name, an int count and two flags, whose presence bits live in bitField0. One
 * default instance is created and registered when the class loads. dispatchMethod answers numbered
 * requests from the base class by returning that instance, new instances, a builder or a lazily
 * made shared parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(int i) {
        // Requests are numbered from 1. Request 1 returns 1, 3 a field description, 4 a new empty
        // instance, 5 a builder, 6 the default instance and 7 the shared parser. Request 2 and any
        // other number throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Object obj = parser;
                Marker17 lazyParserWrapper;
                // The volatile read skips the lock once the parser exists. The second check under
                // the class lock ensures only one parser is ever created.
                if (obj == null) {
                    synchronized (SettingsMessage.class) {
                        lazyParserWrapper = parser;
                        if (lazyParserWrapper == null) {
                            lazyParserWrapper = new LazyParserWrapper(DEFAULT_INSTANCE);
                            parser = lazyParserWrapper;
                        }
                    }
                    obj = lazyParserWrapper;
                }
                return obj;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasOrigin() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isRequired() {
        return this.enabled;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setName(String value) {
        // A null value throws before any state changes, so bit 1 is never set without a name.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    /**
     * Presence bits: setName sets 1, and hasOrigin, hasFlag and hasLimit read 2, 4 and 8.
     */
    private int bitField0;
    private String name = "";
    private boolean enabled;
    private boolean verbose;
    private int count;

    private static volatile Marker17 parser;

    // Static initializer
    static {
        // The default is built before it is registered, so the registry never receives null.
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
