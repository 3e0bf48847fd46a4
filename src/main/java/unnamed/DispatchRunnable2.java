/*
 * Sends one request over the socket session reached through host.target's service and routes the
 * reply to target through a CallbackDispatcher2. Kind 0 sends an empty payload with code 1007 and
 * dispatcher mode 0. Any other kind builds a payload for the session's current key and sends code
 * 1013 with mode 1.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final ResourceBundleLoader host;
    public final DispatchTarget target;

    public DispatchRunnable2(ResourceBundleLoader host, DispatchTarget dispatchTarget, byte b) {
        this.kind = b;
        this.host = host;
        this.target = dispatchTarget;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResourceBundleLoader host = this.host;
                DispatchTarget target = this.target;
                // host.target must be an EventDispatcher7; otherwise the cast throws
                // ClassCastException before anything is sent.
                EventDispatcher7 eventDispatcher7 = (EventDispatcher7) host.target;
                int timeout = TimeUtils.timeout;
                SocketSession socketSession = eventDispatcher7.service.session;
                Payload2 newEmptySocketPayload = socketSession.createPayload();
                socketSession.sendPayload(newEmptySocketPayload, 1007, new CallbackDispatcher2(newEmptySocketPayload, target, (byte) 0));
                return;
            default:
                ResourceBundleLoader host2 = this.host;
                DispatchTarget target2 = this.target;
                final DispatchTarget success = target2;
                // Entering and leaving target's monitor makes this thread wait until no other
                // thread holds that lock before it sends.
                synchronized (target2) {
                }
                EventDispatcher7 eventDispatcher72 = (EventDispatcher7) host2.target;
                int timeout2 = TimeUtils.timeout;
                SocketSession socketSession2 = eventDispatcher72.service.session;
                Payload2 newEmptySocketPayload2 = socketSession2.createPayloadFor((SessionKey) socketSession2.state.key);
                socketSession2.sendPayload(newEmptySocketPayload2, 1013, new CallbackDispatcher2(newEmptySocketPayload2, success, (byte) 1));
                return;
        }
    }
}
