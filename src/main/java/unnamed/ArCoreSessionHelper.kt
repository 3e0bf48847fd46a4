package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.google.ar.core.ArCoreApk
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException

/**
 * Utility class that encapsulates ARCore availability checks, camera permission
 * requests and session creation.
 *
 * Errors are reported via the error callback.
 */
class ArCoreSessionHelper(
    private val onSuccess: (ArSession) -> Unit,
    private val onRequest: (String) -> Unit,
    private val onCancel: (String) -> Unit,
    private val onError: (Exception) -> Unit,
    private val options: LambdaDispatch
) {
    /**
     * Must be assigned before createArSession runs, or reading it throws.
     */
    lateinit var features: Set<Any>
    /**
     * Must be assigned before the first ensureArCoreReady call, or reading it throws.
     */
    lateinit var cameraPermissionLauncher: zh
    var cameraPermissionRequested = false
    var arCoreInstallLauncher: zh? = null
    var arCoreCheckFailed = false
    var arCoreInstallRequested = false
    var arSession: ArSession? = null

    /**
     * Checks ARCore availability and initiates installation if needed.
     * Requests camera permission if not granted.
     *
     * @return true if all prerequisites are met, false otherwise
     */
    fun ensureArCoreReady(activity: CoroutineScopeHolder2): Boolean {
        // Check camera permission first (if not already requested)
        if (!cameraPermissionRequested) {
            // The launcher is read before the permission check, so an unassigned launcher throws
            // even when permission is granted.
            val launcher = cameraPermissionLauncher
            val hasCameraPermission = o50.e(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

            if (!hasCameraPermission) {
                launcher.a(Manifest.permission.CAMERA)
                // Set only after launching, so the request is made once. Later calls skip the
                // permission check, even if it was denied.
                cameraPermissionRequested = true
                return false // Permission request is asynchronous
            }
        }

        if (!arCoreCheckFailed) {
            try {
                if (!arCoreInstallRequested) {
                    val installed: Boolean
                    if (ArCoreApk.getInstance().checkAvailability(activity) !=
                        ArCoreApk.Availability.SUPPORTED_INSTALLED
                    ) {
                        val availability = ArCoreApk.getInstance().checkAvailability(activity)

                        // Availability is still being determined; try again on a later call
                        if (availability.isTransient) {
                            return false
                        }

                        // Device is not supported at all
                        if (availability != ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD &&
                            availability != ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED
                        ) {
                            // Any settled status other than an outdated or missing APK goes to onError. No
                            // flag is set.
                            throw UnavailableDeviceNotCompatibleException()
                        }

                        // ARCore is supported but needs install/update
                        installed = ArCoreApk.getInstance().requestInstall(activity, !arCoreInstallRequested) !=
                            ArCoreApk.InstallStatus.INSTALL_REQUESTED
                    } else {
                        installed = true
                    }

                    // Once this flag is set, later calls skip availability checks entirely and
                    // return true.
                    if (!installed) {
                        // Install was requested, not ready yet
                        arCoreInstallRequested = true
                        return false
                    }
                }
                return true
            } catch (e: Exception) {
                // This catch does not set arCoreCheckFailed, so a later call retries the check.
                onError.invoke(e)
            }
        }
        return false
    }

    /**
     * Creates an ArSession instance and hands it to the success callback.
     */
    fun createArSession(context: Context) {
        try {
            val session = ArSession(
                context,
                features,
                onRequest,
                onCancel,
                options
            )

            // The callback runs before arSession is stored. If it throws, onError gets the
            // exception and arSession stays unchanged.
            onSuccess.invoke(session)
            arSession = session

        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
