/*
 * Lists five roles a peer can take: internal, server, client, producer and consumer.
 */
package unnamed;

public enum PeerRole {
    INTERNAL,

    SERVER,

    CLIENT,

    PRODUCER,

    CONSUMER,
}
