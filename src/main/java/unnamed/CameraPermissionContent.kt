/*
 * Renders the restricted-camera permission screen for DepositsCameraPermissionActivity as a
 * Compose content lambda that takes a composer and a changed mask. The kind byte picks the role:
 * kind 0 wraps a kind 1 instance in AppTheme. Kind 1 fetches three texts from the activity's
 * literals and passes them, with two remembered CameraPermissionAction callbacks, to
 * RestrictedPermissionScreen.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsCameraPermissionActivity

class CameraPermissionContent(private val activity: DepositsCameraPermissionActivity, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as Composer
        val flags = changed as Int
        when (this.kind.toInt()) {
            0 -> {
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping. In that case the else branch jumps to the group end and the earlier
                // output stays in place.
                if (currentComposer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    AppTheme(
                        composableLambda(currentComposer, -441673920, true, CameraPermissionContent(activity, 1)),
                        currentComposer,
                        6
                    )
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                if (currentComposer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val title = activity.literals.getLiteral("permissions_restrictedcamera_title")
                    val message = activity.literals.getLiteral("permissions_restrictedcamera_description")
                    val actionLabel = activity.literals.getLiteral("permissions_restrictedcamera_settingsbutton")
                    // remembered callbacks, recreated when the activity instance changes
                    val activityChanged = currentComposer.changedInstance(activity)
                    // Remembered values are read by position in the slot table, so these two reads
                    // must keep this order on every recomposition. A new CameraPermissionAction is
                    // stored only on first composition or when the activity instance differs from
                    // the one seen last time.
                    var onSettingsClick = currentComposer.rememberedValue()
                    if (activityChanged || onSettingsClick === Composer.Empty) {
                        onSettingsClick = CameraPermissionAction(activity, 0)
                        currentComposer.updateRememberedValue(onSettingsClick)
                    }
                    val activityChangedAgain = currentComposer.changedInstance(activity)
                    var onDismiss = currentComposer.rememberedValue()
                    if (activityChangedAgain || onDismiss === Composer.Empty) {
                        onDismiss = CameraPermissionAction(activity, 1)
                        currentComposer.updateRememberedValue(onDismiss)
                    }
                    RestrictedPermissionScreen(
                        title,
                        message,
                        actionLabel,
                        onSettingsClick as () -> Unit,
                        onDismiss as () -> Unit,
                        currentComposer,
                        0
                    )
                } else {
                    currentComposer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
