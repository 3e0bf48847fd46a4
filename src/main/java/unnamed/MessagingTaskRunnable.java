/*
 * Defers one of three static FirebaseMessaging calls to whatever executes this runnable, passing
 * it the messaging instance and the callback. The mode byte picks the call: 0 runs g, 1 runs d,
 * and any other value runs c.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable
{
    public final byte mode;
    public final FirebaseMessaging messaging;
    public final ResultCallback6 task;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, ResultCallback6 callback, byte b)
    {
        this.mode = b;
        this.messaging = firebaseMessaging;
        this.task = callback;
    }

    @Override
    public final void run()
    {
        byte mode = this.mode;
        ResultCallback6 task = this.task;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (mode)
        {
            case 0:
                FirebaseMessaging.g(firebaseMessaging, task);
                break;

            case 1:
                FirebaseMessaging.d(firebaseMessaging, task);
                break;

            default:
                FirebaseMessaging.c(firebaseMessaging, task);
                break;
        }
    }
}
