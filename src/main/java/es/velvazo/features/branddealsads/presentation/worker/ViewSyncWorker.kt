package es.velvazo.features.branddealsads.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BrandDealsAdsRepository
import unnamed.getAppComponent
import unnamed.parseAdArguments

/**
 * Worker that sends banner view data through [BrandDealsAdsRepository].
 * Failed runs are retried until the attempt count passes its limit, then the work fails.
 */
class ViewSyncWorker(
    context: Context,
    private val params: WorkerParameters
) : CoroutineWorker(context, params) {

    lateinit var datasource: BrandDealsAdsRepository

    init {
        // Assigned before doWork can run, so the lateinit field is always set when read.
        datasource = applicationContext.getAppComponent().createRepository()
    }

    override suspend fun doWork(): Result {
        val event = params.inputData.parseAdArguments()
        // Without ACTION_LOCATION_ARG an empty location is passed on, not rejected.
        val actionLocation = params.inputData.getString("ACTION_LOCATION_ARG") ?: ""

        return datasource.requestBannerData(actionLocation, event).fold(
            {
                Result.success()
            },
            {
                // Attempts counted 0, 1 and 2 retry; the fourth attempt, count 3, ends in failure.
                if (runAttemptCount > 2L) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
        )
    }
}
