/*
 * Shows a location permission screen whose action opens the system settings. When the user
 * returns, the activity finishes if coarse location has been granted. Going back, from the system
 * or from the screen's own back action, opens StoreLocationSelectorActivity and finishes this
 * activity.
 */
package es.velvazo.features.selfscanning.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.core.content.ContextCompat
import checkinui.LocationPermissionScreen
import unnamed.setComposeContent
import theme.AppTheme

class LocationPermissionActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, LocationPermissionActivity::class.java)
    }

    /**
     * Only ACCESS_COARSE_LOCATION is checked, so a coarse grant alone is enough to close the
     * screen.
     */
    private fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Closes the screen when the user comes back from settings with the permission granted
        val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored and the permission is read directly. Returning without
            // the grant keeps this screen shown.
            if (hasLocationPermission()) {
                finish()
            }
        }

        setComposeContent {
            // Going back opens the manual store selection instead
            val onButtonClicked: () -> Unit = remember(this@LocationPermissionActivity) {
                {
                    startActivity(StoreLocationSelectorActivity.createIntent(this@LocationPermissionActivity))
                    // Finishing here removes this screen from the back stack, so backing out of
                    // the selector does not return to it.
                    finish()
                }
            }

            // The screen's back action calls onBackPressedDispatcher, which reaches this handler
            // too. Both back paths therefore open the store selector instead of only closing.
            BackHandler(onBack = onButtonClicked)
            AppTheme {
                LocationPermissionScreen(
                    onBackPressedDispatcher::onBackPressed,
                    {
                        activityResultLauncher.launch(Intent(Settings.ACTION_SETTINGS))
                    }
                )
            }
        }
    }
}
