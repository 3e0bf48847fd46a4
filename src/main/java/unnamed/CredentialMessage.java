/*
 * A generated-style message with four fields: name, enabled, value and timestamp. Each setter sets
 * one presence bit in bitField. dynamicMethod returns the objects the message base class asks for
 * by number: a byte flag, schema info, a new instance, a builder, the shared default instance or a
 * lazily created parser.
 */
package unnamed;

public final class CredentialMessage extends GeneratedMessageBase {
    /**
     * The shared default instance is registered with the base class in the static block, and
     * builders start from it.
     */
    private static final CredentialMessage DEFAULT_INSTANCE = new CredentialMessage();
    private static volatile Marker17 PARSER = null;
    private int bitField;
    private boolean enabled;
    private String name = "";
    private long timestamp;
    private String value = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(CredentialMessage.class, DEFAULT_INSTANCE);
    }

    // Builder

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Override Methods

    @Override
    public final Object dynamicMethod(int enumVal) {
        Object newMessageType;
        // Dispatch on enumVal - 1. For example, 1 gives byte 1, 3 gives the schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Value 2 and unlisted
        // values execute throw null, which throws NullPointerException.
        switch (enumVal - 1) {
            case 0:
                newMessageType = (byte) 1;
                break;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                CredentialMessage defaultInstance = CredentialMessage.DEFAULT_INSTANCE;
                return new z5z(defaultInstance,
                        "",
                        objects);
            case 3:
                newMessageType = new CredentialMessage();
                break;
            case 4:
                newMessageType = new MessageBuilder(CredentialMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                newMessageType = CredentialMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on the volatile PARSER, so that concurrent callers
                // publish and share a single LazyParserWrapper.
                Marker17 parser = PARSER;
                if (parser == null) {
                    Class clazz = CredentialMessage.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            CredentialMessage defaultConf = CredentialMessage.DEFAULT_INSTANCE;
                            parser = new LazyParserWrapper(defaultConf);
                            PARSER = parser;
                        }
                    }
                }
                newMessageType = parser;
                break;
            default:
                throw null;
        }
        return newMessageType;
    }

    // Public Methods

    public final void setName(String name) {
        // Presence bits: name 1, enabled 2, value 4, timestamp 8, so setName followed by
        // setTimestamp leaves bitField at 9.
        this.bitField |= (byte) 1;
        this.name = name;
    }

    /**
     * Only sets enabled to true.
     */
    public final void enable() {
        this.bitField |= (byte) 2;
        this.enabled = true;
    }

    public final void setValue(String value) {
        this.bitField |= (byte) 4;
        this.value = value;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField |= (byte) 8;
        this.timestamp = timestamp;
    }
}
