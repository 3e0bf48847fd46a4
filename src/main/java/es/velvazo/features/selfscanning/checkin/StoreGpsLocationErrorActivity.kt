/*
 * Offers a way forward by scanning a store QR code, which needs the camera. If camera permission
 * is already granted, it goes straight to StoreScanActivity. Otherwise it requests the permission:
 * a grant leads to the scan screen, and a denial opens CameraPermissionActivity. It can also open
 * a FAQ section. Both back and "try again" end in the store selector.
 */
package es.velvazo.features.selfscanning.checkin

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import es.velvazo.features.selfscanning.faq.SelfscanningFaqActivity
import screens.StoreGpsLocationErrorScreen
import theme.AppTheme
import androidx.activity.compose.setContent

class StoreGpsLocationErrorActivity : ComponentActivity() {

    companion object {
        fun launch(context: Context) = Intent(context, StoreGpsLocationErrorActivity::class.java)
    }

    @OptIn(ExperimentalPermissionsApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishes this activity so that backing out of the scan screen does not return here.
        val gotoScanQR = {
            val intent = StoreScanActivity.launch(this)
            startActivity(intent)
            finish()
        }

        // The launcher must be registered during onCreate, because the Activity Result API rejects
        // registration after the activity has started. On denial this activity stays open beneath
        // CameraPermissionActivity.
        val permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                if (granted) {
                    gotoScanQR()
                } else {
                    val intent = CameraPermissionActivity.launch(this)
                    startActivity(intent)
                }
            }

        setContent {
            BackHandler {
                startActivity(
                    StoreLocationSelectorActivity.launch(this@StoreGpsLocationErrorActivity)
                )
                finish()
            }
            AppTheme {
                // Reads the current camera permission status so the system request is skipped when
                // it is already granted.
                val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)

                val checkCameraPermission = {
                    if (cameraPermissionState.status.isGranted) {
                        gotoScanQR()
                    } else {
                        permissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                }
                // onTryAgain uses the back dispatcher and so triggers the BackHandler: the store
                // selector opens and this activity finishes. The FAQ opens at SECTION2 on top of
                // this screen.
                StoreGpsLocationErrorScreen(
                    openCameraPermission = checkCameraPermission,
                    openSelfScanningFaq = {
                        val faqIntent = SelfscanningFaqActivity.launch(
                            this@StoreGpsLocationErrorActivity,
                            SelfscanningFaqActivity.Section.SECTION2
                        )
                        startActivity(faqIntent)
                    },
                    onTryAgain = onBackPressedDispatcher::onBackPressed
                )
            }
        }
    }
}
