/*
 * Defines a protobuf-lite message with two integer mode fields and a presence bit field. The
 * generated runtime asks dynamicMethod for its parts through a one-based operation code. A single
 * default instance is registered in the static block. The parser is created lazily and cached in a
 * volatile field. The mode getters convert the stored numbers through mapSwappedIndex and never
 * return 0.
 */
package unnamed;

public final class ProtobufMessage extends GeneratedMessageBase {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private static volatile Marker17 PARSER;
    private int bitField0;
    private int primaryMode_;
    private int secondaryMode_;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes shift down by one: 1 gives the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Every other code, including 2, reaches
        // throw null and raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ValueVerifier.DEFAULT;
                objArr[3] = "";
                objArr[4] = ValueVerifier.DEFAULT;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read under the lock stops two threads from each building a
                // parser.
                Marker17 marker17 = PARSER;
                if (marker17 == null) {
                    synchronized (ProtobufMessage.class) {
                        marker17 = PARSER;
                        if (marker17 == null) {
                            marker17 = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = marker17;
                        }
                    }
                }
                return marker17;
            default:
                throw null;
        }
    }

    public final int getPrimaryMode() {
        // A mapped value of 0 is reported as 1, so callers never see 0.
        int mapSwappedIndex = ComposeUiKt.mapSwappedIndex(this.primaryMode_);
        return mapSwappedIndex == 0 ? 1 : mapSwappedIndex;
    }

    public final int getSecondaryMode() {
        // Converted the same way as the primary mode.
        int mapSwappedIndex = ComposeUiKt.mapSwappedIndex(this.secondaryMode_);
        return mapSwappedIndex == 0 ? 1 : mapSwappedIndex;
    }

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }
}
