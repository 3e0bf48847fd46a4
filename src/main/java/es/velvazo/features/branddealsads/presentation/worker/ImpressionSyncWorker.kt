/*
 * Runs one background sync attempt per WorkManager execution: input data becomes an event and a
 * location, the repository sends them, and the outcome becomes a work result.
 */
package es.velvazo.features.branddealsads.presentation.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.BrandDealsAdsRepository
import unnamed.getAppComponent
import unnamed.parseAdArguments

/**
 * Worker that syncs impressions through [BrandDealsAdsRepository].
 * Failed runs are retried until the attempt count passes its limit, then the work fails.
 */
class ImpressionSyncWorker(
    context: Context,
    private val params: WorkerParameters
) : CoroutineWorker(context, params) {

    lateinit var datasource: BrandDealsAdsRepository

    /**
     * Runs during construction, so doWork always finds the repository assigned.
     */
    init {
        datasource = applicationContext.getAppComponent().createRepository()
    }

    override suspend fun doWork(): Result {
        val event = params.inputData.parseAdArguments()
        // A missing location argument becomes an empty string instead of failing the run.
        val actionLocation = params.inputData.getString("ACTION_LOCATION_ARG") ?: ""

        return datasource.requestRecommendations(actionLocation, event).fold(
            {
                Result.success()
            },
            {
                // runAttemptCount is 0 on the first run, so failed runs with counts 0 to 2 retry
                // and the fourth failed run ends in failure.
                if (runAttemptCount > 2L) {
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
        )
    }
}
