/*
 * Installs the camera permission screen as Compose content. During onCreate it registers a
 * permission result launcher whose results go to an ActivityResultHandler bound to this activity.
 * It then hands that launcher, along with the activity, to CameraPermissionContent.
 */
package es.velvazo.features.selfscanning.presentation.checkin.permissions;

import android.os.Bundle;

import unnamed.ActivityResultHandler;
import unnamed.AppActivityContract;
import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction;
import unnamed.CameraPermissionContent;
import unnamed.ComposableContentLambda;
import unnamed.ComposeContentSetter;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ResultLauncher;
import unnamed.SystemBarAppearance;

public final class CameraPermissionActivity extends ComponentActivity {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      SystemBarAppearance light = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      SystemBarAppearance dark = new SystemBarAppearance(-1, 0, 1, new ByteSwitchFunction((byte)16));
      EdgeToEdgeOverlay.applyOverlay(this, light, dark);
      super.onCreate(savedInstanceState);
      // The launcher is registered within onCreate, before the activity starts. It is not kept in
      // a field; the content object built on the next line receives it instead.
      ResultLauncher permissionLauncher = this.registerForActivityResult(new AppActivityContract((byte)5), new ActivityResultHandler(this, (byte)2));
      ComposeContentSetter.setComposeContent(this, new ComposableContentLambda(true, 844999343, new CameraPermissionContent(this, permissionLauncher, (byte)0)));
   }
}
