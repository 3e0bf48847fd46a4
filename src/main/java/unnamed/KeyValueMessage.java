/*
 * Message type with two string fields, name and value, both starting empty; a default instance is
 * registered with GeneratedMessageBase when the class loads, and dynamicMethod answers that base
 * class's numbered requests.
 */
package unnamed;

public final class KeyValueMessage extends GeneratedMessageBase
{
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile Marker17 PARSER;
    private int bitField0_;
    private String name_;
    private String value_;
    
    static
    {
        GeneratedMessageBase.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE = new KeyValueMessage());
    }
    
    public KeyValueMessage() {
        this.name_ = "";
        this.value_ = "";
    }
    
    /**
     * The request code is shifted down by one: 1 returns byte 1, 3 the z5z descriptor, 4 a fresh
     * instance, 5 a MessageBuilder over the default, 6 the default itself and 7 the shared parser;
     * any other code, 2 included, reaches throw null and raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(final int n) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new KeyValueMessage();
            }
            if (n2 == 4) {
                return new MessageBuilder(KeyValueMessage.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return KeyValueMessage.DEFAULT_INSTANCE;
            }
            if (n2 == 6) {
                final Marker17 parser;
                // Double-checked locking on the volatile PARSER field, so concurrent first calls
                // still publish a single LazyParserWrapper.
                if ((parser = KeyValueMessage.PARSER) == null) {
                    synchronized (KeyValueMessage.class) {
                        Marker17 parser2;
                        if ((parser2 = KeyValueMessage.PARSER) == null) {
                            parser2 = new LazyParserWrapper(KeyValueMessage.DEFAULT_INSTANCE);
                            KeyValueMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            throw null;
        }
        else {
            return new z5z(KeyValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
        }
    }
    
    public final String getName() {
        return this.name_;
    }
    
    public final String getValue() {
        return this.value_;
    }
}
