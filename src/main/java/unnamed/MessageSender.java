/*
 * Wraps an Android Handler and hands out PooledMessage wrappers that each carry a Message obtained
 * from that handler. obtainPooledMessage takes the last wrapper from a shared static pool under
 * the pool's lock, or allocates a new one when the pool is empty. The obtain methods then attach a
 * fresh handler Message to it. Posting, sending and removal are forwarded straight to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageSender {
    /**
     * Shared by every MessageSender and guarded by synchronizing on the list itself; 50 is only
     * the initial capacity, not a limit.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessageSender(final Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        Object o;
        synchronized (MessageSender.messagePool) {
            if (MessageSender.messagePool.isEmpty()) {
                o = new PooledMessage();
            }
            else {
                // Taking the last element avoids shifting the rest of the list.
                o = MessageSender.messagePool.remove(MessageSender.messagePool.size() - 1);
            }
        }
        return (PooledMessage) o;
    }

    public final PooledMessage obtainMessage(final int callbackDataOption) {
        final PooledMessage message = obtainPooledMessage();
        message.message = this.handler.obtainMessage(callbackDataOption);
        return message;
    }

    public final PooledMessage obtainMessageWithArgs(final int what, final int a, final int b) {
        final PooledMessage message = obtainPooledMessage();
        message.message = this.handler.obtainMessage(what, a, b);
        return message;
    }

    public final PooledMessage obtainMessageWithObject(final int what, final Object obj) {
        final PooledMessage message = obtainPooledMessage();
        message.message = this.handler.obtainMessage(what, obj);
        return message;
    }

    public final void post(final Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeAllMessages() {
        // A null token makes the handler drop every pending callback and message.
        this.handler.removeCallbacksAndMessages((Object)null);
    }

    public final void removeMessages(final int callbackDataOption) {
        // A zero what is rejected before any removal happens.
        Checks.checkArgument(callbackDataOption != 0);
        this.handler.removeMessages(callbackDataOption);
    }

    public final void sendEmpty(final int callbackDataOption) {
        this.handler.sendEmptyMessage(callbackDataOption);
    }
}
