/*
 * Installs StoreNotAvailableContent as Compose content. Before doing so, it keeps the app's
 * SelfScanningOutNavigator, taken from the checkoutFlow dependency, in the store field.
 */
package es.velvazo.features.selfscanning.presentation.checkin.storenotavailable;

import android.os.Bundle;

import unnamed.AppDependencies;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SelfScanningOutNavigator;
import unnamed.ShopUiKt;
import unnamed.StoreNotAvailableContent;
import unnamed.SystemBarAppearance;

public final class StoreNotAvailableActivity extends ComponentActivity {
   public SelfScanningOutNavigator store;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Unlike the other check-in screens, this one uses the dependency store exactly as
      // getLocalStore returns it, rather than going through its self field.
      AppDependencies dependencies = ShopUiKt.getLocalStore(this);
      this.store = dependencies.checkoutFlow;
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      // store is set before super.onCreate and setComposeContent, so the content is installed
      // after the navigator is in place.
      super.onCreate(savedInstanceState);
      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, -1069203626, new StoreNotAvailableContent(this, (byte)1)));
   }
}
