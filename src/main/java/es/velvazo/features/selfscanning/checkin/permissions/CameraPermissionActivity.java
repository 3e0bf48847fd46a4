/*
 * Shows the camera permission screen. It styles the system bars, runs the base onCreate, registers
 * a permission result launcher and passes that launcher to the Compose content, which uses it to
 * start the request.
 */
package es.velvazo.features.selfscanning.checkin.permissions;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.CameraPermissionContent;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.LauncherContract;
import unnamed.PermissionResultCallback;
import unnamed.ResultLauncher;
import unnamed.SystemBars;

public final class CameraPermissionActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        super.onCreate(savedInstanceState);

        // Registered inside onCreate, which is still before the activity is started, as AndroidX
        // requires. It shares its contract byte with the location screen but uses callback byte 2.
        ResultLauncher permission = registerForActivityResult(
            new LauncherContract((byte) 5),
            new PermissionResultCallback(this, (byte) 2)
        );

        // The launcher is passed into the content so the UI can start the request without
        // registering a launcher of its own.
        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                -602534589,
                true,
                new CameraPermissionContent(this, permission, (byte) 0)
            )
        );
    }
}
