/*
 * Connects app code to the consent SDK held by sdkSource, which each method that reaches the SDK
 * casts to OneTrustDataSource. startSdk records the country, marks the source as loading and
 * starts the SDK with a derived locale and domain id. The two status queries fetch the SDK's
 * consent-mode JSON, parse it with the JSON converter and read each group's numeric status code.
 * registerListener hooks SDK events to this object, and shouldShowBanner checks a stored value
 * before asking the SDK.
 */
package unnamed

import android.content.Context
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import es.velvazo.libs.onetrust.domain.model.OneTrustResponse
import kotlin.coroutines.suspendCoroutine

class ConsentManager2(
    val sdkSource: ConsentDataSource2,
    screenMappers: ScreenMappers,
    val config: EnvironmentConfig,
    couponMapper: CouponMapper5,
    configMapper: ConfigMapper,
    val cmpApi: SuspendAction,
    val context: Context,
    val json: JsonConverter
) : ConsentDataSource {

    /**
     * Country code the SDK was last started for; `null` until [startSdk] is called.
     */
    val initializedState = ComposeScreens2.wrapOptional<String?>(null)

    /**
     * Both consent results start as UNKNOWN; consentStateFlow exposes this state read-only.
     */
    val consentState = ComposeScreens2.wrapOptional(
        ConsentStatusPair(PermissionResult2.UNKNOWN, PermissionResult2.UNKNOWN),
    )
    val consentStateFlow = ObfuscatedHelpers.asReadOnlyState(consentState)

    /**
     * Event stream whose overflow strategy is DROP_OLDEST; eventFlow is its read-only view.
     */
    val eventChannel =
        ObfuscatedHelpers.createSharedFlowDefault<Alpha?>(0, 1, OverflowStrategy.DROP_OLDEST, 1)
    val eventFlow = ObfuscatedHelpers.asReadOnlyEvents(eventChannel)

    val callback = BoundCallback(this, 7.toByte())

    override suspend fun getConsentStatusForGroup(groupId: String): PermissionResult2? {
        val impl = sdkSource as OneTrustDataSource

        // Suspends until the continuation handed to CmpApiDataCallback is resumed, yielding the
        // raw consent JSON or null.
        val rawJson = suspendCoroutine<String?> { continuation ->
            impl.sdk.fetchPreferencesCmpApiData(CmpApiDataCallback(continuation))
        }

        // JSON that fails to parse is swallowed and treated the same as missing data.
        val consentMapping = if (rawJson != null) {
            try {
                json.parser.adapter(
                    OneTrustResponse::class.java,
                ).fromJson(
                    rawJson,
                )
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }

        // With no parsed response or no group table the status cannot be determined, so null is
        // returned rather than UNKNOWN.
        val storageKeys = consentMapping?.storageKeys?.groups ?: return null

        // Only groups listed in the response are queried; SDK code 0 means rejected, 1 means
        // granted and any other code means unknown.
        return if (storageKeys.containsKey(groupId)) {
            when (impl.sdk.getConsentStatusForGroupId(groupId)) {
                0 -> PermissionResult2.REJECTED
                1 -> PermissionResult2.GRANTED
                else -> PermissionResult2.UNKNOWN
            }
        } else {
            null
        }
    }

    override suspend fun getConsentStatusMap(): Map<String, Boolean?>? {
        val impl = sdkSource as OneTrustDataSource

        // Step 1: Fetch consent mode data
        val rawJson = suspendCoroutine<String?> { continuation ->
            impl.sdk.fetchPreferencesCmpApiData(CmpApiDataCallback(continuation))
        }

        // Step 2: Deserialize the JSON
        val consentMapping = if (rawJson != null) {
            try {
                json.parser.adapter(
                    OneTrustResponse::class.java,
                ).fromJson(
                    rawJson,
                )
            } catch (_: Exception) {
                null
            }
        } else {
            null
        }

        // Step 3: If mapping exists, map keys to statuses
        return if (consentMapping != null) {
            val keys = consentMapping.storageKeys.groups
            // LinkedHashMap keeps the response's group order. Each value is true for code 1, false
            // for 0 and null otherwise, so codes {A:1, B:0, C:2} give {A=true, B=false, C=null}.
            val consentMap = LinkedHashMap<String, Boolean?>(CollectionCapacity.mapCapacity(keys.size))

            for ((key, _) in keys.entries) {
                val consentStatus = impl.sdk.getConsentStatusForGroupId(key)
                val result = when (consentStatus) {
                    1 -> true
                    0 -> false
                    else -> null
                }
                consentMap[key] = result
            }
            consentMap
        } else {
            null
        }
    }

    override suspend fun awaitSdkReady(): Any {
        val impl = sdkSource as OneTrustDataSource

        val profile = impl.fetchActiveProfile()
        return profile
    }

    override fun startSdk(country: String, language: String) {
        // Remember the country the SDK is started for
        while (true) {
            // Retries until the swap succeeds, so the stored country is replaced even if another
            // thread changes it in between.
            val current = initializedState.value
            if (initializedState.compareAndSet(current, country)) break
        }
        val domainId = if (config.environment === Environment3.PRO) {
            "ONETRUST_DOMAIN_ID"
        } else {
            "ONETRUST_DOMAIN_ID-test"
        }

        // Some country codes are remapped before use: CS becomes CO and NI becomes NZ.
        val effectiveCountry = when (country) {
            "CS" -> "CO"
            "NI" -> "NZ"
            else -> country
        }

        // The language overrides test the original country, so BE with EN yields the locale FR-BE,
        // while CS with EN yields EN-CO.
        val effectiveLanguage = when {
            country == "BE" && language == "EN" -> "FR"
            country == "RS" && language == "EN" -> "SR"
            country == "SI" && language == "EN" -> "SL"
            else -> language
        }

        val impl = sdkSource as OneTrustDataSource
        val state = impl.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, SdkLoading)) break
        }

        val params = OTSdkParams.SdkParamsBuilder.newInstance()
            .setOTCountryCode(effectiveCountry)
            .build()

        impl.sdk.startSDK(
            "cdn.cookielaw.org",
            domainId,
            effectiveLanguage + "-" + effectiveCountry,
            params,
            MfaDependencies(impl, 14.toByte()),
        )
    }

    override suspend fun registerListener() {
        val impl = sdkSource as OneTrustDataSource
        // Consent observation starts before the SDK listener is added. The two SendEventAction
        // instances, tagged 0 and 1, are handed to the listener as its event receivers.
        impl.observeConsent()
        val receiver = SendEventAction(this, 0.toByte())
        val cmpEventReceiver = SendEventAction(this, 1.toByte())
        val eventListener = ConsentEventListener(cmpEventReceiver, receiver)

        impl.sdk.addEventListener(eventListener)
    }

    override suspend fun shouldShowBanner(groupId: String): Boolean {
        val value = cmpApi.store
        val flow = value.getData()
        val showBanner =
            CardComposables.first(FlowProducer2(flow, 10.toByte()))
        // The banner is shown by default; the SDK is refreshed and asked only when the first value
        // read from the stored data equals groupId.
        var result = true
        if (showBanner == groupId) {
            val impl = sdkSource as OneTrustDataSource
            impl.refreshConsent()
            result = impl.sdk.shouldShowBanner()
        }
        return result
    }
}
