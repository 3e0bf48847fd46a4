/*
 * WorkManager worker that dispatches an event through its data source and maps the outcome onto
 * success, a retry, or a final failure.
 */
package es.velvazo.i18n.coupons.domain

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import datasources.CouponsViewedDataSource
import javax.inject.Inject

internal class CouponsViewedWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @Inject
    lateinit var datasource: CouponsViewedDataSource

    override suspend fun doWork(): Result {
        val isSuccess = datasource.dispatchEvent()
        return if (isSuccess.isSuccess) {
            Result.success()
        } else if (runAttemptCount <= 3) {
            Result.retry()
        } else {
            Result.failure()
        }
    }
}
