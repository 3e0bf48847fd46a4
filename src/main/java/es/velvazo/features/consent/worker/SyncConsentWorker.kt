package es.velvazo.features.consent.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ConsentDataSource
import unnamed.ConsentDataSourceImpl
import unnamed.ConsentManager
import unnamed.Named

/**
 * This is a Worker class used to run the Consent Sync work, it uses the standard [CoroutineWorker] implementation.
 * A doWork method is implemented inorder to handle the Consent sync state.
 */
internal class SyncConsentWorker(context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val consentRepository: ConsentManager
    private val oneTrustSdkAPI: ConsentDataSource

    init {
        val component = (applicationContext.applicationContext as Named).provideComponent()
        consentRepository = component.consentRepository.value as ConsentManager
        oneTrustSdkAPI = component.oneTrustSdkFactory.create()
    }

    /**
     * This implements the Business logic to sync consent data.
     * It returns a [Result.success] when the data was sent or there is nothing to send.
     * In case of failure it returns a [Result.retry] until [MAX_RETRY_ATTEMPT] attempts, then a [Result.failure].
     */
    override suspend fun doWork(): Result {
        // A missing input value becomes an empty service id rather than failing.
        val clientServiceId = workerParams.inputData.getString("ITEM_NAME_PARAM_KEY").orEmpty()
        val sdkApi = oneTrustSdkAPI as ConsentDataSourceImpl
        // Throws IllegalStateException when the language has not been set yet.
        val dsrLanguage = sdkApi.dsrLanguage.value as String?
            ?: error("Sdk is not initialized. Call a initializeSDK() first.")
        val language = dsrLanguage.takeIf { it.isNotEmpty() }
        val consentResult = sdkApi.getConsents()
        // An empty language or no consents means there is nothing to send, so the work still
        // succeeds.
        if (language == null ||
            consentResult == null
        ) return Result.success()
        return consentRepository.sendTrackingEvent(
            clientServiceId,
            language,
            consentResult
        ).fold(
            { Result.success() }) {
            // runAttemptCount starts at 0, so attempts 0 to 9 retry and attempt 10 fails, giving
            // 11 runs at most.
            if (runAttemptCount < MAX_RETRY_ATTEMPT) {
                return@fold Result.retry()
            }
            return@fold Result.failure()
        }
    }

    companion object {
        private const val MAX_RETRY_ATTEMPT = 10
    }
}
