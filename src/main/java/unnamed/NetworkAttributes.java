package unnamed;

/**
 * Network attribute keys; only the peer and protocol keys are kept in fields.
 */
public abstract class NetworkAttributes {
    /**
     * The peer port key is typed LONG, and the other three kept keys are STRING.
     */
    public static final TypedValue3 peerAddress;
    public static final TypedValue3 peerPort;
    public static final TypedValue3 protocolName;
    public static final TypedValue3 protocolVersion;

    static {
        final AttributeValueType STRING = AttributeValueType.STRING;
        // The local, transport and type keys are created with their types, but their results are
        // not kept.
        TypedValue3.of(STRING, "network.local.address");
        final AttributeValueType LONG = AttributeValueType.LONG;
        TypedValue3.of(LONG, "network.local.port");
        peerAddress = TypedValue3.of(STRING, "network.peer.address");
        peerPort = TypedValue3.of(LONG, "network.peer.port");
        protocolName = TypedValue3.of(STRING, "network.protocol.name");
        protocolVersion = TypedValue3.of(STRING, "network.protocol.version");
        TypedValue3.of(STRING, "network.transport");
        TypedValue3.of(STRING, "network.type");
    }
}
