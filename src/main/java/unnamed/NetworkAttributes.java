/*
 * Creates OpenTelemetry attribute keys for network attributes once, when the class loads, and
 * exposes four of them as shared constants.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

/**
 * Network attribute keys; only the peer and protocol keys are kept in fields.
 */
public abstract class NetworkAttributes {
    public static final AttributeKey<String> peerAddress;
    public static final AttributeKey<Long> peerPort;
    public static final AttributeKey<String> protocolName;
    public static final AttributeKey<String> protocolVersion;

    static {
        // The local, transport and type keys are created but their results are discarded, so
        // callers cannot obtain them from this class.
        AttributeKey.stringKey("network.local.address");
        AttributeKey.longKey("network.local.port");
        peerAddress = AttributeKey.stringKey("network.peer.address");
        peerPort = AttributeKey.longKey("network.peer.port");
        protocolName = AttributeKey.stringKey("network.protocol.name");
        protocolVersion = AttributeKey.stringKey("network.protocol.version");
        AttributeKey.stringKey("network.transport");
        AttributeKey.stringKey("network.type");
    }
}
