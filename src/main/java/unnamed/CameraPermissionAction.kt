/*
 * Acts as a no-argument callback for the store location screen. It either moves straight to store
 * scanning or asks for camera permission, depending on the view model's status.
 */
package unnamed

import android.content.Intent

import es.velvazo.features.selfscanning.presentation.checkin.location.StoreLocationActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescan.StoreScanActivity

class CameraPermissionAction(
    private val activity: StoreLocationActivity,
    private val viewModel: StoreLocationViewModel,
    private val permissionHandler: PermissionLauncher,
    private val index: Byte,
) : () -> Unit {
    // Opens the store scan screen when the status is StatusNone, otherwise asks for the camera permission.
    override fun invoke() {
        if (viewModel.getStatus() == StatusNone) {
            val navigator = this.activity.navigator
            // The cast throws `ClassCastException` if the navigator's target is not a
            // `StoreLocationActivity`.
            val target = navigator.target as StoreLocationActivity
            target.startActivity(Intent(target, StoreScanActivity::class.java))
            // Finishing after the launch removes the location screen from the back stack, so Back
            // does not return to it.
            target.finish()
        } else {
            this.permissionHandler.onItem("android.permission.CAMERA")
        }
    }
}
