/*
 * Passes attachTo on to the launcher's launch, which requires the launcher to be an
 * EmobilityLauncher because it is cast first.
 */
package unnamed;

import android.app.Activity;

public final class LauncherActivityListener implements ActivityListener {
   public final ActivityLauncher2 launcher;


   public LauncherActivityListener(ActivityLauncher2 launcher) {
      this.launcher = launcher;
   }

   @Override
   public final void attachTo(Activity activity) {
      ((EmobilityLauncher)this.launcher).launch(activity);
   }
}
