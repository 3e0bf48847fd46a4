/*
 * Shows a themed screen explaining that camera access is restricted, with each text looked up in
 * the injected literals provider by key. The close action finishes the activity. The settings
 * action opens the system details page for this app's own package, where the user can grant the
 * permission.
 */
package es.velvazo.i18n.deposits.presentation.ui.qrScan

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import deposits.CameraPermissionScreen
import deposits.injectCameraPermissionActivity
import javax.inject.Inject
import literals.LiteralsProvider
import theme.AppTheme

class DepositsCameraPermissionActivity : ComponentActivity() {

    @Inject
    lateinit var literals: LiteralsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent, because the content reads the lateinit literals field, and
        // reading it unset throws.
        injectCameraPermissionActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                CameraPermissionScreen(
                    title = literals.getLiteral("permissions_restrictedcamera_title"),
                    description = literals.getLiteral("permissions_restrictedcamera_description"),
                    buttonText = literals.getLiteral("velvazo_noconnectionerrorplaceholder_positivebutton"),
                    onClose = { finish() },
                    onSettings = { openAppSettings() }
                )
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Using the package scheme with this app's package name makes the settings page open on
        // this app rather than a general list.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DepositsCameraPermissionActivity::class.java)
        }
    }
}
