/*
 * Sets permitUnsafeIntentLaunch on a StrictMode VM policy builder; that method exists only on API
 * 31 and later.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
   public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
      return builder.permitUnsafeIntentLaunch();
   }
}
