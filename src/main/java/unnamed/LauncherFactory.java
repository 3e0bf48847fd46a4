/*
 * Builds the ActivityHandler for a given Activity and its LaunchArguments.
 */
package unnamed;

import android.app.Activity;

public interface LauncherFactory {
    ActivityHandler createHandler(Activity activity, LaunchArguments arguments);
}
