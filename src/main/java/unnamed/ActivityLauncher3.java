/*
 * Starts an activity for the given package from the held Context. It launches as a new task that
 * clears any existing one and attaches an optional referrer as a URI extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Handles Android application activity launching.
 */
public final class ActivityLauncher3 {

    public final Context context;

    public ActivityLauncher3(Context context) {
        this.context = context;
    }

    public final void openWithReferrer(String packageName, String referrer) {
        Intent intent;
        // A null referrer is put as a null extra instead of being parsed. CLEAR_TASK together with
        // NEW_TASK drops every activity already in the target task before the launch.
        intent = FragmentTransactionHelper.createIntent(context, packageName,
                        null,
                        null,
                null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra(Intent.EXTRA_REFERRER,
                                referrer == null
                                ? null
                                : Uri.parse(referrer));
        context.startActivity(intent);
    }
}
