/*
 * Handles looper messages that check API availability. Message code 1 queries the status for the
 * current version and, for four specific status codes, posts an error notification with an
 * optional resolution PendingIntent; any other code only logs a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends LooperHandler {
    public final ApiAvailability this$0;
    public final Context context;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Uses the calling thread's looper when it has one and falls back to the main looper, so
        // construction still works on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 3);
        this.this$0 = apiAvailability;
        // Holds the application context rather than the passed context, so no shorter-lived
        // context is retained by the handler.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            int status = this.this$0.getStatus(ApiVersions.CURRENT, this.context);
            AtomicBoolean atomicBoolean = AvailabilityFlags.checked;
            // Only statuses 1, 2, 3 and 9 raise a notification; every other status returns without
            // doing anything.
            if (status == 1 || status == 2 || status == 3 || status == 9) {
                ApiAvailability apiAvailability = this.this$0;
                Intent intent = apiAvailability.getResolutionIntent(this.context, status, "n");
                // When no resolution intent exists, the notification is shown with a null
                // PendingIntent.
                apiAvailability.showErrorNotification(this.context, status, intent == null ? null : PendingIntent.getActivity(this.context, 0, intent, 201326592));
                return;
            }
            return;
        }
        int length = String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length + 39);
        sb.append("Don't know how to handle this message: ");
        sb.append(i);
        Log.w("GoogleApiAvailability", sb.toString());
    }
}
