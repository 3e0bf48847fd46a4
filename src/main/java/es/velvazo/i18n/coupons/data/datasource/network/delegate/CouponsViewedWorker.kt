/*
 * Runs as a WorkManager coroutine job. It rebuilds the viewed-coupon payload from its input data
 * and sends it through the data source for the user's country. Dependencies are injected when the
 * worker is constructed, so doWork can use them. Bad input fails immediately, while a send failure
 * is retried a bounded number of times before it is reported.
 */
package es.velvazo.i18n.coupons.data.datasource.network.delegate

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import couponsviewed.CouponsViewedDataSource

import workerdata.WorkerDataSerializer

import coupons.CouponDetailComponent
import coupons.CrashReporterProvider
import coupons.UserInfo

import javax.inject.Inject

internal class CouponsViewedWorker(context: Context, private val params: WorkerParameters) : CoroutineWorker(context, params) {
    @Inject
    lateinit var userInfo: UserInfo
    @Inject
    lateinit var workerDataSerializer: WorkerDataSerializer
    @Inject
    lateinit var datasource: CouponsViewedDataSource
    @Inject
    lateinit var crashReporterProvider: CrashReporterProvider

    /**
     * Injection must finish before doWork. Reading any of the lateinit fields beforehand throws
     * UninitializedPropertyAccessException.
     */
    init {
        CouponDetailComponent
            .from(context)
            .inject(this)
    }

    override suspend fun doWork(): Result {
        // A deserialization failure is reported and ends the work with no retry, since a rerun
        // would get the same input data.
        val workersDivided = runCatching {
            workerDataSerializer.deserialize(params.inputData)
        }
            .onFailure {
                crashReporterProvider.report(it)
            }
            .getOrElse { return Result.failure() }

        return datasource.sendCouponsViewed(
            userInfo.getCountry(),
            workersDivided
        ).fold(
            onSuccess = { Result.success() },
            onFailure = {
                // Retry a few times before reporting the error and giving up
                if (runAttemptCount <= MAX_RETRY_COUNT) {
                    Result.retry()
                } else {
                    crashReporterProvider.report(it)
                    Result.failure()
                }
            }
        )
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
    }
}
