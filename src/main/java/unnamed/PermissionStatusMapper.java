/*
 * Folds a map of permission responses into one summary Bundle and passes it to the callback's
 * restoreState. Status is granted when every response has status 1. It is denied when the map is
 * non-empty and every status is 3, and undetermined otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PermissionStatusMapper implements MapConsumer {
  public final BundleRestorable callback;

  public PermissionStatusMapper(BundleRestorable callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(HashMap t) {
    // An empty map leaves allGranted and canAskAgain true but deniedAll false, so it reports
    // granted.
    boolean allGranted = true;
    if (!t.isEmpty()) {
      for (Map.Entry entry : (Set<Map.Entry>) t.entrySet()) {
        if (((PermissionResponse) entry.getValue()).status != 1) {
          allGranted = false;
          break;
        }
      }
    }

    boolean deniedAll = false;
    if (!t.isEmpty()) {
      deniedAll = true;
      for (Map.Entry entry : (Set<Map.Entry>) t.entrySet()) {
        if (((PermissionResponse) entry.getValue()).status != 3) {
          deniedAll = false;
          break;
        }
      }
    }

    // canAskAgain stays true only if no response has canAskAgain false.
    boolean canAskAgain = true;
    if (!t.isEmpty()) {
      Iterator iterator = t.entrySet().iterator();
      while (iterator.hasNext()) {
        if (!((PermissionResponse) ((Map.Entry) iterator.next()).getValue()).canAskAgain) {
          canAskAgain = false;
          break;
        }
      }
    }

    Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("expires", "never"));

    // Mixed statuses such as {1, 3} are neither all granted nor all denied, so they report
    // undetermined.
    bundle.putString(
        "status", allGranted ? "granted" : (deniedAll ? "denied" : "undetermined"));
    bundle.putBoolean("canAskAgain", canAskAgain);
    bundle.putBoolean("granted", allGranted);
    this.callback.restoreState(bundle);
  }
}
