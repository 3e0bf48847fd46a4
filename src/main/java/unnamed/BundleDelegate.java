/*
 * Receives bundle callbacks and forwards each one unchanged to the wrapped delegate listener.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDelegate implements BundleListener {
   public final Lifecycle2 lifecycle;
   public final BundleListener delegate;
   public final LifecycleEventBridge eventBridge;

   public BundleDelegate(Lifecycle2 lifecycle, BundleListener delegate, LifecycleEventBridge eventBridge) {
      this.lifecycle = lifecycle;
      this.delegate = delegate;
      this.eventBridge = eventBridge;
   }

   @Override
   public final void onBundle(Bundle bundle, String key) {
      // Only delegate is used here. The lifecycle and eventBridge fields are held but not read by
      // this method.
      this.delegate.onBundle(bundle, key);
   }
}
