/*
 * Lets the user choose how the store is found: by scanning a QR code, which needs the camera
 * permission, or by GPS, which needs location permission. On each path the activity goes straight
 * to the target activity when the permission is already held. Otherwise it launches a registered
 * permission request, and the result callback picks the next screen. A denied location request
 * leads to LocationPermissionActivity. A denied camera request leads to CameraPermissionActivity
 * only when no rationale should be shown. The current permission state is read through Accompanist
 * in the composable, while request results arrive through ActivityResult callbacks.
 */
package es.velvazo.features.selfscanning.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import theme.AppTheme
import di.SelfscanningInjector
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import location.LocationFeature
import screens.StoreLocationSelectorScreen
import uikit.setAppContent

class StoreLocationSelectorActivity : ComponentActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, StoreLocationSelectorActivity::class.java)
    }

    lateinit var feature: LocationFeature

    /**
     * Either permission is enough, so granting only approximate location still opens the GPS
     * screen; for example, {COARSE=true, FINE=false} goes to StoreGpsLocationActivity. An empty
     * map, as from a cancelled request, counts as denial.
     */
    private fun handleLocationPermissions(resultMap: Map<String, Boolean>) {
        // Precise or only approximate location granted
        if (resultMap.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) ||
            resultMap.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)
        ) {
            openGpsScreen()
        } else {
            startActivity(LocationPermissionActivity.createIntent(this))
            finish()
        }
    }

    private fun handleCameraPermission(gotoScanQR: () -> Unit, hasPermission: Boolean) {
        if (hasPermission) {
            gotoScanQR()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            startActivity(
                CameraPermissionActivity.createIntent(this)
            )
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultMap -> handleLocationPermissions(resultMap) }

    override fun onCreate(savedInstanceState: Bundle?) {
        SelfscanningInjector.component(this).inject(this)
        super.onCreate(savedInstanceState)

        val gotoScanQR: () -> Unit = {
            startActivity(StoreScanActivity.intent(this))
            finish()
        }

        // Also registered during onCreate, before STARTED. It captures gotoScanQR, so a granted
        // permission goes straight to scanning.
        val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            handleCameraPermission(gotoScanQR, it)
        }

        setAppContent {
            ScreenContent(gotoScanQR, cameraPermissionLauncher)
        }
    }

    @Composable
    private fun ScreenContent(gotoScanQR: () -> Unit, cameraPermissionLauncher: ActivityResultLauncher<String>) {
        AppTheme {
            PermissionsContent(
                gotoScanQR,
                cameraPermissionLauncher
            )
        }
    }

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    private fun PermissionsContent(
        gotoScanQR: () -> Unit,
        cameraPermissionLauncher: ActivityResultLauncher<String>
    ) {
        val cameraPermissionsState = rememberPermissionState(Manifest.permission.CAMERA)
        val locationPermissionsState =
            rememberMultiplePermissionsState(
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        StoreLocationSelectorScreen(
            onContinue = {
                if (cameraPermissionsState.status.isGranted) {
                    gotoScanQR()
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            locationAction = {
                if (locationPermissionsState.allPermissionsGranted) {
                    openGpsScreen()
                } else {
                    requestLocationPermissions()
                }
            },
            goToFaq = {
                startActivity(
                    SelfscanningFaqActivity.createIntent(this, SelfscanningFaqActivity.Section.SECTION2)
                )
            },
            onBackClick = { finish() }
        )
    }

    private fun openGpsScreen() {
        // Finishing removes the selector from the back stack, so Back from the GPS screen does not
        // return here.
        startActivity(StoreGpsLocationActivity.launch(this))
        finish()
    }

    private fun requestLocationPermissions() {
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }
}
