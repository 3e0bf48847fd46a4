/*
 * WorkManager job that sends one event payload through an IngestApi service and turns the
 * DsaStatus it gets back into the job Result. The init block builds that service from the
 * application's component. It adds a request interceptor, made from the country, the tracking id,
 * app info and the system time zone, to a copy of the shared call factory, and that copy becomes
 * the service builder's call factory. doWork reads the metadata and payload from the input data
 * and passes them, with the run attempt count, to ScanCoordinator. The returned status decides
 * whether the job succeeds, fails or is retried.
 */
package es.velvazo.libs.tracking.adobe.experience.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.appsflyer.internal.k
import java.time.ZoneId
import unnamed.AppInfoProvider
import unnamed.DsaRequestInterceptor
import unnamed.DsaStatus
import unnamed.EventMetadata
import unnamed.HeaderFactory
import unnamed.HttpClient
import unnamed.IngestApi
import unnamed.Nameable
import unnamed.ScanCoordinator
import unnamed.ServiceFactory
import unnamed.TrackingParams

internal class DSATrackEventWorker(
    context: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    private lateinit var dsaClient: ScanCoordinator

    init {
        // The application context must implement Nameable; otherwise this cast throws
        // ClassCastException and the worker cannot be constructed.
        val appComponent = (applicationContext.applicationContext as Nameable).appComponent()
        val sourceId = appComponent.sourceId
        val callFactory = appComponent.callFactory
        // The country is read once, at construction, so it stays fixed for this worker instance.
        val country = appComponent.countryProvider.get()
        val trackingParams = TrackingParams(appComponent.trackingId)
        val headerFactory = HeaderFactory(18.toByte())
        val appInfoProvider = AppInfoProvider(appComponent.context, '\u0000')
        val interceptor = DsaRequestInterceptor(
            country,
            trackingParams,
            headerFactory,
            appInfoProvider,
            ZoneId.systemDefault(),
        )
        // The DSA client uses a copy of the shared HTTP client with its own interceptor.
        val clientBuilder = callFactory.newBuilder()
        clientBuilder.interceptors.add(interceptor)
        val client = HttpClient(clientBuilder)
        val retrofitBuilder = k.a(sourceId)
        // Replacing the call factory sends the service's requests through the intercepted client
        // rather than the shared one.
        retrofitBuilder.callFactory = client
        val api = ServiceFactory.create(retrofitBuilder, IngestApi::class.java) as IngestApi
        dsaClient = ScanCoordinator(api)
    }

    override suspend fun doWork(): Result {
        val eventDataType = workerParams.inputData.getString("event_data_type_worker_input_param")
        // The version is looked up only when a type exists, because the metadata needs both
        // values.
        val eventDataTypeVersion = if (eventDataType != null) {
            workerParams.inputData.getString("event_data_type_version_worker_input_param")
        } else {
            null
        }
        val eventMetadata = if (eventDataType != null && eventDataTypeVersion != null) {
            EventMetadata(eventDataType, eventDataTypeVersion)
        } else {
            null
        }

        // Missing metadata or payload ends the job as failure, not retry, because a rerun gets the
        // same input data and still cannot supply them.
        eventMetadata ?: return Result.failure()

        val payloadString = workerParams.inputData.getString("dsa_payload_worker_input_param")
            ?: return Result.failure()

        // runAttemptCount is 0 on the first run and grows by one after each retry.
        val attempt = runAttemptCount
        val resultStatus = dsaClient.resolveRetryPolicy(
            metadata = eventMetadata,
            json = payloadString,
            attempt = attempt,
        )

        // The when has no else branch, so it must match every DsaStatus. Retry hands the job back
        // to WorkManager to run again.
        return when (resultStatus) {
            DsaStatus.Success -> Result.success()
            DsaStatus.Failed -> Result.failure()
            DsaStatus.Retry -> Result.retry()
        }
    }
}
