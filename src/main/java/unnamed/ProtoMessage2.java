/*
 * Message type built on GeneratedMessageBase; the static block creates and registers its single
 * default instance, and dynamicMethod answers the base class's requests by code.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int state_ = 1;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 returns byte 1, 3 the field layout, 4 a new empty message, 5
        // a factory tied to the default instance, 6 the default instance and 7 the parser; 2 and
        // any other value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldTypes.ENUM, "", NestedMessage.class};
                ProtoMessage2 protoMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage2, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new LazyMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser protoParser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock ensures that only one LazyParserWrapper is ever stored.
                if (protoParser == null) {
                    synchronized (ProtoMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }
}
