/*
 * Starts the emobility intent from the SDK's entry points on the given activity, then overrides
 * the pending transition with the two given ids.
 */
package unnamed;

import android.app.Activity;

import eu.solratec.schwarz.emobility.SchwarzEmobSDK;

public final class EmobilityLauncher implements ActivityLauncher2 {
   public final SchwarzEmobSDK sdk;

   public EmobilityLauncher(SchwarzEmobSDK sdk) {
      this.sdk = sdk;
   }

   public final void launch(Activity activity) {
      activity.startActivity(this.sdk.getEntryPoints().getEmobilityIntent(activity));
      activity.overridePendingTransition(2130772088, 2130772091);
   }
}
