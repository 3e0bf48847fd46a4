/*
 * Background job that sends the offers stored in its input data to the server. The constructor
 * assembles its own dependencies from the scope component: the user's credentials, a JSON parser
 * with a date-time adapter, a network data source built on the component's HTTP client and base
 * URL, an input-data parser and a crash reporter. doWork then parses the offers and submits them
 * with the current access token, turning the outcome into success, retry or failure.
 */
package es.velvazo.features.coupons.data.datasource.network.delegate

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.appsflyer.internal.k
import es.velvazo.libs.moshi.utils.OffsetDateTimeAdapter
import unnamed.AppDataAdapter
import unnamed.AuthInfo
import unnamed.CrashReporter
import unnamed.JsonAdapterFactory
import unnamed.JsonBuilder
import unnamed.JsonParser
import unnamed.LoggingInterceptor
import unnamed.NetworkException
import unnamed.PromotionsApi
import unnamed.RemoteDataSource
import unnamed.ScopeHolder
import unnamed.ServiceFactory

class PromotionsViewedWorker(
    context: Context,
    val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Taken from the scope component in init; its accessToken is read only when doWork submits,
     * not at construction.
     */
    val userInfo: AuthInfo
    val datasource: RemoteDataSource
    val workerDataSerializer: AppDataAdapter
    val crashReporterProvider: CrashReporter

    /**
     * WorkManager creates a new worker for each run, so every run rebuilds this parser and network
     * stack instead of sharing one.
     */
    init {
        val workerComponent = ScopeHolder.get(context)
        userInfo = workerComponent.userInfo
        val moshi = JsonBuilder().apply {
            add(OffsetDateTimeAdapter)
        }.let { JsonParser(it) }
        val okHttpClient = workerComponent.okHttpClient
        // The builder is given two converter factories in the order added, then the component's
        // HTTP client as its call factory; the JSON factory uses the parser built just above.
        val retrofitBuilder = k.a(workerComponent.baseUrl)
            .apply {
                addConverterFactory(LoggingInterceptor(2.toByte()))
                addConverterFactory(JsonAdapterFactory.create(moshi))
                callFactory = okHttpClient
            }
        datasource = ServiceFactory.create(retrofitBuilder, PromotionsApi::class.java)
            .let { RemoteDataSource(it, 10.toByte()) }
        workerDataSerializer = AppDataAdapter()
        crashReporterProvider = workerComponent.crashReporterProvider
    }

    override suspend fun doWork(): Result {
        // Bad input is never retried, because the same stored data would fail again; the error is
        // reported and the job fails at once.
        val offers = try {
            workerDataSerializer.parseStoredOffers(workerParameters.inputData)
        } catch (e: Throwable) {
            crashReporterProvider.reportError(e)
            return Result.failure()
        }
        // The data source reports failures through its result instead of throwing
        val error = datasource.submitEvents(userInfo.accessToken, offers).exceptionOrNull()
        return if (error == null) {
            Result.success()
        } else if (runAttemptCount <= 3) {
            Result.retry()
        } else {
            // A NetworkException ends the job without a report; any other error reaches the crash
            // reporter before the job fails.
            if (error !is NetworkException) {
                crashReporterProvider.reportError(error)
            }
            Result.failure()
        }
    }
}
