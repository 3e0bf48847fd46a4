/*
 * Shows a camera permission screen whose action opens the system settings. When the user returns,
 * the camera permission is checked again and the activity finishes if it is now granted. Both
 * system back and the screen's own back action finish the activity.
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
import androidx.core.content.ContextCompat
import checkinui.CameraPermissionScreen
import unnamed.setComposeContent
import javax.inject.Inject
import literals.LiteralsProvider
import selfscanningdi.selfscanningComponent
import theme.AppTheme

class CameraPermissionActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, CameraPermissionActivity::class.java)
    }

    @Inject
    lateinit var presenter: LiteralsProvider

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected field is set before any content is
        // created.
        selfscanningComponent(this).inject(this)
        super.onCreate(savedInstanceState)

        // Closes the screen when the user comes back from settings with the permission granted
        val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored and the permission is read directly. Returning from
            // settings without granting it leaves this screen open.
            if (hasCameraPermission()) {
                finish()
            }
        }

        setComposeContent {
            // The screen's back callback calls onBackPressedDispatcher, which reaches this handler
            // as well, so both back paths finish the activity.
            BackHandler {
                finish()
            }
            AppTheme {
                CameraPermissionScreen(
                    onBackPressedDispatcher::onBackPressed,
                    {
                        activityResultLauncher.launch(Intent(Settings.ACTION_SETTINGS))
                    }
                )
            }
        }
    }
}
