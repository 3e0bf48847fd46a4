/*
 * Receives incoming messages, a disconnect notice, and errors that carry a reason, a message and a
 * payload.
 */
package unnamed;

public interface ConnectionCallback {
    void onMessage(Message message);

    void onDisconnected();

    void onError(int reason, Message code, Payload payload);
}
