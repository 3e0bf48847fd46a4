/*
 * Runs one background upload of a queued tracking event. It reads the event type, version, payload
 * and optional country code from the work input, then loads the tracking settings from the data
 * store. It builds an HTTP client with the event interceptor, custom DNS and timeouts, and sends
 * the payload through UploadRepository. The repository's outcome maps directly onto WorkManager's
 * failure, retry or success.
 */
package com.elviren.eventmind.tracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lansano.otpublishers.headless.Internal.Helper.a
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.OkHttpClient
import unnamed.Config
import unnamed.DataStoreHolder
import unnamed.DeviceInfo
import unnamed.EventDataType
import unnamed.EventInterceptor
import unnamed.LocaleConfig
import unnamed.ServiceFactory
import unnamed.TrackingService
import unnamed.UploadRepository
import unnamed.UploadResult
import unnamed.toTrackingConfig
import unnamed.trackerDns

class DSATrackEventWorker(
    private val appContext: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        val eventDataTypeS = workerParameters.inputData.getString("event_data_type_worker_input_param")
        // The version is read only when a type is present.
        val eventDataTypeVersion = eventDataTypeS?.let { workerParameters.inputData.getString("event_data_type_version_worker_input_param") }
        // Both strings must be present, so the !! cannot throw because takeIf has already checked
        // the version. Missing input yields failure rather than retry, since the same input would
        // fail again.
        val eventDataType = eventDataTypeS
            ?.takeIf { eventDataTypeVersion != null }
            ?.let { EventDataType(it, eventDataTypeVersion!!) }
            ?: return Result.failure()

        val payload = workerParameters.inputData.getString("dsa_payload_worker_input_param")
            ?: return Result.failure()

        // When absent, the interceptor is given "unk" instead.
        val countryCode = workerParameters.inputData
            .getString("country_code_worker_input_param")

        // first() takes a single snapshot of the stored settings, so later changes do not affect
        // this run.
        val dataStore = DataStoreHolder(appContext).dataStore.data
            .map { it.toTrackingConfig() }
            .first()
        val timeoutInSeconds = 17L
        val eventInterceptor = EventInterceptor(
            countryCode = countryCode ?: "unk",
            localeConfig = LocaleConfig(dataStore.locale, 2),
            config = Config(7),
            deviceInfo = DeviceInfo(appContext),
            zoneId = ZoneId.systemDefault(),
            originId = dataStore.token,
        )
        val retrofitBuilder = a.a(dataStore.url)
        // The 17-second limit applies separately to connecting, reading and writing.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .addInterceptor(eventInterceptor)
            .dns(trackerDns)
            .build()
        // The client must be attached before ServiceFactory.create builds the service.
        retrofitBuilder.client(okHttpClient)
        val trackingService = ServiceFactory.create(retrofitBuilder, TrackingService::class.java)
        // runAttemptCount starts at 0 and grows with each retry of this work.
        val response = UploadRepository(trackingService).upload(
            eventDataType = eventDataType,
            body = payload,
            runAttempt = runAttemptCount,
        )

        // Retry hands rescheduling to WorkManager's backoff policy. Failure ends the work without
        // further attempts.
        return when(response) {
            UploadResult.Failure -> Result.failure()
            UploadResult.Retry -> Result.retry()
            UploadResult.Success -> Result.success()
        }
    }
}
