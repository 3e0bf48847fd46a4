/*
 * Shows the location permission screen. It follows the same sequence as the camera screen: style
 * the bars, call the base onCreate, register a result launcher and give it to the Compose content.
 */
package es.velvazo.features.selfscanning.checkin.permissions;

import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BarStyleCallback;
import unnamed.BaseActivity;
import unnamed.ComposeContentBlock;
import unnamed.ComposeHost;
import unnamed.LauncherContract;
import unnamed.LocationPermissionContent;
import unnamed.PermissionResultCallback;
import unnamed.ResultLauncher;
import unnamed.SystemBars;

public final class LocationPermissionActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBars.apply(
            this,
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23)),
            new BarStyle(-1, 0, 1, new BarStyleCallback((byte) 23))
        );

        super.onCreate(savedInstanceState);

        // Same contract byte as the camera screen, but callback byte 8. Registration stays in
        // onCreate, before the activity is started.
        ResultLauncher permission = registerForActivityResult(
            new LauncherContract((byte) 5),
            new PermissionResultCallback(this, (byte) 8)
        );

        // The content receives the launcher and starts the permission request with it.
        ComposeHost.setContent(
            this,
            new ComposeContentBlock(
                493811299,
                true,
                new LocationPermissionContent(this, permission, (byte) 0)
            )
        );
    }
}
