/*
 * Runs one of four suspend tasks, casting the two constructor values to the types that task needs.
 * One runs a load and clears a starter's active flag afterward. One reads state and turns a
 * failure into an error tagged with the current version. One decodes a file, falling back to a
 * default when it is absent. The last submits default session parameters, waits for them, then
 * submits default metering regions. A cast throws if the values do not fit the chosen task.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

// Several suspend blocks sharing one class; [kind] selects the block that runs.
class SuspendBlockLambda2(
    private val kind: Int,
    private val typeId: Any?,
    private val loader: Any?,
) {

    suspend operator fun invoke(): Any? = when (kind) {

        0 -> {
            val loadScope = loader as SuspendTaskLambda3
            val starter = typeId as ConnectionStarter

            try {
                loadScope()
            } finally {
                // The finally block marks the starter inactive even when the load throws or is
                // cancelled.
                starter.setActive(false)
            }
            Unit
        }

        1 -> {
            val r = loader as PersistentStore

            val state = try {
                r.readState(true)
            } catch (e: Throwable) {
                // The coordinator's version is read only on failure, so the error records the
                // version current at that point.
                val s = (r.coordinator().currentVersion() as Number).toInt()
                ErrorResult3(s, e)
            }

            // Success and error both give a pair whose second value is true.
            state to true
        }

        2 -> {
            val ms = loader as ManagedSource
            val dataType = ms.context as StreamSerializer
            val file = ms.source as File

            // Only FileNotFoundException is caught here, so other read errors propagate. A second
            // missing-file error is wrapped together with the parent directory path.
            try {
                FileInputStream(file).use { dataType.readFrom(it) }
            } catch (e: FileNotFoundException) {
                // The file may have appeared after the first attempt; otherwise fall back to the default.
                if (file.exists()) {
                    try {
                        FileInputStream(file).use { dataType.readFrom(it) }
                    } catch (ex: Exception) {
                        throw if (ex is FileNotFoundException) {
                            ComposeLayoutHelper.wrapFileNotFound(file.parent, ex)
                        } else {
                            ex
                        }
                    }
                } else {
                    dataType.defaultValue()
                }
            }
        }

        else -> {
            val cameraSessionOwner = (loader as CameraSessionOwner).controller

            if (CloseableUtils.isLoggable(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
            }

            // A CancellationException while acquiring the session is logged and replaced by
            // failedResult, so the await below still runs.
            val pending = try {
                cameraSessionOwner.graph().acquireSession().use { session ->
                    CloseableSession.submitDefaults(session as CloseableSession, 0L, 56)
                }
            } catch (e: CancellationException) {
                if (CloseableUtils.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                CameraSessionOwner.failedResult
            }
            // Waiting here keeps the region submission after the default-parameter submission.
            pending.await()

            // This branch yields the region submission result, or failedResult if no session can
            // be acquired.
            try {
                cameraSessionOwner.graph().acquireSession().use { session ->
                    val regions = MeteringRegions.defaultRegions
                    SessionRequests.submitRegions(
                        session as CloseableSession,
                        null,
                        null,
                        null,
                        regions.asList(),
                        regions.asList(),
                        regions.asList(),
                        7,
                    )
                }
            } catch (e: CancellationException) {
                if (CloseableUtils.isLoggable(Log.DEBUG, "CXCP")) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                CameraSessionOwner.failedResult
            }
        }
    }
}
