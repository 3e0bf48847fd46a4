/*
 * WorkManager job that sends the coupons passed in as input data to a data source under the user's
 * country. Input it cannot deserialize is reported and the job fails. A failed send is retried a
 * few times and then reported as a failure.
 */
package es.velvazo.features.coupons.data.datasource.network.delegate

import datasource.CouponsViewedDataSource
import serialization.WorkerDataSerializer
import core.UserInfo
import core.CouponsComponentProvider
import core.CrashReporterProvider
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import javax.inject.Inject

class CouponsViewedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @Inject
    lateinit var userInfo: UserInfo

    @Inject
    lateinit var datasource: CouponsViewedDataSource

    @Inject
    lateinit var workerDataSerializer: WorkerDataSerializer

    @Inject
    lateinit var crashReporterProvider: CrashReporterProvider

    /**
     * Injection runs in init, so the lateinit fields are set before WorkManager can call doWork.
     */
    init {
        CouponsComponentProvider.from(context).inject(this)
    }

    private val workerParameters = params

    override suspend fun doWork(): Result {
        // Deserialization errors are not retried, because the same input data would fail again on
        // every attempt.
        return runCatching { workerDataSerializer.deserialize(workerParameters.inputData) }
            .fold(
                onSuccess = { coupons ->
                    datasource
                        .sendCouponsViewed(userInfo.getCountry(), coupons)
                        .fold(
                            onSuccess = { Result.success() },
                            onFailure = {
                                if (runAttemptCount <= 3)
                                    Result.retry()
                                else {
                                    // runAttemptCount starts at 0, so runs 0 to 3 retry and run 4
                                    // reports and gives up: five sends in all.
                                    crashReporterProvider.report(it)
                                    Result.failure()
                                }
                            }
                        )
                },
                onFailure = {
                    crashReporterProvider.report(it)
                    Result.failure()
                }
            )
    }
}
