/*
 * A Runnable that sends a request through the player channel of the target's EventDispatcher7 and
 * routes the reply to a ResultCallback, with kind choosing the request.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final byte kind;
    public final Interpreter target;
    public final ResultCallback callback;

    public SessionTask(Interpreter target, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Interpreter target = this.target;
                ResultCallback callback = this.callback;
                EventDispatcher7 dispatcher = (EventDispatcher7) target.dispatcher;
                int flag = ArraySearch.flag;
                Channel channel = dispatcher.player.channel;
                // Kind 0 builds a generic payload and posts it with code 1015, wrapping the
                // payload and callback in CallbackDispatcher2 for the reply.
                Payload2 payload = channel.createPayload();
                channel.post(payload, 1015, new CallbackDispatcher2(payload, callback, (byte) 2));
                return;
            }
            default: {
                Interpreter target = this.target;
                ResultCallback callback = this.callback;
                // Only takes and releases the callback's monitor; the work below runs outside of it
                synchronized (callback) {
                }
                EventDispatcher7 dispatcher = (EventDispatcher7) target.dispatcher;
                int flag = ArraySearch.flag;
                Player player = dispatcher.player;
                Channel channel = player.channel;
                // Other kinds build the payload for the key held by the channel and post it with
                // code 1020 through a ReplyTask.
                Payload2 payload = channel.createPayloadFor((IndexedValueKey) channel.keyHolder.key);
                channel.post(payload, 1020, new ReplyTask((Object) payload, (Object) callback, (byte) 15));
                // Cleared right after the post is issued, not when the reply arrives.
                player.pendingState = null;
                return;
            }
        }

    }
}
