/*
 * Runs one of many small tasks chosen by the token byte, casting amount to the type that task
 * needs, so a mismatched pairing throws ClassCastException. The tasks finish activities, get the
 * cookie manager, enqueue a work continuation, reset scheduled jobs, launch coroutines, send
 * tracking and close screens. Most branches return Unit, while some return a value such as the
 * stream configuration map or null.
 */
package unnamed

import android.app.Application
import android.app.job.JobScheduler
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.webkit.CookieManager
import androidx.work.Worker
import es.velvazo.features.connect.presentation.WebviewActivity
import es.velvazo.features.selfscanning.presentation.webview.WebViewActivity
import es.velvazo.features.worldofneeds.presentation.egg.WorldOfNeedsEggActivity
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity
import es.velvazo.features.wrapped.presentation.bottomsheet.WrappedBottomSheetDialog
import dorvatix.filters.FiltersFragment
import dorvatix.view.CardHolder

internal class TaskRunner(
    val amount: Any?,
    val token: Byte,
) : () -> Any? {
    /**
     * Any token not matched below, including 0x11 upward and negative bytes, falls through to the
     * payment branch.
     */
    override fun invoke(): Any? = when (token) {
        0x00.toByte() -> (amount as WebViewActivity).finish()
        0x01.toByte() -> {
            val bmx = amount as WebkitCookieProxy
            try {
                // Creating the CookieManager can throw; the error is logged under init and the
                // task returns null instead of rethrowing.
                CookieManager.getInstance()
            } catch (p0: Throwable) {
                bmx.logError("init", "N/A", Exception(p0))
                null
            }
        }
        0x02.toByte() -> (amount as WebviewActivity).finish()
        0x03.toByte() -> {
            val jrx = amount as ContinuationHandler
            val workManager = jrx.workManager
            val ids = HashSet<String>()
            ids.addAll(jrx.ids)
            // Example: with own ids a and b and parent ids only c there is no cycle; if the
            // parents include b, the loop stops and nothing is enqueued.
            val parentIds = ContinuationHandler.collectParentIds(jrx)
            // A continuation that lists one of its own ids among its parents has a cycle
            var hasCycles = false
            val iterator = ids.iterator()
            while (iterator.hasNext()) {
                if (parentIds.contains(iterator.next())) {
                    hasCycles = true
                    break
                }
            }
            if (!hasCycles) {
                ids.removeAll(jrx.ids)
                val configuration = workManager.configuration
                val database = workManager.database
                // Validation and persisting share one transaction, which is marked successful only
                // after both pass; endTransaction in finally runs even on a throw.
                database.beginTransaction()
                val needsScheduling: Boolean
                try {
                    EnqueueValidator.validate(database, configuration, jrx)
                    needsScheduling = ContinuationWriter.persist(jrx)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Schedulers run only after the transaction ends and only when persist reports
                // work to schedule.
                if (needsScheduling) {
                    WorkScheduling.schedule(configuration, database, workManager.schedulers)
                }
                Unit
            } else {
                Failures.illegalState("WorkContinuation has cycles (", jrx, ")")
                null
            }
        }
        0x04.toByte() -> {
            val workManager = amount as WorkManagerInstance
            val database = workManager.database
            val context = workManager.context
            // On API 34 and later, the jobs from the context's JobSchedulerSource are cancelled
            // first as well.
            if (Build.VERSION.SDK_INT >= 34) {
                JobSchedulerSource.get(context).cancelAll()
            }
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            // The pending job list may be null or empty; each listed job is cancelled by id before
            // the database statement runs.
            val jobs = JobSchedulerUtils.pendingJobs(context, jobScheduler)
            if (jobs != null && jobs.isNotEmpty()) {
                for (jobInfo in jobs) {
                    JobSchedulerUtils.cancelJob(jobScheduler, jobInfo.id)
                }
            }
            DatabaseCalls.runBlocking(database.x().a, false, true, DaoStatement(5.toByte()))
            // Scheduling comes after the cancels and the blocking database call, so it sees their
            // result.
            WorkScheduling.schedule(workManager.configuration, database, workManager.schedulers)
            Unit
        }
        0x05.toByte() -> (amount as Worker).a()
        0x06.toByte() -> WorkManagerInstance.getInstance((amount as AppContextHolder).context as Application)
        0x07.toByte() -> {
            val activity = amount as WorldActivity
            // Starts WorldActivityJob in a scope taken from the activity's lifecycle.
            CoroutineStarter.launch(
                LifecycleScopes.scopeOf(activity.lifecycle), null, null, WorldActivityJob(activity, null, 0.toByte()), 3
            )
            Unit
        }
        0x08.toByte() -> (amount as WorldOfNeedsEggActivity).finish()
        0x09.toByte() -> (amount as WrappedUiModel).stories.size
        0x0a.toByte() -> {
            val dialog = amount as WrappedBottomSheetDialog
            // The presenter gets the close event before w() runs on the dialog.
            dialog.presenter.onEvent(BottomSheetClosed)
            dialog.w()
            Unit
        }
        0x0b.toByte() -> {
            ((amount as BrandDealsHomeState).tracking.tracker as EventTracker).sendEvent(
                "view_item", "productName" to "wrapped", "screenName" to "wrapped_home_homemodule", "itemName" to "wrapped_home_homemodule"
            )
            Unit
        }
        0x0c.toByte() -> {
            val reader = (amount as CameraFrameHolder).characteristics as CharacteristicsReader
            // checkNotNull throws IllegalStateException when the camera reports no stream
            // configuration map.
            checkNotNull(reader.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)) as StreamConfigurationMap
        }
        0x0d.toByte() -> {
            ((amount as CardHolder).presenter.view as CardScreen).close()
            Unit
        }
        0x0e.toByte() -> {
            (amount as MapHolder).callback()
            Unit
        }
        0x0f.toByte() -> {
            (amount as AccessibleSnackbarHolder).onAction(3)
            Unit
        }
        // Acts as a system back press, so the activity's registered back callbacks handle it.
        0x10.toByte() -> {
            (amount as FiltersFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            Unit
        }
        else -> {
            val repository = amount as PaymentRepository
            // Empty input skips the launch; otherwise the current value goes into the PaymentJob.
            if ((repository.input as String).length > 0) {
                val value = repository.value as String
                CoroutineStarter.launch(
                    repository.scope as CoroutineScopeHandle, null, null, PaymentJob(2.toByte(), null, repository, value), 3
                )
            }
            Unit
        }
    }
}
