/*
 * Handles activity results in one class whose branch is picked by mode, which each constructor
 * sets. The target is stored as Any and cast back to the type that mode expects. The activity is
 * shared by both branches: the camera branch uses it for the rationale check, the toast and the
 * package name, and the lottery branch for the presenter lookup.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import es.velvazo.features.main.MainActivity

/**
 * Result callback with two modes: mode 0 handles the camera permission result and opens the
 * app settings screen when it was denied without rationale; mode 1 handles the lottery
 * participation result and passes the confirmation text to the [MainActivity] presenter.
 */
class ResultCallback7 : ResultHandler<Any> {
    /**
     * Set to 0 by the permission constructor and 1 by the lottery constructor; any value other
     * than 0 takes the lottery branch.
     */
    val mode: Byte
    val activity: CoroutineScopeHolder2
    val target: Any

    constructor(activity: CoroutineScopeHolder2, permissionHandler: CameraPermissionHandler) {
        mode = 0
        this.activity = activity
        target = permissionHandler
    }

    override fun onResult(result: Any) {
        when (mode.toInt()) {
            0 -> {
                val permissionHandler = target as CameraPermissionHandler
                // App settings open only when permission is denied and no rationale would be
                // shown; a denial that still allows a rationale does nothing.
                if (!(result as Boolean) && !PermissionChecks.shouldShowRationale(activity, "android.permission.CAMERA")) {
                    permissionHandler.openedAppSettings = true
                    Toast.makeText(activity, activity.getString(2131952559), Toast.LENGTH_LONG).show()
                    val launcher = permissionHandler.appSettingsLauncher
                    val intent = Intent()
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    // The package URI points the settings screen at this app's own details page.
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    launcher.launch(intent)
                }
            }
            else -> {
                val localization = target as LotteryParams
                val status = result as ParticipationStatus
                // Any other participation status is ignored.
                if (status == ParticipationStatus.PARTICIPATIONS_SENT) {
                    val message = localization.literals.getText("userlottery.progress.sentok")
                    if (activity is MainActivity) {
                        val presenter = activity.presenter
                        val state = presenter.state.flow.value as? MainScreenState
                        if (state != null) {
                            // Uses the first screen of the state; first() throws
                            // NoSuchElementException when the list is empty.
                            val screen = state.screens.first()
                            CoroutineLauncher.launch(
                                presenter.scope,
                                null,
                                null,
                                MessageTask(screen, message, null, 16.toByte()),
                                3
                            )
                        }
                    } else {
                        // This branch is reached only when the activity is not MainActivity, and
                        // no message is sent.
                        Errors.illegalState("Only MainActivity is supported")
                    }
                }
            }
        }
    }

    constructor(localization: LotteryParams, activity: CoroutineScopeHolder2) {
        mode = 1
        target = localization
        this.activity = activity
    }
}
