/*
 * Builds a Route from a RouteRequest using either an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ActivityRouter {
    Route createActivityRoute(final Activity p0, final RouteRequest p1);

    Route createRoute(final Context p0, final RouteRequest p1);
}
