/*
 * Protobuf-lite style message with three int mode fields and a bit field. dispatch answers runtime
 * requests by number, built around one shared DEFAULT_INSTANCE, and creates the parser only once.
 * The getters turn the stored numbers into one-based modes and fall back to 1.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageBase {
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    /**
     * Read without a lock on the fast path, so it must stay volatile for the double-checked
     * creation in dispatch.
     */
    private static volatile Marker17 PARSER;
    private int bitField0;
    private int firstMode;
    private int secondMode;
    private int thirdMode;

    static {
        registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message requests, selected by their one-based ordinal.
    @Override
    public final Object dispatch(int i) {
        // Shifted to zero-based. Request 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other request,
        // including 2, throws NullPointerException through throw null.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ModeVerifiers.FIRST_MODE, "", ModeVerifiers.SECOND_MODE, "", ModeVerifiers.THIRD_MODE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Marker17 protobuf = PARSER;
                if (protobuf == null) {
                    synchronized (ProtoConfigMessage.class) {
                        protobuf = PARSER;
                        if (protobuf == null) {
                            protobuf = new LazyParserWrapper(DEFAULT_INSTANCE);
                            PARSER = protobuf;
                        }
                    }
                }
                return protobuf;
            default:
                throw null;
        }
    }

    public final int getFirstModeOrDefault() {
        int iMapSwappedIndex = ComposeUiKt.mapSwappedIndex(this.firstMode);
        return iMapSwappedIndex == 0 ? 1 : iMapSwappedIndex;
    }

    public final int getSecondModeOrDefault() {
        int i = this.secondMode;
        // Example: stored 0, 1 and 2 give 1, 2 and 3; any other number maps to 0 and then falls
        // back to 1.
        int mapped = i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        return mapped == 0 ? 1 : mapped;
    }

    public final int getThirdModeOrDefault() {
        int i = this.thirdMode;
        int mapped = i != 0 ? i != 1 ? i != 2 ? 0 : 3 : 2 : 1;
        return mapped == 0 ? 1 : mapped;
    }
}
