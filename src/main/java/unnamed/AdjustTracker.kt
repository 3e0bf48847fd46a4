/*
 * Adds purchase and user partner parameters to Adjust events, sends them to Adjust and copies each
 * sent event to the event logger. A caller fills an AdjustEvent with addPurchaseParameters, which
 * gets login state and a consent-gated email hash from getLoginAndHashedEmail, and then passes the
 * event to trackAdjustEvent.
 */
package unnamed

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustTracker(
    adjust: AdjustProxy,
    private val userRepository: CoroutineScope4,
    private val loginRepository: ConfigHolder15,
    private val consentManager: OneTrustSdkHolder,
    private val emailHashProvider: ModuleDispatcher,
    private val eventLogger: EventLogger,
    private val purchaseMapper: GetPriceConfigUseCase,
    private val sessionStore: CoroutineScopeProvider
) {

    /**
     * When products is null, no product parameters are added, but hashedEmail and login_status are
     * still set. Each list parameter joins values with commas in product order, and a missing
     * string becomes an empty entry, so item_ids "A" and none give "A,".
     */
    suspend fun addPurchaseParameters(adjustEvent: AdjustEvent, products: List<Bundle>?) {
        products?.let { purchases ->
            adjustEvent.addPartnerParameter("product_id", purchases.joinToString(",") { it.getString("item_id").orEmpty() })
            adjustEvent.addPartnerParameter("variant_id", purchases.joinToString(",") { it.getString("item_variant").orEmpty() })
            adjustEvent.addPartnerParameter("product_name", purchases.joinToString(",") { it.getString("item_name").orEmpty() })
            adjustEvent.addPartnerParameter("category", purchases.joinToString(",") { it.getString("item_category").orEmpty() })
            // A Bundle returns 0.0 for a missing price. Prices 10.0 and 5.5 give "10.0,5.5" here
            // and a total_value of "15.5".
            adjustEvent.addPartnerParameter("product_price", purchases.joinToString(",") { it.getDouble("price").toString() })
            adjustEvent.addPartnerParameter("brand", purchases.joinToString(",") { it.getString("item_brand").orEmpty() })
            adjustEvent.addPartnerParameter("total_value", purchases.sumOf { it.getDouble("price") }.toString())
            // Missing currencies are dropped and repeats merged, so "EUR" and "EUR" give "EUR".
            adjustEvent.addPartnerParameter("currency", purchases.mapNotNull { it.getString("currency") }.distinct().joinToString(","))
            // Uses the first item's variant when it is longer than 9 characters. Otherwise it
            // takes the last item's item_id cut to 9 characters, so variant "123456789" with
            // item_id "ABCDEFGHIJK" gives "ABCDEFGHI". An empty list or a missing first variant
            // gives "".
            adjustEvent.addPartnerParameter("content_ids", purchases.firstOrNull()?.getString("item_variant")?.let { variant ->
                if (variant.length > 9) variant else purchases.last().getString("item_id")?.take(9)
            }.orEmpty())
        }

        val (isLoggedIn, hashedEmail) = getLoginAndHashedEmail()
        adjustEvent.addPartnerParameter("hashedEmail", hashedEmail)
        adjustEvent.addPartnerParameter("login_status", isLoggedIn.toString())
    }

    /**
     * Logged in means a non-empty userId. The email hash is only made for logged-in users whose
     * consent group "C0004" is GRANTED and who have a non-empty email. The email is lowercased
     * before sha256Hex, and every other case returns "". consentManager must be a
     * OneTrustSdkWrapper, or the cast throws ClassCastException.
     */
    suspend fun getLoginAndHashedEmail(): Pair<Boolean, String> {
        val isLoggedIn = !emailHashProvider.getSession().getUser().userId.isNullOrEmpty()
        var hashedEmail: String? = null

        if (isLoggedIn) {
            val hasAdConsent = (consentManager as OneTrustSdkWrapper).getConsentStatusForGroup("C0004") == Permission2.GRANTED

            if (hasAdConsent) {
                hashedEmail = emailHashProvider.getSession().getUser().email?.takeIf { it.isNotEmpty() }
                    ?.let { sha256Hex(it.lowercase()) }
            }
        }

        return isLoggedIn to (hashedEmail ?: "")
    }

    /**
     * Sends the event to Adjust before logging it. The log uses the event token as its name,
     * "Adjust" as its source, and the merged callback and partner parameters stored as strings.
     */
    fun trackAdjustEvent(adjustEvent: AdjustEvent) {
        Adjust.trackEvent(adjustEvent)
        val eventName = adjustEvent.eventToken.toString()
        val data = Bundle()
        val callbackParameters = adjustEvent.callbackParameters.orEmpty()
        val partnerParameters = adjustEvent.partnerParameters.orEmpty()
        val allParameters = MapUtils.merge(callbackParameters, partnerParameters)
        for ((key, value) in allParameters) {
            data.putString(key, value)
        }
        eventLogger.log(eventName, "Adjust", data)
    }
}
