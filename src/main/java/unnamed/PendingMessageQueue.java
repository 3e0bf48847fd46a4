/*
 * Keeps pending message strings in insertion order. When the last pending message is delivered, it
 * posts an ActivityTask to the activity's UI thread.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashSet;

public final class PendingMessageQueue {

    public final AppContext context;
    public final LinkedHashSet messages;

    public PendingMessageQueue(AppContext context) {
        this.context = context;
        this.messages = new LinkedHashSet();
    }

    public final void onMessageDelivered(String message) {
        message.getClass();
        Activity activity = this.context.getActivity();
        LinkedHashSet messages = this.messages;
        // Fires only when this message is the sole entry. Delivering an unknown message, or one of
        // several, posts nothing. The removal comes after the check so the size test still sees
        // the message.
        if (messages.size() == 1 && messages.contains(message)) {
            activity.runOnUiThread(new ActivityTask(activity, (byte) 0));
        }
        messages.remove(message);
    }
}
