/*
 * Protocol-buffer lite message that holds a name, a boolean flag, an item list and a kind number,
 * with presence bits kept in bitField0_. A single default instance is created when the class loads
 * and registered with the base class. q is the dispatch hook through which the base class asks for
 * that default, for new messages, builders, schema info and the parser.
 */
package unnamed;

public final class ProtoConfig extends r4z {
    /**
     * Created on first request in q and published through this volatile field with double-checked
     * locking, so concurrent callers end up sharing one parser.
     */
    private static volatile v5z PARSER;
    private int bitField0_;

    private String name_ = "";
    private boolean flag_;
    private c5z items_ = y5z.e;
    private int kindNumber_;

    private static final ProtoConfig DEFAULT_INSTANCE;
    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        r4z.m(ProtoConfig.class, protoConfig);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i) {
        // The argument is shifted down by one. 1 gives the byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other value, 2
        // included, reaches default and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new z5z(DEFAULT_INSTANCE, "", new Object[]{"", "", KindNumberVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v5z parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new q4z(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Presence bits 1, 2 and 4 of bitField0_ each report one field as set.
     */
    public final boolean hasFirstFlag() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasThirdFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final c5z getItems() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final int getKindNumber() {
        // Stored values 0 to 6 map to 1 to 7. Any other value maps to 0, which is then returned as
        // 1, so a stored 9 reads the same as a stored 0.
        int x;
        switch (this.kindNumber_) {
            case 0:
                x = 1;
                break;
            case 1:
                x = 2;
                break;
            case 2:
                x = 3;
                break;
            case 3:
                x = 4;
                break;
            case 4:
                x = 5;
                break;
            case 5:
                x = 6;
                break;
            case 6:
                x = 7;
                break;
            default:
                x = 0;
                break;
        }
        if (x == 0) {
            return 1;
        }
        return x;
    }
}
