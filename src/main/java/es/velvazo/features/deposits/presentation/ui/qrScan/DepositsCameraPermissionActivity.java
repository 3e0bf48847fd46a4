/*
 * Activity that creates a permission helper from the app container's deposits provider and applies
 * edge-to-edge styling with two identically built SystemBarStyle values. It then hosts a Compose
 * screen built from CameraPermissionContent.
 */
package es.velvazo.features.deposits.presentation.ui.qrScan;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.CameraPermissionContent;
import unnamed.ComposableLambda;
import unnamed.ComposeActivityContent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LocalizedStringFormatter;
import unnamed.SystemBarStyle;
import unnamed.UiHelpers13;

public final class DepositsCameraPermissionActivity extends ComponentActivity {

    public static final int requestCode = 0;

    public LocalizedStringFormatter permissionHelper;

    public DepositsCameraPermissionActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Assigned before super.onCreate and before content is set, so the helper already exists
        // when the composed content is first built; it stays null until onCreate runs.
        this.permissionHelper = UiHelpers13.getAppContainer(this).deposits.permissionProvider.createHelper();
        EdgeToEdgeOverlay.applyOverlay(this, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)), new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(bundle);
        CameraPermissionContent content = new CameraPermissionContent(this, (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda(true, -1681909497, content));
    }

}
