/*
 * Starts WrappedActivity, passing the id and the origin's ordinal as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import es.velvazo.features.wrapped.presentation.WrappedActivity;

public final class WrappedNavigator {

    public static void open(Context context, String wrappedId, WrappedOrigin origin) {
        // Calling getClass on a null argument throws NullPointerException, so a missing argument
        // fails before the Intent is built.
        context.getClass();
        wrappedId.getClass();
        origin.getClass();

        Intent intent =
                new Intent(context, WrappedActivity.class)
                        .putExtra("wrappedId", wrappedId)
                        .putExtra("wrappedOrigin", origin.ordinal());

        intent.getClass();

        context.startActivity(intent);
    }
}
