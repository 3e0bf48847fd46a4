/*
 * Prepares the payment side of a cart screen: it turns an incoming payment URL into a callback URL
 * that carries cart, language and tracking parameters, and it checks whether Google Pay can be
 * offered. buildCartCallbackUrl reads the cart id and session values and returns a string without
 * touching state. requestGooglePayConfig ends by handing a StateConsumer to applyState, either at
 * once when the feature flag is off or later from the isReadyToPay completion listener. The Google
 * Pay request is built from remote-config strings, and _state starts at IdleState.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class CartPaymentHandler(
    val userSession: LoyaltyCardState,
    val config: DelegateHolder,
    val analytics: VelvaZoAuthClient,
    val paymentsClient: PaymentsClient,
    val featureFlags: StringArrayParser,
    val remoteConfigHolder: ByteBufferSource,
    val cartIdProvider: CartIdProvider,
    val storeRepository: RemoteConfig,
    val localeProvider: LocaleProvider,
    val sessionStore: ActionDispatcher14,
    val logger: AuthSessionManager,
    val tokenProvider: WebCookieWriter,
    val accountRepository: AccountRepository,
    val cartRepository: CouponTicketRepository,
    val checkoutRepository: CoroutineContext2,
    val authProvider: ResultSource2,
    val productRepository: EcommerceTracker,
    val priceFormatter: PriceFormatter3,
    val cartMapper: CartMapper,
    filterState: FilterState2,
    val networkClient: NetworkClient,
    val eventTracker: ConsentDataSource,
    val navigator: Navigator,
    val uiState: SearchParams,
    oneTrustConfigProvider: OneTrustConfigProvider,
    title: String
) : BaseViewModel5(uiState, title) {

    val countryCode: OneTrustConfig = oneTrustConfigProvider.getOneTrustConfig()

    /**
     * The type is nullable, so observers of this flow must handle a null screen state as well as
     * IdleState.
     */
    val _state = MutableStateFlow<CheckoutScreenState?>(IdleState)

    val googlePayHelper = GooglePayBridge(
        paymentsClient = paymentsClient,
        paymentAuthorizedCallback = ScopedAction2(this, 1),
        commPayCallback = PaymentCallbackHandler(this, 3)
    )

    /**
     * Splits on "&" and keeps only segments with exactly one "=". For "a=1&b&c=2=3" only ("a","1")
     * survives. An empty string yields an empty list because its single segment "" has no "=".
     * Names and values are not decoded here.
     */
    fun parseQueryParams(raw: String): List<Pair<String, String>> {
        return raw.split("&")
            .filter { segment -> segment.split("=").size == 2 }
            .map { segment ->
                val kv = segment.split("=")
                kv.first() to kv[1]
            }
    }

    suspend fun buildCartCallbackUrl(url: String): String {
        val cartId = cartIdProvider.getCartId()
        val decoded = URLDecoder.decode(url, "UTF-8")
        var callbackUrl = Uri.parse(decoded).toString().let { it.substringAfter("paymentCallback=", it) }

        // A nested callback keeps its parameters as plain "&" segments; move them onto the base URL
        if (callbackUrl.contains("paymentCallback=")) {
            // Everything after the first "&" is treated as the extra parameters. With no "&" the
            // string is empty and no pairs come back.
            val extraParams = parseQueryParams(callbackUrl.substringAfter("&", ""))
            // No pairs means there are no extra parameters to move, so the URL stays as it
            // is.
            if (extraParams.isNotEmpty()) {
                // The part before the first "&" is the base URL that the pairs are appended to.
                val base = Uri.parse(callbackUrl.split("&").first())
                val builder = base.buildUpon()
                extraParams.forEach { (name, value) ->
                    builder.appendQueryParameter(name, value)
                }
                callbackUrl = builder.toString()
            }
        }

        val kycCompleted = userSession.isTrackingEnabled()

        // The five parameters go through appendQueryParameterIfAbsent on one builder in this
        // order, and "track" carries the string form of isTrackingEnabled().
        return Uri.parse(callbackUrl)
            .buildUpon()
            .appendQueryParameterIfAbsent("salesChannel", "06")
            .appendQueryParameterIfAbsent("cartId", cartId)
            .appendQueryParameterIfAbsent("language", userSession.configRepository.getLanguage().lowercase())
            .appendQueryParameterIfAbsent("gaDataSource", "oneapp")
            .appendQueryParameterIfAbsent("track", kycCompleted.toString())
            .toString()
    }

    fun requestGooglePayConfig(request: CheckoutRequest) {
        val dispatchGooglePayRequest = { isReadyToPay: Boolean ->
            this@CartPaymentHandler.applyState(
                StateConsumer(
                    checkoutRequest = request,
                    isGooglePayAvailable = isReadyToPay
                )
            )
        }

        // With the native payment flag off, Google Pay is reported as unavailable and the payments
        // client is never called.
        if (!featureFlags.source.parse("ecommerce_feature_native_payment_in_cart")) {
            dispatchGooglePayRequest(false)
            return
        }

        // The same dispatch lambda is wrapped here so that the asynchronous readiness result also
        // reaches applyState.
        val responseConsumer = TaskCallback(dispatchGooglePayRequest, 23)
        val supportedNetworks = remoteConfigHolder.delegate as StringArrayParser

        val baseRequestJson = JSONObject()
        baseRequestJson.put("apiVersion", 2)
        baseRequestJson.put("apiVersionMinor", 0)
        val allowedPaymentMethods = JSONArray()
        val methodJson = JSONObject()
        val parametersJson = JSONObject()
        // Both remote-config values must be JSON array text. JSONArray throws JSONException
        // otherwise, before any request is sent.
        parametersJson.put("allowedAuthMethods", JSONArray(supportedNetworks.getString("ecommerce_google_pay_allowed_auth_methods")))
        parametersJson.put("allowedCardNetworks", JSONArray(supportedNetworks.getString("ecommerce_google_pay_allowed_card_networks")))
        methodJson.put("type", "CARD")
        methodJson.put("parameters", parametersJson)
        allowedPaymentMethods.put(methodJson)
        baseRequestJson.put("allowedPaymentMethods", allowedPaymentMethods)
        baseRequestJson.put("existingPaymentMethodRequired", supportedNetworks.source.parse("ecommerce_google_pay_existing_payment_method_required"))

        // isReadyToPay returns a Task whose result arrives only through the listener added next,
        // so this method returns before the state is applied.
        val isReadyToPayTask = paymentsClient.isReadyToPay(
            IsReadyToPayRequest.fromJson(baseRequestJson.toString())
        )
        isReadyToPayTask.addOnCompleteListener(TaggedAdapter(responseConsumer, 2))
    }
}
