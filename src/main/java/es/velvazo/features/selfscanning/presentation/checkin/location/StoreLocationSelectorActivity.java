/*
 * Installs the store location selection screen as Compose content. Two result launchers are
 * registered while the activity is constructed, and each feeds a StoreLocationResultCallback bound
 * to this activity under a different tag. onCreate then builds a RequestHandler presenter over a
 * ConfigHolder that wraps the app's banner analytics tracker, and only after that installs
 * StoreLocationSelectorContent.
 */
package es.velvazo.features.selfscanning.presentation.checkin.location;

import android.os.Bundle;

import unnamed.AnalyticsTracker;
import unnamed.AppActivityContract;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.ConfigHolder;
import unnamed.EdgeToEdgeOverlay;
import unnamed.RequestHandler;
import unnamed.ResultLauncher;
import unnamed.ShopUiKt;
import unnamed.StoreLocationResultCallback;
import unnamed.StoreLocationSelectorAction;
import unnamed.StoreLocationSelectorContent;
import unnamed.SystemBarAppearance;

public final class StoreLocationSelectorActivity extends ComponentActivity {
   /**
    * Field initializers run during construction, so both launchers are registered before onCreate
    * runs and before the activity can start.
    */
   public final ResultLauncher permissionLauncher = this.registerForActivityResult(new AppActivityContract((byte)3), new StoreLocationResultCallback(this, (byte)0));
   public final ResultLauncher settingsLauncher = this.registerForActivityResult(new AppActivityContract((byte)4), new StoreLocationResultCallback(this, (byte)1));
   public RequestHandler presenter;
   public final StoreLocationSelectorAction resultCallback = new StoreLocationSelectorAction(this, (byte)0);

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      AnalyticsTracker locationQueryMap = ShopUiKt.getLocalStore(this).self.bannerSource;
      ConfigHolder configHolder = new ConfigHolder(locationQueryMap, (byte)11);
      // The presenter is assigned before setComposeContent, so it is already set when
      // StoreLocationSelectorContent is installed with this activity.
      this.presenter = new RequestHandler(configHolder);
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      // The light and dark appearances are built from identical arguments, and the overlay is
      // applied before super.onCreate.
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      super.onCreate(savedInstanceState);
      StoreLocationSelectorContent content = new StoreLocationSelectorContent(this, (byte)14);
      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, 1888592060, content));
   }
}
