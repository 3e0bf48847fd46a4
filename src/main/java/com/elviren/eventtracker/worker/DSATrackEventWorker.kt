/*
 * Runs one background attempt to send a tracking event. It reads the event type, version, payload
 * and an optional country from the work input, then loads the current config from the DataStore.
 * It builds a Retrofit tracking client whose OkHttp client adds a DsaInterceptor to each call,
 * hands the event and attempt count to EventTracker, and maps the tracker's result to a
 * WorkManager result. Missing required input fails the work before any config read or network
 * call.
 */
package com.elviren.eventtracker.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.EventTrackerResult
import api.TrackingApi
import api.sharedConnectionPool
import config.ConfigProvider
import config.ConfigProvider.Companion.configDataStore
import data.DataType
import interceptor.AppInfoProvider
import interceptor.DsaInterceptor
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import model.toConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import time.TimeProvider
import tracker.EventTracker

internal class DSATrackEventWorker(
    val context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Both the type name and the version must be present; if either is missing, the chain
        // yields null and the work fails without retrying.
        val eventDataType = params.inputData.getString("event_data_type_worker_input_param")
            ?.let { eventDataTypeName ->
                params.inputData.getString("event_data_type_version_worker_input_param")?.let { version ->
                    DataType(eventDataTypeName, version)
                }
            } ?: return Result.failure()

        val dsaPayload = params.inputData.getString("dsa_payload_worker_input_param")
            ?: return Result.failure()

        // This key is optional; a null value is replaced with "unk" below.
        val countryCode = params.inputData.getString("country_code_worker_input_param")

        val configProvider = ConfigProvider(context)

        // Get latest data from datastore
        val config = context.configDataStore.data.map { it.toConfig() }.first()

        val countryName = countryCode ?: "unk"
        val zoneId = ZoneId.systemDefault()
        val apiBaseUrl = config.baseUrl
        val region = config.region
        val host = config.host

        // Adds the tracking request data to every call
        val interceptor = DsaInterceptor(
            countryName,
            { region },
            TimeProvider(),
            AppInfoProvider(context),
            zoneId,
            host
        )

        // Create a new retrofit instance dynamically
        val dsaRetrofit = Retrofit.Builder()
            .baseUrl(apiBaseUrl).client(
                OkHttpClient.Builder().apply {
                    // The connect, read and write timeouts are each 17 seconds.
                    connectTimeout(17L, TimeUnit.SECONDS)
                    readTimeout(17L, TimeUnit.SECONDS)
                    writeTimeout(17L, TimeUnit.SECONDS)
                    addInterceptor(interceptor)
                    // The client is rebuilt on every run, but its connections come from
                    // sharedConnectionPool, which other clients can use too.
                    connectionPool(sharedConnectionPool)
                }.build()
            )
            .build()
            .create(TrackingApi::class.java)

        // Track event
        val tracker = EventTracker(dsaRetrofit)

        // runAttemptCount is WorkManager's count of earlier attempts for this work, which is 0 on
        // the first run, and it is passed along with the event.
        val result = tracker.track(
            eventDataType,
            dsaPayload,
            runAttemptCount
        )

        // RETRY lets WorkManager reschedule the work under its backoff policy, while FAILED ends
        // it with no further attempts.
        return when (result) {
            EventTrackerResult.SUCCEEDED -> Result.success()
            EventTrackerResult.RETRY -> Result.retry()
            EventTrackerResult.FAILED -> Result.failure()
        }
    }
}
