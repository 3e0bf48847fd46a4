/*
 * Installs the location permission screen as Compose content. During onCreate it registers a
 * result launcher that reports to an ActivityResultHandler bound to this activity, then passes the
 * launcher to LocationPermissionContent.
 */
package es.velvazo.features.selfscanning.presentation.checkin.permissions;

import android.os.Bundle;

import unnamed.ActivityResultHandler;
import unnamed.AppActivityContract;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LocationPermissionContent;
import unnamed.ResultLauncher;
import unnamed.SystemBarAppearance;

public final class LocationPermissionActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      super.onCreate(savedInstanceState);
      // The contract tag matches the camera screen's, while the handler gets its own tag.
      // Registration happens inside onCreate, before the activity starts, and the launcher lives
      // only as a local that is handed to the content.
      ResultLauncher permissionLauncher = this.registerForActivityResult(new AppActivityContract((byte)5), new ActivityResultHandler(this, (byte)8));
      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, 123852783, new LocationPermissionContent(this, permissionLauncher, (byte)0)));
   }
}
