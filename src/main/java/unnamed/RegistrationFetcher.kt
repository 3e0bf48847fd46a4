/*
 * Builds an AbandonedBasketConfig from a device id and app id, but only when consent is granted
 * and the in-app messaging flag is on; otherwise it returns null.
 */
package unnamed

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlin.coroutines.suspendCoroutine

class RegistrationFetcher(
    private val consentManager: ConsentManager3,
    contextProvider: ContextProvider,
    private val featureFlags: AppConfigStore,
    private val sdkConfig: SdkConfigStore
) {

    /**
     * Consent is checked before the flag, and the SDK request happens only after both checks pass.
     */
    suspend fun fetchRegistration(): AbandonedBasketConfig? = consentManager.state().settings.consent.status.value.status
        .takeIf { status -> status == ConsentStatus.GRANTED }
        ?.takeIf { featureFlags.flags().inAppMessaging.enabled.value }
        ?.let {
            // Suspends until the continuation handed to SdkRequestCallback is resumed; a null
            // result makes the function return null.
            val deviceId = suspendCoroutine { continuation ->
                SFMCSdk.requestSdk(SdkRequestCallback(continuation)) }

            val appId = sdkConfig.config().current().appId
            if(deviceId == null || appId == null) {
                null
            } else {
                AbandonedBasketConfig(deviceId, appId)
            }
        }
}
