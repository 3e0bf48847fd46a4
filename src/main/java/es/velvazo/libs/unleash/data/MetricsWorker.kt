/*
 * Runs as a WorkManager coroutine job that takes the pending metrics bucket from the collector and
 * posts it through the data source. A null bucket means nothing is pending and counts as success.
 * When posting fails, the bucket is merged back so a later attempt resends it.
 */
package es.velvazo.libs.unleash.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.CouponTicketRepository
import unnamed.EventDataSource
import unnamed.MetricsCollector
import unnamed.UnleashMetricsCollector

internal class MetricsWorker(
    context: Context,
    private val workerParams: WorkerParameters,
    private val metricsCollector: MetricsCollector,
    private val dataSource: EventDataSource
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val drainBucket = (metricsCollector as UnleashMetricsCollector).drainBucket() ?: return Result.success()

        val isSent = (dataSource as CouponTicketRepository).postEvent(drainBucket)
        return if (isSent) {
            Result.success()
        } else {
            metricsCollector.mergeBucket(
                drainBucket
            )
            // runAttemptCount starts at 0, so failed attempts 0 through 3 ask for a retry and any
            // later failure gives up.
            if (workerParams.runAttemptCount <= 3) Result.retry() else Result.failure()
        }
    }
}
