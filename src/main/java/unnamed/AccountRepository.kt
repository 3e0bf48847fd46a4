/*
 * Gathers many unrelated roles in one class, chosen by the constructor that built the instance.
 * The roles are payment and profile network calls that turn HTTP responses into Result values,
 * screen logic that writes UI state into MutableStateFlows and sends analytics events, an
 * OAuth-style token holder with a refresh queue, and a loop that sends persisted events in batches
 * to an HTTP backend. Each constructor sets kind and some of the shared untyped fields, and each
 * method casts only the fields it reads. A method therefore works only on an instance whose
 * constructor put the right types in those fields. The network methods share one shape: run the
 * call in runCatching or try, rethrow CancellationException so coroutine cancellation is kept, map
 * IOException to a network failure, then branch on the status code.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import com.facebook.react.devsupport.InspectorFlags
import eu.solratec.schwarz.payments.data.api.profile.GenericPaymentMethodResponse
import eu.solratec.schwarz.payments.data.api.profile.PaymentProfileResponse
import eu.solratec.schwarz.payments.domain.model.BusinessModelEnumDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationMethodsAllowedDomain
import eu.solratec.schwarz.payments.domain.model.ConfigurationModelDomain
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import android.util.Log
import android.view.View
import android.view.ViewGroup
import eu.solratec.schwarz.payments.data.api.paymentmethods.GenericPaymentMethodsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SepaPaymentLimitResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SubscriptionsResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.TransactionsResponse
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import kotlin.reflect.KClass
import android.app.Activity
import java.io.ByteArrayOutputStream
import java.net.URL
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import android.util.Patterns
import eu.solratec.schwarz.payments.data.api.profile.ChangePinRequest
import eu.solratec.schwarz.payments.data.api.profile.IsMailVerifiedResult
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import android.text.TextUtils
import eu.solratec.schwarz.payments.data.api.paymentmethods.PendingPreAuthErrorResponse
import eu.solratec.schwarz.payments.data.api.profile.AddressRequest
import eu.solratec.schwarz.payments.data.api.profile.CreatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.CreateProfileRequest
import java.time.temporal.ChronoUnit
import unnamed.Moshi
import eu.solratec.schwarz.payments.data.api.paymentmethods.SetPaymentMethodRequest
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodData
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoStatusResponse
import eu.solratec.schwarz.payments.data.api.profile.ActivateRequest
import eu.solratec.schwarz.payments.data.api.profile.ForgotPinRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidationDefaultPaymentInfoErrorResponse
import eu.solratec.schwarz.payments.domain.model.PaymentType
import retrofit2.HttpException
import com.google.android.gms.maps.GoogleMapOptions
import eu.solratec.schwarz.payments.data.api.profile.PinValidationStatusResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPResultResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinResult
import eu.solratec.schwarz.payments.data.api.profile.ValidationPinErrorResponse

/**
 * The fields are untyped and each method casts them to the type it needs. A field holding a
 * different type throws ClassCastException at the call, and the same field is cast to different
 * types by different methods.
 */
// The fields are shared by several roles; each member casts them to the type it needs.
// One holder for several dependency sets: [kind] tells which constructor built the
// instance, and the other fields hold that variant's dependencies.
class AccountRepository {
    /**
     * Set by the constructor and never reassigned, since it is a val. refreshGiftState and
     * loadCard take their first path only for 12 and their second path for any other value. The
     * byte-only constructor leaves holder null for 1 and fills it for any other value.
     */
    @JvmField
    val kind: Byte

    // The fields hold different dependencies depending on the variant.
    @JvmField var state: Any? = null
    /**
     * Read as a data source by several methods and as a Context by deviceId. loadCoupons rewrites
     * it with the store ids that still wait to be resolved.
     */
    @JvmField var source: Any? = null
    @JvmField var config: Any? = null
    @JvmField var response: Any? = null
    @JvmField var resolver: Any? = null
    @JvmField var argument: Any? = null
    @JvmField var client: Any? = null
    @JvmField var provider: Any? = null
    @JvmField var tracker: Any? = null
    @JvmField var tokenProvider: Any? = null
    @JvmField var mapper: Any? = null
    @JvmField var dateFormatter: Any? = null
    @JvmField var api: Any? = null
    @JvmField var subscriptionMapper: Any? = null
    @JvmField var viewType: Any? = null
    @JvmField var configurationService: Any? = null
    @JvmField var registry: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var delegate: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var dispatcher: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var identity: Any? = null
    @JvmField var formatter: Any? = null
    @JvmField var store: Any? = null
    @JvmField var service: Any? = null
    @JvmField var analytics: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var dependency: Any? = null
    /**
     * In onSessionEvent it holds the running tracking Job, which is cancelled before it is
     * replaced. In emitFavoriteError it holds a MutableSharedFlow of snackbar text keys.
     */
    @JvmField var handle: Any? = null
    @JvmField var subject: Any? = null
    /**
     * In requestToken it is the list of actions waiting for one token refresh, and it is null
     * while no refresh is pending. In build it is the map of component holders.
     */
    @JvmField var queue: Any? = null
    @JvmField var cacheStore: Any? = null
    @JvmField var authState: Any? = null
    @JvmField var moshi: Any? = null
    /**
     * loadCoupons stores here the batch of ids being resolved. loginHint reads it as the
     * authorization response whose access token is the last fallback.
     */
    @JvmField var current: Any? = null
    /**
     * updateAuthState and loginHint treat it as the last token response. loadCoupons treats it as
     * the growing list of store cells already emitted.
     */
    @JvmField var latest: Any? = null
    @JvmField var session: Any? = null
    @JvmField var parser: Any? = null
    @JvmField var repository: Any? = null

    /**
     * Fills the fields read by payment calls such as fetchConfiguration, getSepaPaymentLimit,
     * getSubscriptions and getTransactions: api, tokenProvider, mapper and configurationService,
     * plus state for the UI paths. Every other field stays null until it is set directly.
     */
    constructor(
        kind: Byte,
        tokenProvider: Any?,
        mapper: Any?,
        dateFormatter: Any?,
        state: Any?,
        api: Any?,
        subscriptionMapper: Any?,
        viewType: Any?,
        configurationService: Any?
    ) {
        this.kind = kind
        this.tokenProvider = tokenProvider
        this.mapper = mapper
        this.dateFormatter = dateFormatter
        this.state = state
        this.api = api
        this.subscriptionMapper = subscriptionMapper
        this.viewType = viewType
        this.configurationService = configurationService
    }

    /**
     * Loads one campaign and writes exactly one new GiftUiState: a content state for an Active
     * campaign, a ClosedState for any other status, or an error state when the load fails. The two
     * branches differ in where the campaign comes from and in how much they derive from it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshGiftState() {
        when (kind.toInt()) {
            // For kind 12 the campaign comes from provider with no argument, a view event is
            // tracked, and the logged-in flag comes from isUserLoggedIn. Daily deals and product
            // campaigns each get their own model.
            12 -> {
                val uiState = state as MutableStateFlow<GiftUiState>
                val result = (provider as DailyDealSource).fetchCampaign()
                // onSuccess runs only for a success and the error handling below only for a
                // failure, so each call leaves a single new state in the flow.
                result.onSuccess { campaign ->
                    uiState.update {
                        // Only Active produces content. Every other status goes to the else branch
                        // and becomes a ClosedState whose reason mirrors the status name.
                        if (campaign.status == CampaignStatus.Active) {
                            when (campaign) {
                                is DailyDealCampaign -> {
                                    val screen = response as GiftScreenContext
                                    val id = campaign.id
                                    // The view event is sent from inside the update lambda.
                                    // MutableStateFlow.update may run its lambda more than once
                                    // when another writer changes the value at the same moment, so
                                    // the event can be tracked again in that case.
                                    screen.tracker.trackEvent(
                                        "view_item",
                                        Pair("productName", "opengift"),
                                        Pair("screenName", "opengift_start_view"),
                                        Pair("itemName", "opengift_start_view"),
                                        Pair("contentType", "dailydeal"),
                                        Pair("itemID", id),
                                        Pair("origin", screen.origin.trackingValue)
                                    )
                                    // The badge fields are copied one by one into BadgeModel. A
                                    // change in the domain badge therefore needs a matching change
                                    // here and in the product branch.
                                    val badge = campaign.badge
                                    val model = GiftModel(
                                        id,
                                        BadgeModel(badge.text, badge.color, badge.visible),
                                        campaign.remaining,
                                        campaign.imageUrl
                                    )
                                    DailyDealState(model, isUserLoggedIn())
                                }
                                is ProductCampaign -> {
                                    val details = campaign.details
                                    val badge = details.badge
                                    val price = details.price
                                    val brand = details.brand
                                    // The product model takes eleven values in a fixed order.
                                    // availableStock derives one of them from the whole campaign
                                    // rather than from a single field.
                                    val model = GiftModel(
                                        campaign.id,
                                        campaign.name,
                                        campaign.subtitle,
                                        BadgeModel(badge.text, badge.color, badge.visible),
                                        campaign.stock,
                                        campaign.isFeatured,
                                        price.amount,
                                        brand.name,
                                        brand.logoUrl,
                                        availableStock(campaign),
                                        price.label
                                    )
                                    ProductState(model, isUserLoggedIn())
                                }
                            }
                        } else {
                            val reason = when (campaign.status) {
                                // This arm cannot run, because the else branch is reached only for
                                // statuses other than Active. It keeps the when exhaustive over
                                // CampaignStatus without an else.
                                CampaignStatus.Active -> error("status not permitted")
                                CampaignStatus.OutOfStock -> ClosedReason.OutOfStock
                                CampaignStatus.CampaignFinished -> ClosedReason.CampaignFinished
                                CampaignStatus.CampaignClosed -> ClosedReason.CampaignClosed
                                CampaignStatus.Completed -> ClosedReason.Completed
                                CampaignStatus.NotStarted -> ClosedReason.NotStarted
                            }
                            // The text shown with the closed reason comes from statusText on the
                            // campaign, while the second path below uses statusMessage.
                            ClosedState(reason, campaign.statusText())
                        }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // ServiceException and any unlisted failure both give GenericErrorState, and
                    // NoConnectionException gives ConnectionErrorState. A missing campaign is
                    // shown as finished with empty text instead of as an error.
                    when (error) {
                        is ServiceException -> uiState.update { GenericErrorState }
                        is NoConnectionException -> uiState.update { ConnectionErrorState }
                        is CampaignNotFoundException -> uiState.update { ClosedState(ClosedReason.CampaignFinished, "") }
                        else -> uiState.update { GenericErrorState }
                    }
                }
            }
            else -> {
                // For any kind other than 12 the campaign is looked up by the id held in argument,
                // and the content state reports the user as logged in without checking.
                val uiState = state as MutableStateFlow<GiftUiState>
                val result = (source as ProductCampaignRepository).getCampaign(argument as String)
                result.onSuccess { campaign ->
                    uiState.update {
                        val status = campaign.status
                        if (status == CampaignStatus.Active) {
                            // toGiftModel builds the whole model, so this path tracks no view
                            // event and has no daily-deal case.
                            ProductState(toGiftModel(campaign), true)
                        } else {
                            val reason = when (status) {
                                CampaignStatus.Active -> error("status not permitted")
                                CampaignStatus.OutOfStock -> ClosedReason.OutOfStock
                                CampaignStatus.CampaignFinished -> ClosedReason.CampaignFinished
                                CampaignStatus.CampaignClosed -> ClosedReason.CampaignClosed
                                CampaignStatus.Completed -> ClosedReason.Completed
                                CampaignStatus.NotStarted -> ClosedReason.NotStarted
                            }
                            ClosedState(reason, campaign.statusMessage)
                        }
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Maps errors to states the same way as the kind-12 path, but in a single
                    // update.
                    uiState.update {
                        when (error) {
                            is ServiceException -> GenericErrorState
                            is NoConnectionException -> ConnectionErrorState
                            is CampaignNotFoundException -> ClosedState(ClosedReason.CampaignFinished, "")
                            else -> GenericErrorState
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the toggle shown under the category list. Example: with isExpanded true the label is
     * the resolved view-less key. With 9 products shouldShowButton is true; with 8 or fewer it is
     * false and the button stays hidden.
     */
    fun createCategoryButton(isExpanded: Boolean, allProducts: List<*>): CategoryFilterButton {
        val mapper = argument as ResourceResolver
        val buttonLabel = if (isExpanded) {
            mapper.resolve("mylidlpoints_filterview_categoriesviewlessbutton")
        } else {
            mapper.resolve("mylidlpoints_mylidlpointsmain_categoryfilterviewmorebutton")
        }

        val shouldShowButton = allProducts.size > 8
        val onClick = ToggleCategoriesAction(this, 2.toByte())

        return CategoryFilterButton(buttonLabel, shouldShowButton, onClick, 12)
    }

    /**
     * Resolves the help key through resolver, wraps the string in argument as DeviceParams, and
     * returns whatever the help-center call returns. client, resolver and argument must hold those
     * three types.
     */
    suspend fun fetchHelpUrl(): String {
        val helpCenter = client as HelpCenterApi
        val helpKey = (resolver as ResourceResolver).resolve("more.help.url")
        val deviceParams = DeviceParams(argument as String)
        return helpCenter.getHelpUrl(helpKey, deviceParams)
    }

    /**
     * Returns null as long as client holds a session. Otherwise it returns the auth response error
     * in response, or else the debug text in config, or null when both are absent. Example: no
     * session and no auth error gives the configuration debug text.
     */
    fun getErrorMessage(): String? {
        if ((client as ActiveSession?) != null) {
            return null
        }
        val error = (response as AuthResponse?)?.error
        if (error != null) {
            return error
        }
        return (config as ServiceConfiguration?)?.debug
    }

    /**
     * Derives a stable 40-character hex id. The stack id in argument, the device ANDROID_ID and
     * the fusebox mode are joined and hashed with SHA-256. The first 20 of the 32 digest bytes are
     * then printed as two hex digits each.
     */
    fun deviceId(): String {
        val stackId = argument as String
        val androidId = Settings.Secure.getString(
            (source as Context).contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The mode is part of the hashed text, so the same device yields a different id when the
        // fusebox flag changes.
        val mode = if (InspectorFlags.getFuseboxEnabled()) "fusebox" else "legacy"
        val hexArgs = arrayOfNulls<Any>(20)
        // Locale.US keeps the formatting independent of the device locale. Example input:
        // android-<stack>-<androidId>-legacy.
        val raw = String.format(Locale.US, "android-%s-%s-%s", stackId, androidId, mode)
        val digest = try {
            MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as an
            // impossible state and raised as AssertionError rather than as a checked error.
            throw AssertionError("Could not get standard SHA-256 algorithm", e)
        }
        digest.reset()
        val hash = try {
            // UTF-8 is also a charset every Java platform must support. The text is turned into
            // UTF-8 bytes before the digest, so equal text gives equal bytes.
            digest.digest(raw.toByteArray(Charset.forName("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError("This environment doesn't support UTF-8 encoding", e)
        }
        // Only the first 20 bytes of the digest go into the hex id.
        for (index in 0 until 20) {
            hexArgs[index] = hash[index]
        }
        // Each %02x receives a boxed Byte. Formatter prints a negative byte as its unsigned value,
        // so -1 becomes ff and 10 becomes 0a. This gives exactly two characters per byte and 40 in
        // total.
        return String.format(
            "%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x",
            *hexArgs
        )
    }

    /**
     * Fetches the payment profile for a customer, reports any call failure to analytics, and
     * combines the response with the payment configuration into a PaymentProfile. Failures come
     * back as Result values, except the missing-body case below.
     */
    suspend fun loadProfile(idCliente: String): Result<PaymentProfile> {
        // An empty customer id fails at once with a PspError, and no network call is made.
        if (idCliente.isEmpty()) {
            return Result.failure(PspError(null, "Customer is null"))
        }
        // runCatching also catches coroutine cancellation. The next check rethrows
        // CancellationException so the caller's cancellation keeps working instead of becoming a
        // failure.
        val internalResult = runCatching {
            val api = argument as ProfileApi
            val authToken = (provider as TokenProvider).session.accessToken()
            api.getPaymentProfile(authToken, "lidl", idCliente)
        }
        val cancellation = internalResult.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val exception = internalResult.exceptionOrNull()
        if (exception != null) {
            // Determinamos un identificador corto y el detalle real según el tipo de error
            val (errorKey, wrongField) = when {
                exception is CustomRuntimeException -> {
                    val specificField = exception.message ?: "Error parsing message"
                    "Moshi_JsonDataException" to specificField
                }
                exception is RuntimeException -> {
                    val wrapped = exception.cause
                    if (wrapped is CustomRuntimeException) {
                        val value = wrapped.message ?: "Error de parsing anidated"
                        "Moshi_Wrapped_Exception" to value
                    } else {
                        exception.javaClass.simpleName to (exception.message ?: "Runtime error")
                    }
                }
                else -> {
                    val exceptionName = exception.javaClass.simpleName
                    exceptionName to (exception.message ?: "Network/Unknown Error")
                }
            }
            // Example: a SocketTimeoutException with message timeout gives Type:
            // SocketTimeoutException | Wrong_field: timeout, and that summary goes into the
            // tracked content type.
            val summary = "Type: $errorKey | Wrong_field: $wrongField"
            val mTracker = tracker as PaymentsTracker
            // The event is sent for every call failure, before the failure is mapped to a domain
            // error.
            mTracker.analytics.trackEvent(
                "view_item",
                Pair("productName", "acmepay"),
                Pair("screenName", "NETWORK_PROFILE"),
                Pair("itemName", exception.javaClass.name),
                Pair("contentType", "$summary | Exception Message: ${exception.message ?: ""}")
            )

            // SocketTimeoutException is itself an IOException, so it is tested first and becomes
            // TimeoutError. UnknownHostException and ConnectException go to NetworkError.failure,
            // and other IOExceptions give a PspError with no code or message. Non-IO failures are
            // wrapped in IllegalStateException.
            return if (exception is SocketTimeoutException) {
                Result.failure(TimeoutError())
            } else if (exception !is UnknownHostException && exception !is ConnectException) {
                if (exception is IOException) {
                    Result.failure(PspError(null, null))
                } else {
                    Result.failure(IllegalStateException(exception))
                }
            } else {
                NetworkError.failure(exception)
            }
        }
        val profileResponse = internalResult.getOrThrow()
        // The configuration is read only after a successful call. Its failure is returned as it
        // is, even when the profile response was fine.
        val configuration = (state as ConfigurationRepository).getConfiguration()
        val configError = configuration.exceptionOrNull()
        if (configError != null) {
            return Result.failure(configError)
        }
        val domain: ConfigurationModelDomain = configuration.getOrThrow()
        // Only 200 is parsed. 404 and 426 get their own error types, and any other code, including
        // other 2xx codes, becomes a PspError carrying that code.
        return when (profileResponse.raw.code) {
            200 -> {
                // A 200 without a body throws PspError with code 400 out of the method instead of
                // returning it inside a Result, so callers see an exception here.
                val body = profileResponse.body as PaymentProfileResponse?
                    ?: throw PspError(400, "Acme Profile not found")
                // Lowercasing with Locale.ROOT makes the match case-insensitive in every locale.
                // CONFIGURED and Configured both map to CONFIGURED, BLOCKED maps to BLOCKED, and
                // any other text, including unknown values, maps to NOT_CONFIGURED.
                val status = body.status.lowercase(Locale.ROOT)
                val profileStatus = if (status == "configured") {
                    ProfileStatus.CONFIGURED
                } else if (status == "blocked") {
                    ProfileStatus.BLOCKED
                } else {
                    ProfileStatus.NOT_CONFIGURED
                }
                val methods = ArrayList<PaymentMethod>()
                // Methods the mapper returns null for are dropped, so the rules below see only
                // mapped methods.
                for (method: GenericPaymentMethodResponse in body.paymentMethods) {
                    val mapped = (client as PaymentMethodMapper).map(method)
                    if (mapped != null) {
                        methods.add(mapped)
                    }
                }
                val methodsAllowed: List<ConfigurationMethodsAllowedDomain> = domain.methodsAllowed
                // The active and pending lists both come from the same mapped methods and the
                // allowed list of the configuration, through rules keyed on the customer id.
                val activeMethods = PaymentMethodRules.activeMethods(idCliente, methods, methodsAllowed)
                val businessModel: BusinessModelEnumDomain = PaymentMethodRules.businessModel(idCliente)
                // Example: if the customer's business model is B, only allowed entries whose
                // businessModels contain B contribute their type.
                val allowedTypes = methodsAllowed
                    .filter { it.businessModels.contains(businessModel) }
                    .map { it.type }
                val allowed = AllowedMethodTypes(allowedTypes)
                // A missing profile id becomes an empty string.
                val profileId = body.profileId ?: ""
                val hasActiveMethods = !activeMethods.isEmpty()
                val pendingMethods = PaymentMethodRules.pendingMethods(idCliente, methods, methodsAllowed)
                Result.success(
                    PaymentProfile(
                        profileStatus,
                        allowed,
                        profileId,
                        body.pinConfigured,
                        body.biometricsEnabled,
                        hasActiveMethods,
                        activeMethods,
                        pendingMethods
                    )
                )
            }
            404 -> Result.failure(ProfileNotFoundError())
            426 -> Result.failure(UpgradeRequiredError())
            else -> Result.failure(PspError(profileResponse.raw.code, "Unexpected response status code"))
        }
    }

    /**
     * Fetches the generic payment methods for a business model and builds a payment configuration
     * from them and the limits of the payment configuration service. Cancellation is rethrown, and
     * IOException goes to Failures.of. Any other call failure becomes a ServiceError without code
     * or message.
     */
    suspend fun fetchConfiguration(businessModel: String): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getPaymentMethods(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                businessModel
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is IOException) {
                return Failures.of(error)
            }
            return Result.failure(ServiceError(null, null))
        }
        val response = result.getOrThrow()
        val code = response.response.statusCode
        // A non-2xx response fails before the body is read: 404 as NotFoundError, anything else as
        // a ServiceError with the code.
        if (response.response.isSuccessful.not()) {
            if (code == 404) {
                return Result.failure(NotFoundError())
            }
            return Result.failure(ServiceError(code, "Unexpected response status code"))
        }
        // A 2xx code other than 200, such as 204, or a missing body is reported as Unexpected body
        // with the code.
        val generic = response.body as GenericPaymentMethodsResponse?
        if (code != 200 || generic == null) {
            return Result.failure(ServiceError(code, "Unexpected body"))
        }
        // getOrNull turns a failed configuration read into null, so the caller gets Configuration
        // is null without the original cause.
        val configuration = (configurationService as PaymentConfigurationServiceInterface)
            .fetchConfiguration()
            .getOrNull() as ConfigurationModelDomain?
        return if (configuration != null) {
            // The value in configuration.c is passed to the builder unchanged.
            val limits = configuration.c
            val body = response.body as GenericPaymentMethodsResponse?
                ?: throw ServiceError(null, "Generic payment methods not found")
            // mapNotNull drops every method the mapper cannot convert.
            val payments = body.a
                .mapNotNull(transform = { (mapper as PaymentMapperInterface).toPaymentMethod(it) })
            Result.success(PaymentConfigurationBuilder.build(businessModel, payments, limits))
        } else {
            Result.failure(ServiceError(null, "Configuration is null"))
        }
    }

    /**
     * Reads the SEPA limit for a selected payment method in a given country, drop-off and use
     * case. Call failures are mapped once into a Result, and the status code is checked only when
     * that mapping left a success.
     */
    suspend fun getSepaPaymentLimit(
        selectedPmId: String,
        country: String,
        dropOffId: String,
        useCaseId: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getSepaPaymentLimit(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                selectedPmId,
                country,
                dropOffId,
                useCaseId
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        // IOException goes to Failures.of, HttpErrorException to ErrorMapper.toServiceError, and
        // any other failure to a ServiceError carrying its message.
        val mapped = if (error == null) {
            result
        } else if (error is IOException) {
            Failures.of(error)
        } else if (error is HttpErrorException) {
            Result.failure(ErrorMapper.toServiceError(error))
        } else {
            Result.failure(ServiceError(null, error.message))
        }
        // Any mapped failure passes through Failures.of again before it is returned, including the
        // ServiceErrors built above.
        val mappedError = mapped.exceptionOrNull()
        return if (mappedError == null) {
            val response = mapped.getOrThrow()
            val code = response.response.statusCode
            if (response.response.isSuccessful) {
                val generic = response.body as SepaPaymentLimitResponse?
                val status = response.response.statusCode
                // Only a 200 with a body yields the model built from fields a and b. Another 2xx
                // code counts as an unexpected status, and a 200 without a body as Unexpected
                // body.
                if (status == 200 && generic != null) {
                    Result.success(SepaPaymentLimitModel(generic.a, generic.b))
                } else if (status != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else {
            Failures.of(mappedError)
        }
    }

    /**
     * configurationService must hold a ValueHolder whose value is a non-null Boolean, and any
     * other value makes the cast throw. errorState and loadCard use this flag for their card
     * states.
     */
    fun isEnabled(): Boolean = (configurationService as ValueHolder).value as Boolean

    /**
     * Loads a page of subscriptions, passing offset and limit through as strings. Only a 200 with
     * a body succeeds, mapping each entry's a and b into SubscriptionsModel.
     */
    suspend fun getSubscriptions(
        offset: String,
        limit: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getSubscriptions(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                offset,
                limit
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val r = result.getOrThrow()
            val code = r.response.statusCode
            if (r.response.isSuccessful) {
                val body = r.body as SubscriptionsResponse?
                if (code == 200 && body != null) {
                    Result.success(body.a.map { SubscriptionsModel(it.a, it.b) })
                } else if (code != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else if (code == 404) {
                // A 404 yields AccountServiceError built with 4, instead of the generic
                // ServiceError used for other bad codes.
                Result.failure(AccountServiceError(4))
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            Failures.of(error)
        } else {
            // Non-IO call failures lose their details and become a ServiceError without code or
            // message.
            Result.failure(ServiceError(null, null))
        }
    }

    /**
     * Follows the same flow as getSubscriptions, for transactions. Only a 200 with a body
     * succeeds, each entry's five fields a to e go in order into TransactionModels, and a 404
     * becomes TransactionsEmptyError.
     */
    suspend fun getTransactions(
        offset: String,
        limit: String
    ): Result<Any?> {
        val result = runCatching {
            (api as RestApiServiceInterface).getTransactions(
                "lidl",
                (tokenProvider as TokenHolder).session.token(),
                offset,
                limit
            )
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val r = result.getOrThrow()
            val code = r.response.statusCode
            if (r.response.isSuccessful) {
                val body = r.body as TransactionsResponse?
                if (code == 200 && body != null) {
                    Result.success(body.a.map { TransactionModels(it.a, it.b, it.c, it.d, it.e) })
                } else if (code != 200) {
                    Result.failure(ServiceError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ServiceError(code, "Unexpected body"))
                }
            } else if (code == 404) {
                Result.failure(TransactionsEmptyError())
            } else {
                Result.failure(ServiceError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            Failures.of(error)
        } else {
            Result.failure(ServiceError(null, null))
        }
    }

    /**
     * Handles a failed view creation. It logs the exception with the requested type, reports it to
     * the JS logger when one is available, and returns a placeholder so the caller still gets a
     * view. viewType must hold the KClass of the requested view.
     */
    fun createErrorView(context: Context, host: HostContext, exception: Throwable): View {
        val type = viewType as KClass<*>
        Log.e("ExpoModulesCore", "Couldn't create view of type $type", exception)
        // Both the logger module and its logger are optional. Without either, the error is only
        // written to logcat.
        val loggerModule = host.loggerModule.value as LoggerModule?
        if (loggerModule != null) {
            // Exceptions that are not a CodedException are wrapped in UnexpectedException, so the
            // reported message comes from a coded exception in every case.
            val codedException = exception as? CodedException ?: UnexpectedException(exception)
            val message = codedException.message
            // If the message is null, the exception's toString is sent instead, so the bundle
            // carries text in both cases.
            val bundle = BundleFactory.of("message", message ?: codedException.toString())
            val logger = loggerModule.logger.value as JsLogger?
            logger?.emit(bundle, "ExpoModulesCoreJSLogger.onNewError")
        }
        // Error placeholder must match the requested view kind
        if (ViewGroup::class.java.isAssignableFrom(type.java)) {
            // Example: a type that subclasses ViewGroup gets FallbackViewGroup, while a plain View
            // subclass gets FallbackView.
            return FallbackViewGroup(context)
        }
        return FallbackView(context)
    }

    /**
     * Loads past purchases and turns them into one UI state. Success gives month sections of
     * purchase items, and failure gives one of three states chosen by error type.
     */
    suspend fun groupBuyAgainPurchases() {
        val stateHolder = state as UiStateFlow
        val result = (api as PurchaseHistoryUseCase).fetch()
        val error = result.exceptionOrNull()
        val uiState: Any = if (error == null) {
            // Purchases grouped by month name, in first-seen order
            val byMonth = (result.getOrThrow() as PurchaseHistory).purchases.groupBy { purchase ->
                (dateFormatter as DateFormatter).format(purchase.date.toLocalDate(), "MMMM")
            }
            // Keys are only the month name from the MMMM pattern, so purchases from the same month
            // of different years share one section.
            val sections = byMonth.map { entry ->
                val purchaseMapper = mapper as PurchaseUiMapper
                val month = entry.key.toString()
                val monthPurchases = entry.value
                val items = monthPurchases.map { purchase ->
                    val strings = purchaseMapper.strings
                    val formatter = purchaseMapper.dateFormatter
                    // The title takes the purchase date, formatted as dd/MM/yyyy, as its argument.
                    val title = strings.getString(
                        "grocerypickup_generalkey_purchasename",
                        formatter.format(purchase.date.toLocalDate(), "dd/MM/yyyy")
                    )
                    val itemCount = purchase.itemCount
                    val priceFormatter = purchaseMapper.priceFormatter
                    val total = priceFormatter.format(purchase.totalPrice)
                    // Example: 3 items pick the plural string and 1 item the singular one. A count
                    // of 0 also picks the singular string, because only counts above 1 are plural.
                    val description = if (itemCount > 1) {
                        strings.getString("grocerypickup_buyagainpurchaselist_descriptionitemsplural", itemCount, total)
                    } else {
                        strings.getString("grocerypickup_buyagainpurchaselist_descriptionitemssingular", itemCount, total)
                    }
                    // At most the first four item images are shown on the card, while the product
                    // list below keeps every item.
                    val images = purchase.items.take(4).map { it.imageUrl }
                    val products = purchase.items.map { item ->
                        val price = item.price
                        val unitType = item.unitType
                        // Each product gets quantity and price labels from ProductFormatting based
                        // on its unit type, plus the raw amount and price, with the last flag set
                        // to true.
                        PurchaseProduct(
                            item.id,
                            item.name,
                            ProductFormatting.quantityLabel(unitType, strings, item.quantity),
                            ProductFormatting.priceLabel(unitType, priceFormatter, item.unitAmount, price),
                            item.imageUrl,
                            item.unitAmount,
                            price,
                            priceFormatter.format(price),
                            item.metadata,
                            true
                        )
                    }
                    PurchaseItem(purchase.id, title, description, images, products)
                }
                PurchaseMonthSection(month, items)
            }
            PurchasesContent(sections)
        } else if (error is PurchasesFetchError) {
            // A PurchasesFetchError, tested just above, and a PurchasesLookupError get their own
            // states. Any other failure falls back to PurchasesFailed.
            PurchasesFetchFailed
        } else if (error is PurchasesLookupError) {
            PurchasesLookupFailed
        } else {
            PurchasesFailed
        }
        // The state is pushed with one updateState call after all mapping is done, with null as
        // the first argument.
        stateHolder.updateState(null, uiState)
    }

    /**
     * Collects values from many sources one after another, each call suspending in turn, and
     * passes them all in order to factory.build. No step is skipped on failure: an exception from
     * any source propagates to the caller.
     */
    suspend fun fetchItems(): Result<Any?> {
        val settingsSource = settings as SettingsSource
        val deviceIdentity = identity as DeviceIdentity
        val account = (scope as AccountSource).load()
        val factory = owner as ResultFactory
        val primaryKey = deviceIdentity.primaryKey()
        val profile = account.profile
        val secondaryKey = deviceIdentity.secondaryKey()
        val token = (delegate as TokenProvider).fetch()
        // A missing stored setting becomes an empty string.
        val storedValue = settingsSource.readValue() ?: ""
        // The status amount is read only when the account's flags are enabled, taking the first
        // value of the status flow. Otherwise it stays null.
        val status = if (!account.flags.enabled) {
            null
        } else {
            val statusFlow = (dispatcher as StatusRepository).observe()
            (FlowSupport.firstValue(statusFlow) as StatusValue?)?.amount
        }
        val extraDetail = account.extra?.detail
        val data = (settingsSource.preferences as PreferenceHolder).dataStore.data
        // The first stored entry is read from the preferences data store. formatted stays empty
        // when there is none.
        val storedEntry = FlowSupport.firstValue(MappedFlow(data, 29)) as StoredEntry?
        var formatted = ""
        if (storedEntry != null) {
            formatted = (formatter as ValueFormatter).formatValue(storedEntry.text)
        }
        val holder = clock as RepositoryHolder
        val rateStore = (holder.provider as SourceWrapper).inner as RateStore
        // The rate records are loaded by running RateQuery in the rate store's own execution
        // context.
        val records = CoroutineSupport.runIn(rateStore.context as ExecutionContext, RateQuery(rateStore, null, 1)) as List<RateRecord>
        // The list capacity comes from the record count, with 10 as the fallback.
        val items = ArrayList<RateItem>(CollectionSupport.sizeOrDefault(records, 10))
        for (record in records) {
            items.add(
                RateItem(
                    record.rateId,
                    record.openAmount?.let { it.asText().toDouble() },
                    record.title,
                    record.currentAmount.asText().toDouble(),
                    record.subtitle,
                    record.category,
                    record.changeAmount.asText().toDouble(),
                    record.lowAmount?.let { it.asText().toDouble() },
                    record.totalAmount.asText().toDouble(),
                    record.highAmount?.let { it.asText().toDouble() },
                )
            )
        }
        val loaded = ((registry as ListHolder).loader as ListSource).loadAll()
        return factory.build(primaryKey, profile, secondaryKey, token, storedValue, status, extraDetail, formatted, items, loaded)
    }

    /**
     * Sends the pending events of one transport target. While the guard reports pending events, it
     * loads a batch, sends it and acts on the result status. Status 2 records a failure,
     * reschedules the target with attempt plus one and returns. Other statuses hand the batch to
     * GuardTask and continue the loop.
     */
    fun uploadBatches(target: TransportTarget, attempt: Int) {
        val extras = target.extras
        val guard = dispatcher as Guard
        // A null backend does not stop the loop; the batch gets status 3 below.
        val backend = (identity as BackendRegistry).forName(target.backendName)
        var maxWaitMs = 0L
        // Each step on the persisted events runs through guard.runCritical. PendingQuery with 0
        // answers whether events remain, and with 1 returns them.
        while (guard.runCritical(PendingQuery(this, target, 0)) as Boolean) {
            val events = guard.runCritical(PendingQuery(this, target, 1)) as Iterable<PersistedEvent>
            // An empty batch ends the method here, before NextRequestUpdate at the end is reached.
            if (!events.iterator().hasNext()) {
                return
            }
            // The labelled block yields the SendResult. return@sending leaves only this block, so
            // the status handling after it still runs.
            val result = run sending@{
                if (backend == null) {
                    Logs.debug(target, "Uploader", "Unknown backend for %s, deleting event batch for it...")
                    return@sending SendResult(3, -1L)
                }
                val eventList = ArrayList<Event>()
                for (persisted in events) {
                    eventList.add(persisted.event)
                }
                // When extras are present, a client-metrics event is built, encoded as proto and
                // appended to the batch. A successful send later resets the metrics.
                if (extras != null) {
                    val metricsGuard = formatter as Guard
                    val metrics = guard.runCritical(MetricsQuery(metricsGuard, 0)) as ClientMetrics
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    // Event time comes from clock and uptime from registry, both read as Clock
                    // values.
                    builder.eventMillis = (clock as Clock).now()
                    builder.uptimeMillis = (registry as Clock).now()
                    builder.transportName = "GDT_CLIENT_METRICS"
                    val protoFormat = PayloadFormat("proto")
                    val encoder = MetricsEncoders.encoder
                    val stream = ByteArrayOutputStream()
                    try {
                        // An IOException while encoding is ignored, so the event carries whatever
                        // bytes were written before the failure.
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                    }
                    val bytes = stream.toByteArray()
                    builder.encoded = EncodedData(protoFormat, bytes)
                    val metricsEvent = builder.create()
                    eventList.add((backend as HttpBackend).decorate(metricsEvent))
                }
                val httpBackend = backend as HttpBackend

                // Group the events by their source name
                val bySource = HashMap<String, MutableList<Event>>()
                for (event in eventList) {
                    val source = event.source
                    // The first event of a source starts its list, and later events of the same
                    // source are appended in batch order.
                    if (!bySource.containsKey(source)) {
                        val group = ArrayList<Event>()
                        group.add(event)
                        bySource[source] = group
                        continue
                    }
                    bySource[source]!!.add(event)
                }

                val logRequests = ArrayList<LogRequest>()
                for (entry in bySource.entries) {
                    // Client information is read only from the first event of each source. Later
                    // events of that source contribute their payloads but not their metadata.
                    val first = entry.value[0]
                    val priority = Priority.DEFAULT
                    val wallTime = httpBackend.wallClock.now()
                    val uptime = httpBackend.uptimeClock.now()
                    val sdkVersion = first.intValue("sdk-version")
                    val model = first.stringValue("model")
                    val hardware = first.stringValue("hardware")
                    val device = first.stringValue("device")
                    val product = first.stringValue("product")
                    val osBuild = first.stringValue("os-uild")
                    val manufacturer = first.stringValue("manufacturer")
                    val fingerprint = first.stringValue("fingerprint")
                    val country = first.stringValue("country")
                    val locale = first.stringValue("locale")
                    val mccMnc = first.stringValue("mcc_mnc")
                    val applicationBuild = first.stringValue("application_build")
                    val clientInfo = ClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild)
                    val client = ClientWrapper(clientInfo)
                    var sourceId: Int?
                    var sourceName: String?
                    try {
                        // A numeric source key is sent as an id and any other key as a name.
                        // Example: 42 gives sourceId 42 and a null name, while a non-numeric key
                        // gives a null id and the key as name.
                        sourceId = entry.key.toInt()
                        sourceName = null
                    } catch (e: NumberFormatException) {
                        sourceName = entry.key
                        sourceId = null
                    }
                    val logEntries = ArrayList<LogEntry>()
                    for (event in entry.value) {
                        val data = event.data
                        val secondaryIds = event.secondaryIds
                        val format = data.format
                        val bytes = data.bytes
                        // A fresh AccountRepository(1) serves as a field bag for one log entry.
                        // dispatcher holds proto bytes, owner JSON text, identity event time,
                        // settings uptime, clock time-zone offset, registry network info, scope
                        // event code, delegate compliance data and formatter experiment ids.
                        val entryBuilder: AccountRepository
                        if (format.equals(PayloadFormat("proto"))) {
                            entryBuilder = AccountRepository(1)
                            entryBuilder.dispatcher = bytes
                        } else {
                            // Payloads that are neither proto nor JSON are logged at warning
                            // level, which Log.isLoggable takes as 5, and skipped without failing
                            // the batch.
                            if (!format.equals(PayloadFormat("json"))) {
                                if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                                    Log.w(
                                        "TRuntime.CctTransportBackend",
                                        "Received event of unsupported encoding $format. Skipping..."
                                    )
                                }
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(bytes, charset)
                            entryBuilder = AccountRepository(1)
                            entryBuilder.owner = json
                        }
                        entryBuilder.identity = event.eventMillis
                        entryBuilder.settings = event.uptimeMillis
                        val offset = event.metadata["tz-offset"] as String?
                        entryBuilder.clock = if (offset == null) 0L else offset.toLong()
                        val netType = event.intValue("net-type")
                        // Unknown network type or mobile subtype values map to null through the
                        // lookup tables.
                        val networkType = NetworkType.byValue.get(netType) as NetworkType?
                        val mobileSubtypeValue = event.intValue("mobile-subtype")
                        val mobileSubtype = MobileSubtype.byValue.get(mobileSubtypeValue) as MobileSubtype?
                        entryBuilder.registry = NetworkInfo(networkType, mobileSubtype)
                        val eventCode = event.eventCode
                        if (eventCode != null) {
                            entryBuilder.scope = eventCode
                        }
                        val productId = event.productId
                        if (productId != null) {
                            val productIdHolder = ProductIdHolder(productId)
                            val productData = ProductData(productIdHolder)
                            val complianceSource = ComplianceSource.EVENT_OVERRIDE
                            entryBuilder.delegate = ComplianceData(productData)
                        }
                        val primaryIds = event.primaryIds
                        // Experiment ids are set only when at least one of the two id lists is
                        // present.
                        if (primaryIds != null || secondaryIds != null) {
                            entryBuilder.formatter = ExperimentIds(primaryIds, secondaryIds)
                        }
                        // Collects the names of unset required values. If any is missing,
                        // Errors.illegalState is called and then the whole upload returns without
                        // NextRequestUpdate.
                        var missing = if ((entryBuilder.identity as Long?) == null) " eventTimeMs" else ""
                        if ((entryBuilder.settings as Long?) == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if ((entryBuilder.clock as Long?) == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (missing.isNotEmpty()) {
                            Errors.illegalState("Missing required properties:$missing")
                            return
                        }
                        val eventTime = entryBuilder.identity as Long
                        val code = entryBuilder.scope as Int?
                        val complianceData = entryBuilder.delegate as ComplianceData?
                        val eventUptime = entryBuilder.settings as Long
                        val protoBytes = entryBuilder.dispatcher as ByteArray?
                        val jsonPayload = entryBuilder.owner as String?
                        val timezoneOffset = entryBuilder.clock as Long
                        val networkInfo = entryBuilder.registry as NetworkInfo?
                        val experimentIds = entryBuilder.formatter as ExperimentIds?
                        logEntries.add(LogEntry(eventTime, code, complianceData, eventUptime, protoBytes, jsonPayload, timezoneOffset, networkInfo, experimentIds))
                    }
                    // One LogRequest is built per source, stamped with the backend's wall and
                    // uptime clocks at the time it is built.
                    logRequests.add(LogRequest(wallTime, uptime, client, sourceId, sourceName, logEntries))
                }
                val batchRequest = BatchRequest(logRequests)
                // The backend's endpoint is the default. extras may supply an API key and a
                // replacement endpoint, and an IllegalArgumentException while parsing them gives
                // status 3.
                var endpoint = httpBackend.endpoint
                var apiKey: String? = null
                if (extras != null) {
                    try {
                        val config = ExtrasConfig.parse(extras)
                        apiKey = config.token
                        val endpointUrl = config.endpointUrl
                        if (endpointUrl != null) {
                            endpoint = HttpBackend.parseUrl(endpointUrl)
                        }
                    } catch (e: IllegalArgumentException) {
                        return@sending SendResult(3, -1L)
                    }
                }
                try {
                    var request = RequestSpec(endpoint, batchRequest, apiKey, 8)
                    val sender = RequestSender(httpBackend, 13)
                    // Redirects are followed until none is returned or the counter runs out.
                    // Trace: the first send plus four followed redirects make five sends. If the
                    // fifth response also redirects, the counter reaches 0 and that response's
                    // status is used.
                    var redirectsLeft = 5
                    var response: HttpResponse
                    // Follow redirects, at most five requests in total
                    do {
                        response = sender.send(request)
                        val redirect = response.redirect as URL?
                        if (redirect != null) {
                            Logs.debug(redirect, "CctTransportBackend", "Following redirect to: %s")
                            val body = request.body as BatchRequest
                            val key = request.apiKey as String?
                            request = RequestSpec(redirect, body, key, 8)
                        }
                    } while (redirect != null && --redirectsLeft >= 1)
                    val statusCode = response.statusCode
                    // Only 200 gives status 1, carrying the server's retry-after delay.
                    if (statusCode == 200) {
                        val waitMs = response.retryAfterMs
                        return@sending SendResult(1, waitMs)
                    }
                    // Example: 400 gives status 4, and 429 or 403 give status 3. 404 and every
                    // code from 500 up give status 2.
                    if (statusCode < 500 && statusCode != 404) {
                        if (statusCode == 400) SendResult(4, -1L) else SendResult(3, -1L)
                    } else {
                        SendResult(2, -1L)
                    }
                } catch (e: IOException) {
                    // A transport failure counts as status 2, the same as a 404 or a 5xx response.
                    Logs.error("CctTransportBackend", "Could not make request to the backend", e)
                    SendResult(2, -1L)
                }
            }
            val status = result.status
            // Status 2 records the failure with the largest delay seen so far and reschedules the
            // target one attempt later, skipping NextRequestUpdate.
            if (status == 2) {
                guard.runCritical(FailureRecorder(this, events, target, maxWaitMs))
                (delegate as Scheduler).schedule(target, attempt + 1, true)
                return
            }
            // Any status other than 2 hands the batch to GuardTask with 17 before the steps for
            // each status.
            guard.runCritical(GuardTask(this, events, 17))
            if (status == 1) {
                // maxWaitMs keeps the largest retry delay across batches. Example: delays of 1000
                // and then 300 leave 1000.
                maxWaitMs = Math.max(maxWaitMs, result.delayMs)
                if (extras != null) {
                    // The client metrics are reset only after a successful send that included
                    // them.
                    guard.runCritical(MetricsReset(this, 5))
                }
            } else if (status == 4) {
                // Count the rejected events per source
                val counts = HashMap<String, Int>()
                // Example: events from sources A, A and B give a count of 2 for A and 1 for B.
                for (persisted in events) {
                    val source = persisted.event.source
                    if (!counts.containsKey(source)) {
                        counts[source] = 1
                        continue
                    }
                    counts[source] = counts[source]!! + 1
                }
                guard.runCritical(GuardTask(this, counts, 18))
            }
        }
        // Reached only when the pending check turns false; the early returns above skip it.
        guard.runCritical(NextRequestUpdate(this, target, maxWaitMs))
    }

    /**
     * Each MenuEntry becomes a MenuRow whose click runs EntryCallback for that entry. The list
     * must contain only MenuEntry values, or the iteration throws ClassCastException.
     */
    fun buildItems(list: List<*>): ArrayList<Any?> {
        val rows = ArrayList<Any?>(CollectionSupport.sizeOrDefault(list, 10))
        for (entry in list as List<MenuEntry>) {
            val title = entry.title
            val entryId = entry.entryId
            val enabled = entry.isEnabled
            val highlighted = entry.highlighted
            val action = ClickAction(null, EntryCallback(this, entry, 18), 3)
            rows.add(MenuRow(title, enabled, action, highlighted, null, entryId, 80))
        }
        return rows
    }

    /**
     * Decides how a tapped menu item is handled. A logged-out tap on an item that needs login
     * launches MenuItemTask with 0 and stops. A registered handler is tried next, then the help,
     * survey and logout keys have built-in actions. Anything else launches MenuItemTask with 2.
     */
    fun onMenuItemClicked(item: MenuItem) {
        val context = dispatcher as DispatcherContext
        val taskScope = scope as TaskScope
        val key = item.key
        val activity = owner as Activity
        // loggedIn must hold a Boolean. Items that do not require auth pass this check even while
        // logged out.
        if (!((settings as FeatureFlags).sessionState.loggedIn.value as Boolean) && item.requiresAuth) {
            CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 0), 2)
            return
        }
        val handlerRegistry = registry as MenuHandlerRegistry
        val noArguments = NoArguments.INSTANCE
        // A key with no registered handler skips straight to the built-in keys below.
        val handler = handlerRegistry.handlers.get(key) as MenuHandler?
        val result = if (handler != null) {
            handler.resolve(activity, noArguments)
        } else {
            null
        }
        if (result != null) {
            // DirectResult runs its action at once and yields Unit, so the method returns.
            // AsyncResult returns only when launchIn gives a non-null result.
            val outcome: Any? = when (result) {
                is DirectResult -> {
                    result.action.invoke(activity)
                    Unit
                }
                is AsyncResult -> CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 1), 2)
            }
            if (outcome != null) {
                return
            }
        }
        when (key) {
            "help" -> {
                CoroutineSupport.launchIn(taskScope, context, null, ScreenTask(this, null, 24), 2)
                return
            }
            "survey" -> {
                // delegate must be another AccountRepository whose scope holds a LinkOpener and
                // whose dispatcher holds remote strings with the survey URL and title.
                val helper = delegate as AccountRepository
                val opener = helper.scope as LinkOpener
                val strings = helper.dispatcher as RemoteStrings
                val url = strings.text("more.option.survey.url")
                val title = strings.text("more.option.survey")
                (opener as BrowserLinkOpener).open(activity, url, title)
                return
            }
            "logout" -> {
                CoroutineSupport.launchIn(taskScope, context, null, SessionTask(this, null, 5), 2)
                return
            }
        }
        CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 2), 2)
    }

    /**
     * Handles one open-gift action. Load saves the show preference only when the config request
     * succeeds and ignores a failure. TapStart tracks the tap and moves the screen to Opened,
     * while Retry and Refresh hand off to processActions and publishStatus.
     */
    suspend fun onOpenGiftAction(action: OpenGiftAction) {
        when (action) {
            is OpenGiftAction.Load -> {
                val status = (dependency as ConfigDataRequestUseCase).execute()
                if (status.isSuccess) {
                    val configId = status.getOrThrow().configId
                    saveShowOpenGiftPreference(configId)
                }
            }

            OpenGiftAction.Retry -> processActions()
            OpenGiftAction.TapStart -> {
                (store as MutableStateFlow<OpenGiftState>).update { state ->
                    require(state is OpenGiftState.Start)
                    // TapStart is accepted only in the Start state. Otherwise require throws
                    // IllegalArgumentException from inside update, and the state stays unchanged.
                    val tracker = (analytics as OpenGiftTracker).tracker
                    tracker.trackEvent(
                        "tap_item",
                        "productName" to "opengift",
                        "screenName" to "opengift_start_view",
                        "itemName" to "opengift_start_positivebutton",
                        "contentType" to "dailydeal",
                        "itemID" to state.content.id,
                    )
                    // Opened keeps the same content and takes its availability from isAvailable.
                    OpenGiftState.Opened(state.content, isAvailable())
                }
            }

            OpenGiftAction.Refresh -> publishStatus()
        }
    }

    /**
     * Counts how often the same config id has been seen, and stores the count, the id and an
     * expiry one hour after now under show_open_gift2. Example: stored count 2 for id A and a new
     * A give 3. A new id B, or no stored value, gives 1.
     */
    private fun saveShowOpenGiftPreference(configId: String) {
        val preferences = argument as OpenGiftPreferences
        val json = preferences.json
        val storage = preferences.storage
        var count = 1
        if (storage.preferences.contains("show_open_gift2")) {
            val showOpenGiftState = json.decode(storage.getString("show_open_gift2", ""), ShowOpenGiftState.serializer())
            if (configId == showOpenGiftState.configId) {
                count = 1 + showOpenGiftState.count
            }
        }
        // The clock in the preferences supplies now, so the expiry follows that clock. put takes
        // the value first and the key second.
        storage.put(json.encode(ShowOpenGiftState.serializer(), ShowOpenGiftState(count, configId, OffsetDateTime.now(preferences.clock).plusHours(1))), "show_open_gift2")
    }

    fun setKeys(vararg keys: String) {
        // Replaces holder with a KeySet built from the given keys.
        holder = KeySet(keys)
    }

    /**
     * Handles a triggered-box action for the box id held in argument. Close saves the preference
     * for that box only when the status lookup succeeds. Open and Detail hand off to
     * processActions and publishStatus.
     */
    suspend fun onTriggeredBoxAction(action: BoxAction) {
        val boxId = argument as String
        when (action) {
            BoxAction.Open -> processActions()

            BoxAction.Close -> {
                val boxStatus = (service as GetBoxStatusUseCase)(boxId)
                if (boxStatus.isSuccess) {
                    val configId = boxStatus.getOrThrow().id
                    saveTriggeredBoxPreference(boxId, configId)
                }
            }

            BoxAction.Detail -> publishStatus()
        }
    }

    /**
     * Counts the same way as saveShowOpenGiftPreference, but per box and with preferences from
     * dependency. Example: box 7 is stored under show_triggered_boxes_won_7, and its count grows
     * only while the config id stays the same.
     */
    private fun saveTriggeredBoxPreference(boxId: String, configId: String) {
        val preferences = dependency as OpenGiftPreferences
        val json = preferences.json
        val configKey = "show_triggered_boxes_won_$boxId"
        val storage = preferences.storage
        var count = 1
        if (storage.preferences.contains(configKey)) {
            val showOpenGiftState = json.decode(storage.getString(configKey, ""), ShowOpenGiftState.serializer())
            if (configId == showOpenGiftState.configId) {
                count = 1 + showOpenGiftState.count
            }
        }
        storage.put(json.encode(ShowOpenGiftState.serializer(), ShowOpenGiftState(count, configId, OffsetDateTime.now(preferences.clock).plusHours(1))), configKey)
    }

    /**
     * Starts the identity provider's end-session flow once. remember builds the logout intent a
     * single time, LaunchedEffect(Unit) launches it on first composition, and onResult runs when
     * the activity returns.
     */
    @Composable
    fun ShowLogoutRedirect(onResult: () -> Unit, onBack: () -> Unit) {
        val activityResultLauncher = rememberLauncherForActivityResult(AppActivityContract()) { onResult() }
        val navigateRequest: Intent = remember {
            val identityProvider = config as IdentityProvider
            val service = identityProvider.service
            val redirectUri = identityProvider.redirectUri
            // A missing ID token is sent as an empty hint.
            val idTokenHint = service.authState.idToken.value ?: ""
            val clientId = identityProvider.clientId.get().toString()
            // The request carries the post-logout redirect URI, the ID token hint and the client
            // id under the track key.
            val postLogoutUri = mapOf("post_logout_redirect_uri" to redirectUri, "id_token_hint" to idTokenHint, "track" to clientId)
            service.intents.logoutIntent(service.createRequest(service.configuration, postLogoutUri))
        }
        LaunchedEffect(Unit) {
            activityResultLauncher.launch(navigateRequest)
        }
    }

    /**
     * Reacts to session lifecycle events, using service as the coroutine scope. End cancels and
     * clears the job in handle. Active cancels any job held there before storing the new one.
     */
    fun onSessionEvent(event: SessionEvent) {
        val scope = service as CoroutineScope
        when (event) {
            SessionEvent.EndEvent -> {
                (handle as Job?)?.cancel()
                handle = null
            }

            SessionEvent.LogoutEvent -> {
                val boxId = argument as String
                // Logout starts logoutScreen for the id in argument without touching the tracking
                // job.
                scope.launch { logoutScreen(boxId) }
            }

            is SessionEvent.ActiveEvent -> {
                val mutableState = holder as MutableStateFlow<SessionState>
                // With no screen name in dependency, the state becomes Idle and no tracking
                // starts.
                val trackScreenName = dependency as String? ?: run {
                    mutableState.update { SessionState.Idle }
                    return
                }
                mutableState.update { SessionState.Active }
                (handle as Job?)?.cancel()
                handle = scope.launch { trackScreen(trackScreenName) }
            }
        }
    }

    /**
     * Builds a new LoginRequiredFragment on each composition. Its argument bundle carries the
     * section name and a more-section flag set to true.
     */
    @Composable
    fun LoginRequiredSection(section: String) {
        FragmentContent(fragment = LoginRequiredFragment().apply {
            arguments = Bundle().apply {
                putString("arg_section", section)
                putBoolean("arg_is_more_section", true)
            }
        })
    }

    /**
     * Maps screen events to tracking calls in the service scope. Start and end track the overview
     * and other categories, and a trigger tracks the category held in argument.
     */
    fun onScreenEvent(event: ScreenEvent) {
        val scope = service as CoroutineScope
        when (event) {
            ScreenEvent.ScreenStart -> scope.launch { trackCategories("overview") }
            ScreenEvent.ScreenTrigger -> {
                val category = argument as String
                scope.launch { trackCategory(category) }
            }

            ScreenEvent.ScreenEnd -> scope.launch { trackCategories("other") }
        }
    }

    /**
     * Looks up a feature factory by name and renders it only when it yields a ComposableTarget. An
     * unknown name or any other handler type renders nothing. LocalActivity.current must be
     * non-null, or the !! throws.
     */
    @Composable
    fun FeatureSlot(name: String) {
        val moduleRegistry = store as ModuleRegistry
        val factory = moduleRegistry.modules[name]
        val activity: Activity = LocalActivity.current!!
        val component = factory
            ?.createHandler(activity, DefaultArguments)
        component
            ?.let {
                when (it) {
                    is ComposableTarget -> FeatureContent(it.content)
                }
            }
    }

    /**
     * Start and Navigate launch tracking in the scope held in dependency, while Help tracks at
     * once on the calling thread.
     */
    fun onUiEvent(event: UiEvent) {
        val scope = dependency as CoroutineScope
        // The trailing run call uses this when as an expression, so the compiler requires every
        // UiEvent case to be covered.
        when (event) {
            UiEvent.Start ->
                scope.launch { trackStart() }

            is UiEvent.Navigate ->
                scope.launch { trackNavigation(event) }

            UiEvent.Help ->
                trackPersonalDataNegativeTap()
        }.run { }
    }

    /**
     * Fetches a section through the store in dependency. Only a failure has an effect, reported as
     * an add-favourite error.
     */
    suspend fun fetchAndReport(section: String) {
        (dependency as SectionStore).fetch(section)
            .exceptionOrNull()?.let { throwable ->
                emitFavoriteError(throwable, true)
            }
    }

    /**
     * Refreshes the enabled favourites into the charge point repository. Nothing is sent when none
     * is enabled.
     */
    suspend fun updateFavourites() {
        val favourites = (holder as MutableStateFlow<FavouritesState>).value.favourites
            .filter { it.isEnabled }
        if (favourites.isEmpty()) return
        val chargePointDetailRepository = dependency as ChargePointDetailRepository
        // The availability flag is read from the settings store once per favourite, each time
        // taking that flow's first value. The discount is set to zero and the last three fields to
        // null.
        val points = favourites.map { favourite ->
            val available = (service as FavouritesSettings).store.isAvailable.first()
            FavouritePoint(
                favourite.id,
                favourite.name,
                favourite.address,
                favourite.imageUrl,
                favourite.quantity,
                favourite.price,
                BigDecimal.ZERO,
                favourite.originalPrice,
                available,
                null,
                null,
                null,
            )
        }
        chargePointDetailRepository.addFavouritePoints(points)
    }

    /**
     * Maps a failure to a snackbar text key. The favourite-limit and no-connection errors have
     * their own keys, and any other error picks the add or remove key by addFavorite. emit
     * suspends while the shared flow's buffer is full.
     */
    suspend fun emitFavoriteError(throwable: Throwable, addFavorite: Boolean) {
        val snackError = handle as MutableSharedFlow<String>
        when (throwable) {
            is FavLimitError -> snackError.emit("emobility_chargersdetail_favlimittext")
            is NoConnectionError -> snackError.emit("emobility_noconnectionerrorsnackbar_text")
            else -> snackError.emit(if (addFavorite) "emobility_chargersdetail_faverrortext" else "emobility_chargersdetail_unfaverrortext")
        }
    }

    /**
     * Sends a tap event with the product id of the location held in holder.
     */
    fun trackHowToGetThere() {
        val location = holder as PartnerLocation
        location.tracker.trackEvent(
            "tap_item",
            "productName" to "partnersbenefits",
            "screenName" to "partnersbenefits_locationmap_view",
            "itemName" to "partnersbenefits_locationmap_howtogetthere",
            "itemID" to location.productId,
        )
    }

    /**
     * Works like fetchAndReport, but uses the store in service and reports failures as
     * remove-favourite errors.
     */
    suspend fun fetchAndReportQuietly(section: String) {
        (service as SectionStore).fetch(section)
            .exceptionOrNull()?.let { throwable ->
                emitFavoriteError(throwable, false)
            }
    }

    /**
     * Acts only when the current screen is a CategoriesScreen. It resets the screen's loading
     * state, tracks the tap for a non-null category, and then launches CategoryTapTask in the
     * delegate scope, also for a null category.
     */
    fun onCategorySelected(category: Category?) {
        val entry = currentScreen((source as MutableStateFlow<*>).value as ScreenState)
        if (entry != null) {
            val screen = entry.screen
            if (screen is CategoriesScreen) {
                updateScreen(CategoriesScreen.copyOf(screen, null, null, null, null, LoadingState(false), false, null, 895))
                if (category != null) {
                    val id = category.id
                    val items = screen.highlights?.items ?: emptyList<Any?>()
                    val analytics = tracker as AnalyticsTracker
                    // An item counts as highlighted when the tapped category is among the highlights.
                    val highlighted = items.any { (it as CategoryItem).id == id }
                    val itemName = Pair("itemName", "mylidlpoints_mylidlpointsmain_allcategories")
                    val itemId = Pair("itemID", id)
                    // Example: tapping category 5 while the highlights contain item 5 sends state
                    // highlighted; otherwise the state is all_category.
                    val tapState = if (highlighted) "highlighted" else "all_category"
                    analytics.track("tap_item", itemName, itemId, Pair("state", tapState))
                }
                (delegate as CoroutineScope).launch(
                    block = CategoryTapTask(category, entry, this, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Merges the plain components with those resolved from holders, sets every component to main
     * dispatch on the shared host, and builds the Assembly from the stored fields.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): Assembly {
        val components = state as LinkedHashMap<Any?, Any?>
        val holders = queue as LinkedHashMap<Any?, ComponentHolder>
        // checkNotNull throws IllegalStateException for a holder whose component is still null,
        // before any component is changed.
        val resolved = holders.mapValues { (_, holder) -> checkNotNull(holder.component) }
        // For a key present in both maps the resolved component wins, because the right-hand map
        // of + overwrites.
        val all = components + resolved
        // Every component gets the same host from source and is marked attached.
        for (entry in all.entries) {
            val value = entry.value as Component
            value.dispatch = Dispatch.MAIN
            value.host = source as ComponentHost
            value.attached = true
        }
        return Assembly(
            AssemblyCallback(this, 23),
            Factories.of(provider as FactoryConfig),
            delegate as LinkedHashMap<*, *>,
            subject as String,
            settings as Endpoint,
            resolver as Decorator,
            tracker as Endpoint,
            all.values.toList()
        )
    }

    /**
     * Loads a card and its related items into the card UI state. A failed card load throws out of
     * the method through getOrThrow; only the follow-up item or transaction load is turned into
     * states.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCard() {
        when (kind.toInt()) {
            // Kind 12 reads the card from provider, builds its model by card type, and then loads
            // items by card number from source.
            12 -> {
                val uiState = state as MutableStateFlow<CardUiState>
                val card = (provider as CardSource).load().getOrThrow()
                uiState.update {
                    // Cards other than SimpleCard and DetailedCard throw
                    // NoWhenBranchMatchedException inside update.
                    when (card) {
                        is SimpleCard -> {
                            val label = card.label
                            CardLoaded(
                                CardModel(
                                    card.number,
                                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                                    card.count,
                                    card.note
                                ),
                                isEnabled()
                            )
                        }
                        is DetailedCard -> {
                            val details = card.details
                            val label = details.label
                            val issuer = details.issuer
                            val holder = details.holder
                            CardLoaded(
                                CardModel(
                                    card.number,
                                    card.subtitle,
                                    card.title,
                                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                                    card.count,
                                    card.active,
                                    issuer.name,
                                    holder.name,
                                    holder.code,
                                    imageFor(card),
                                    issuer.code
                                ),
                                isEnabled()
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val result = (source as ItemRepository).items(card.number)
                result.onSuccess { onItemsLoaded(card, it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Offline errors, service errors and any error other than NotFoundError or
                    // NoItems show the error state. Those two are treated as an empty result and
                    // passed on as null.
                    if (error is OfflineError || error is ServiceError) {
                        uiState.update { errorState(card) }
                    } else if (error !is NotFoundError && error != NoItems) {
                        uiState.update { errorState(card) }
                    } else {
                        onItemsLoaded(card, null)
                    }
                }
            }
            else -> {
                // Other kinds read the card by the id in subject, mark it enabled without
                // checking, and load transactions by owner id and card number from delegate.
                val uiState = state as MutableStateFlow<CardUiState>
                val card = (source as CardRepository).card(subject as String).getOrThrow()
                uiState.update { CardLoaded(toCardModel(card), true) }
                val result = (delegate as TransactionRepository).transactions(card.ownerId, card.number)
                result.onSuccess { onDetailsLoaded(card, it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    if (error !is NotFoundError && error != NoItems) {
                        uiState.update { CardError(toCardModel(card), true) }
                    } else {
                        onDetailsLoaded(card, null)
                    }
                }
            }
        }
    }

    /**
     * Opens a link either through the in-app web view route or through an external opener. When
     * the web view is disabled and the link needs auth, LinkTask with 3 is launched instead and
     * nothing else happens.
     */
    fun openLink(link: LinkRequest) {
        val dispatcher = tracker as CoroutineContext
        val scope = source as CoroutineScope
        val linkResolver = resolver as LinkResolver
        if (!(settings as LinkSettings).webView.enabled.value && link.requiresAuth) {
            scope.launch(dispatcher, block = LinkTask(this, link, null, 3) as suspend CoroutineScope.() -> Unit)
            return
        }
        // Null flags count as false.
        val openInApp = link.openInApp == true
        var url = link.url
        val useNonce = link.useNonce
        val isEcommerce = link.isEcommerce == true
        // Links that are not valid web URLs are resolved first; unresolvable ones are dropped.
        if (!url.startsWith("http://", false) && !url.startsWith("https://", false) ||
            !Patterns.WEB_URL.matcher(url).matches()
        ) {
            // A resolved result is kept only when it is itself an http or https web URL. Otherwise
            // the URL becomes empty and the link is dropped below.
            val resolved = linkResolver.resolve(url)
            url = if ((resolved.startsWith("http://", false) || resolved.startsWith("https://", false)) &&
                Patterns.WEB_URL.matcher(resolved).matches()
            ) {
                linkResolver.resolve(url)
            } else {
                ""
            }
        }
        // An empty URL ends the method without opening anything.
        if (url != "") {
            if (openInApp) {
                // The URL is URL-encoded in UTF-8 so it fits in one query parameter. Example
                // route:
                // openWebViewWithResult?target=<encoded>&useNonce=false&isEcommerceUrl=true.
                val encodedTarget = URLEncoder.encode(url, StandardCharsets.UTF_8.toString())
                val route = "openWebViewWithResult?target={target}&useNonce={useNonce}&isEcommerceUrl={isEcommerceUrl}"
                    .replace("{target}", encodedTarget, false)
                    .replace("{useNonce}", useNonce.toString(), false)
                    .replace("{isEcommerceUrl}", isEcommerce.toString(), false)
                scope.launch(dispatcher, block = NavigateTask(this, route, null, 26) as suspend CoroutineScope.() -> Unit)
                return
            }
            // Links not opened in the app go to the LinkOpener held in delegate's source, with the
            // Activity in subject and an empty title.
            val repository = delegate as AccountRepository
            val activity = subject as Activity
            (repository.source as LinkOpener).open(activity, url, "")
        }
    }

    /**
     * Changes the PIN with the given token. Only a 200 with a body succeeds. A 400 gives a Bad
     * request error, and a missing body or any other code gives an ApiError with the code.
     */
    suspend fun changePin(token: String, pin: String): Result<Unit> {
        val result = runCatching {
            val api = subject as ProfileApi
            val header = (provider as UserSession).tokenStore.header()
            api.changePin(header, "lidl", token, ChangePinRequest(pin))
        }
        val failure = result.exceptionOrNull()
        if (failure != null && failure is CancellationException) {
            throw failure
        }
        val error = result.exceptionOrNull()
        return if (error == null) {
            val response = result.getOrThrow()
            val code = response.raw.code
            if (code != 200) {
                if (code != 400) {
                    Result.failure(ApiError(code, "Unexpected response status code"))
                } else {
                    Result.failure(ApiError(400, "Bad request change Pin"))
                }
            } else if (response.body != null) {
                Result.success(Unit)
            } else {
                Result.failure(ApiError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            // IOExceptions are returned unchanged, while every other call failure loses its
            // details in ApiError(null, null).
            Result.failure(error)
        } else {
            Result.failure(ApiError(null, null))
        }
    }

    /**
     * Builds the same card model as loadCard's loaded state but wraps it in CardError. Any card
     * type other than the two handled throws NoWhenBranchMatchedException.
     */
    fun errorState(card: Card): CardError {
        if (card is SimpleCard) {
            val label = card.label
            return CardError(
                CardModel(
                    card.number,
                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                    card.count,
                    card.note
                ),
                isEnabled()
            )
        }
        if (card is DetailedCard) {
            val details = card.details
            val issuer = details.issuer
            val label = details.label
            val holder = details.holder
            return CardError(
                CardModel(
                    card.number,
                    card.subtitle,
                    card.title,
                    LabelModel(label.primaryText, label.secondaryText, label.emphasized),
                    card.count,
                    card.active,
                    issuer.name,
                    holder.name,
                    holder.code,
                    imageFor(card),
                    issuer.code
                ),
                isEnabled()
            )
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Asks whether the user's mail is verified. Cancellation is caught first and rethrown.
     * IOException becomes NetworkError, HttpError goes through HttpErrors.toError, and anything
     * else becomes ApiError.
     */
    suspend fun isMailVerified(): Result<Any?> {
        val result = try {
            val api = subject as ProfileApi
            val header = (provider as UserSession).tokenStore.header()
            Result.success(api.isMailVerified(header, "lidl"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = if (e is IOException) {
                NetworkError(null, null)
            } else if (e is HttpError) {
                HttpErrors.toError(e)
            } else {
                ApiError(null, null)
            }
            Result.failure(error)
        }
        // mapCatching turns a failed cast of the body into a failure Result instead of throwing.
        return result.mapCatching { (it as IsMailVerifiedResult).isVerified }
    }

    // Runs the action with the current token while it is still valid, otherwise queues it for a refresh.
    @Suppress("UNCHECKED_CAST")
    fun requestToken(service: AuthService, clientAuth: ClientAuth, action: TokenAction) {
        Checks.notNull(Collections.EMPTY_MAP, "additional params cannot be null")
        // The expiry comes from the token result in settings when it has an access token, else
        // from the auth result in delegate. A stored AuthException in resolver makes it null.
        val error = resolver as AuthException?
        val expiresAt: Long? = if (error == null) {
            val token = settings as TokenResult?
            if (token != null && token.accessToken != null) {
                token.expiresAt
            } else {
                val auth = delegate as AuthResult?
                if (auth != null && auth.accessToken != null) {
                    auth.expiresAt
                } else {
                    null
                }
            }
        } else {
            null
        }
        if (expiresAt == null) {
            // Without an expiry, an existing access token is handed to the action as it is.
            // Without a token the code falls through to a refresh.
            if (accessToken() != null) {
                val token = accessToken()
                idToken()
                action.onResult(token, null)
                return
            }
        } else {
            val currentExpiresAt: Long? = if (error == null) {
                val token = settings as TokenResult?
                if (token != null && token.accessToken != null) {
                    token.expiresAt
                } else {
                    val auth = delegate as AuthResult?
                    if (auth != null && auth.accessToken != null) {
                        auth.expiresAt
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            // A token is reused only if it expires more than 60 seconds from now. Example: an
            // expiry 90 seconds ahead reuses the token, while one 30 seconds ahead leads to a
            // refresh.
            if (currentExpiresAt!! > System.currentTimeMillis() + 60000L) {
                val token = accessToken()
                idToken()
                action.onResult(token, null)
                return
            }
        }
        // subject holds the refresh token. Without it the action gets a client error and no
        // request is made.
        if (subject as String? == null) {
            action.onResult(
                null,
                AuthException.create(
                    AuthErrors.CLIENT,
                    IllegalStateException("No refresh token available and token have expired")
                )
            )
            return
        }
        // Locks on state. The first caller creates the queue and goes on to send the request.
        // Callers arriving while the queue is non-null only join it and return, so one request
        // serves all of them.
        synchronized(state!!) {
            val pending = queue as ArrayList<TokenAction>?
            if (pending != null) {
                pending.add(action)
                return
            }
            val list = ArrayList<TokenAction>()
            queue = list
            list.add(action)
        }
        // Sent outside the lock, only by the caller that created the queue; TokenRefreshCallback
        // receives the result.
        service.request(configuration(), clientAuth, TokenRefreshCallback(this, 12))
    }

    // Versions before 1.4 keep the current serializer.
    fun copyWith(
        origin: Origin,
        list: List<*>,
        parseContext: ParseContext,
        workspace: Workspace,
        serializer: Serializer,
        version: Version
    ): AccountRepository {
        // Trace of the serializer choice: versions 1.3 and 0.9 keep the serializer in settings,
        // while 1.4 and 2.0 use the one passed in. The other values come from the subject,
        // resolver and state of this instance.
        return AccountRepository(
            subject as Platform,
            parseContext,
            origin,
            workspace,
            if ((version.major != 1 || version.minor < 4) && version.major <= 1) settings as Serializer else serializer,
            version,
            resolver as Registry,
            state as Logger,
            list
        )
    }

    // --- LOAD PAYMENT METHODS ---
    suspend fun loadPaymentMethods(): Result<Any?> {
        // Sends the OTP request with the session token in scope and returns the response as it is.
        // Cancellation is rethrown inside onFailure. IOException becomes NetworkError,
        // HttpStatusException goes through ErrorMapper.map, and other failures become
        // ServiceError.
        return runCatching {
            (api as ProfileApi).sendOtp((scope as TokenHolder).session.token(), "lidl")
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Result.failure(
                    when (throwable) {
                        is IOException -> NetworkError(null, null)
                        is HttpStatusException -> ErrorMapper.map(throwable)
                        else -> ServiceError(null, null)
                    }
                )
            },
        )
    }

    // --- SAVE ADDRESS ---
    /**
     * Sends complete address data to the backend.
     */
    suspend fun saveAddress(address: PostalAddress): Result<Any?> {
        // The seven address fields are copied by position into the request, so their order must
        // match AddressRequest.
        val addressRequest = AddressRequest(
            address.street, address.number, address.postalCode, address.city, address.country,
            address.additionalInfo, address.region
        )
        // Failures are mapped as in loadPaymentMethods: cancellation is rethrown, IOException
        // becomes NetworkError, HttpStatusException goes through ErrorMapper, and the rest become
        // ServiceError.
        return runCatching {
            (api as ProfileApi).updateAddress(
                (scope as TokenHolder).session.token(),
                "lidl",
                addressRequest
            )
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Result.failure(
                    when (throwable) {
                        is IOException -> NetworkError(null, null)
                        is HttpStatusException -> ErrorMapper.map(throwable)
                        else -> ServiceError(null, null)
                    }
                )
            }
        )
    }

    /**
     * The open-gift view is logged only when the order id list is null or empty. The state is then
     * replaced with a claimable SecretBoxState for this box.
     */
    fun setOrderState(secretBox: SecretBox, list: List<OrderId>?) {
        if (list.isNullOrEmpty()) {
            (analytics as GiftAnalytics).logOpenGiftView(secretBox.boxId, DealCategory.SecretBox)
        }
        (state as MutableStateFlow<DealUiState>).update {
            SecretBoxState(
                item = buildDealModel(secretBox),
                isClaimable = true,
                orderIds = list,
                deviceStatus = (cacheStore as DeviceStatusMapper).deviceFor(secretBox)
            )
        }
    }

    // --- CREATE PIN ---
    suspend fun createPin(pin: String): Result<Unit> {
        // Creates a PIN. Cancellation is rethrown from the catch, IOException goes to
        // networkFailure, and any other failure becomes ServiceError without details.
        val request = CreatePinRequest(pin)
        val response = try {
            (api as ProfileApi).createPin((scope as TokenHolder).session.token(), "lidl", request)
        } catch (ex: Throwable) {
            return when (ex) {
                is CancellationException -> throw ex
                is IOException -> networkFailure(ex)
                else -> Result.failure(ServiceError(null, null))
            }
        }

        val status = response.response.code

        // Only 201 can succeed. 400 means an invalid PIN and 404 a missing profile; any other
        // code, including 200, is unexpected.
        return when (status) {
            201 -> {
                // A 201 only counts as success when a body was returned
                if (response.body != null) {
                    Result.success(Unit)
                } else {
                    Result.failure(
                        ServiceError(status, "Unexpected response status code")
                    )
                }
            }

            400 -> Result.failure(ServiceError(400, "Invalid Pin"))
            404 -> Result.failure(ServiceError(404, "Profile not found"))
            else -> Result.failure(ServiceError(status, "Unexpected response status code"))
        }
    }

    /**
     * Logs a view with the category matching the deal type, only when there are no order ids, then
     * writes the matching state. The claim flag comes from isAvailable for both deal types.
     */
    fun updateDealState(deal: DealItem, list: List<OrderId>?) {
        if (list.isNullOrEmpty()) {
            (cacheStore as GiftAnalytics).logOpenGiftView(
                deal.value,
                when (deal) {
                    is DailyDeal -> DealCategory.DailyDeal
                    is SecretBox -> DealCategory.SecretBox
                }
            )
        }
        (state as MutableStateFlow<DealUiState>).update {
            // A secret box also gets the hours until expiry and a device status from mapper. A
            // daily deal gets only the logo, prize count and end time.
            when (deal) {
                is DailyDeal -> DailyDealState(
                    item = BoxUiModel(
                        boxId = deal.boxId,
                        logo = Logo(
                            top = deal.logo.top,
                            bottom = deal.logo.bottom,
                            highlight = deal.logo.highlight
                        ),
                        prizes = deal.totalPrizes,
                        endTime = deal.availableTime
                    ),
                    isClaimable = isAvailable(),
                    orderIds = list
                )

                is SecretBox -> SecretBoxState(
                    item = BoxUiModel(
                        boxId = deal.boxId,
                        background = deal.background,
                        logo = deal.logo,
                        title = Logo(
                            top = deal.translations.title.top,
                            bottom = deal.translations.title.bottom,
                            highlight = deal.translations.title.highlight
                        ),
                        prizes = deal.totalPrizes,
                        showCalendar = deal.showCalendar,
                        tvUrl = deal.translations.tv.url,
                        howUrl = deal.translations.howTo.url,
                        descriptionUrl = deal.translations.howTo.descriptionUrl,
                        hoursRemaining = hoursUntilExpiry(deal),
                        barcode = deal.translations.tv.barcode,
                    ),
                    isClaimable = isAvailable(),
                    orderIds = list,
                    deviceStatus = (mapper as DeviceStatusMapper).deviceFor(deal)
                )
            }
        }
    }

    // --- CREATE PROFILE ---

    suspend fun createProfile(): Result<Unit> {
        // Creates the profile for the current store id. Only 201 counts as success; any other code
        // gives a ServiceError with that code.
        return runCatching {
            (api as ProfileApi).createProfile(
                (scope as TokenHolder).session.token(),
                "lidl",
                CreateProfileRequest((mapper as ProfileState).profile.store.current().id())
            )
        }.fold(
            onSuccess = { response ->
                if (response.response.code == 201) {
                    Result.success(Unit)
                } else {
                    Result.failure(ServiceError(response.response.code, "Unexpected response status code"))
                }
            },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                when (throwable) {
                    is IOException -> networkFailure(throwable)
                    else -> Result.failure(ServiceError(null, null))
                }
            }
        )
    }

    /**
     * Fails unless the backend reports the validation mail as sent.
     */
    suspend fun checkMailSent(): Result<Unit> {
        // Transport failures are mapped as in loadPaymentMethods before the flag is checked.
        val result = runCatching {
            (api as ProfileApi).sendValidationEmail(
                (scope as TokenHolder).session.token(),
                "lidl"
            )
        }.fold(
            onSuccess = { response -> Result.success(response) },
            onFailure = { throwable ->
                if (throwable is CancellationException) throw throwable
                Result.failure(
                    when (throwable) {
                        is IOException -> NetworkError(null, null)
                        is HttpStatusException -> ErrorMapper.map(throwable)
                        else -> ServiceError(null, null)
                    }
                )
            }
        )

        // mapCatching turns the thrown ServiceError with status 500 into a failure, while a
        // failure from the call passes through unchanged.
        return result.mapCatching { response ->
            if (!response.isMailSent) {
                throw ServiceError(status = 500, message = "isMailSent = false")
            }
        }
    }

    // --- REFRESH REQUEST ---
    fun buildRefreshRequest(): TokenRefreshRequest? {
        // Builds a refresh-token request from the stored token in api and the stored auth response
        // in mapper. If either is missing, the reason is reported through fail and null is
        // returned.
        val additionalParameters = Collections.emptyMap<String, String>()
        if (api as String? == null) {
            fail("No refresh token available for refresh request")
            return null
        }
        val authResponse = mapper as AuthResponse?
        if (authResponse == null) {
            fail("No authorization configuration available for refresh request")
            return null
        }
        val request = authResponse.request
        val configuration = request.configuration
        val clientId = request.clientId
        // The client id must be non-empty.
        Checks.requireNotEmpty(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        Checks.requireNotEmpty("refresh_token", "grantType cannot be null or empty")
        // No scope is set for a refresh request
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        val refreshToken = api as String?
        if (refreshToken != null) {
            Checks.requireNotEmpty(refreshToken, "refresh token cannot be empty if defined")
        }
        // The extra parameters, empty here, are checked against the reserved parameter names
        // before use.
        val checkedParameters = ParamsValidator.validate(additionalParameters, TokenRefreshRequest.RESERVED_PARAMS)
        Checks.requireNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token")

        // Only the configuration, client id, grant type refresh_token, refresh token and
        // parameters are set; the other positions are null.
        return TokenRefreshRequest(
            configuration,
            clientId,
            null,
            "refresh_token",
            null,
            null,
            null,
            refreshToken,
            null,
            Collections.unmodifiableMap(checkedParameters)
        )
    }

    /**
     * Replaces the section of the current chip state. When asSubtype returns null, the state is
     * left as it is.
     */
    fun updateCurrentState(section: MenuSection) {
        val chipState = config as MutableStateFlow<Any?>
        val current = asSubtype(chipState.value as CategoryChipSource) ?: return
        chipState.value = current.copy(section = section)
    }

    /**
     * Sets the enabled flag in a coroutine launched in the scope held in config, so the change is
     * seen only after that coroutine runs.
     */
    fun setEnabledAsync(enabled: Boolean) {
        (config as CoroutineScope).launch {
            (state as MutableStateFlow<CategoryChipsMenu>).update { menu ->
                menu.copy(isEnabled = enabled)
            }
        }
    }

    /**
     * Calls deletePaymentMethod with the token and gateway id. 200 succeeds, 422 turns the error
     * body into a pending pre-authorization error, and any other code gives a ServiceError with
     * that code.
     */
    suspend fun sendPreAuthorization(token: String, gatewayId: String): Result<Unit> {

        return runCatching {
            (api as PaymentMethodsApi).deletePaymentMethod(
                "lidl",
                (config as TokenHolder).session.token(),
                token,
                gatewayId
            )
        }.fold(
            onSuccess = { res ->
                when (val code = res.response.code) {
                    200 -> Result.success(Unit)

                    // 422 carries a pending pre-authorization error in the body
                    422 -> {
                        // A missing body, a failed parse or a null result all end in a
                        // ServiceError with 422, because the !! throws inside runCatching.
                        val parsed = runCatching {
                            (state as JsonConverter).adapterFor(PendingPreAuthErrorResponse::class.java)
                                .parse(res.errorBody?.string() ?: "")!!.convert()
                        }
                            .getOrElse { ServiceError(
                                status = 422,
                                message = "error serializing json"
                            ) }
                        Result.failure(parsed)
                    }

                    else -> Result.failure(
                        ServiceError(
                            status = res.response.code,
                            message = "Unexpected response status code"
                        )
                    )
                }
            },

            onFailure = { error ->
                if (error is CancellationException) throw error
                when (error) {
                    is IOException -> networkFailure(error)
                    else -> Result.failure(IllegalStateException(error))
                }
            }
        )
    }

    /**
     * Builds the secret box model. hoursRemaining takes the first expiry with the same box id and
     * counts whole hours from the time in authState. ChronoUnit truncates, so 25.5 hours gives 25,
     * an expired box gives a negative value, and no match gives null.
     */
    fun buildDealModel(secretBox: SecretBox): BoxUiModel {
        return BoxUiModel(
            boxId = secretBox.boxId,
            background = secretBox.background,
            logo = secretBox.logo,
            title = Logo(
                top = secretBox.translations.title.top,
                bottom = secretBox.translations.title.bottom,
                highlight = secretBox.translations.title.highlight
            ),
            prizes = secretBox.totalPrizes,
            showCalendar = secretBox.showCalendar,
            tvUrl = secretBox.translations.tv.url,
            howUrl = secretBox.translations.howTo.url,
            descriptionUrl = secretBox.translations.howTo.descriptionUrl,
            hoursRemaining = secretBox.expiries
                .firstOrNull { it.boxId == secretBox.boxId }
                ?.let { ChronoUnit.HOURS.between(authState as OffsetDateTime, it.expiresAt).toInt() },
            barcode = secretBox.translations.tv.barcode
        )
    }

    /**
     * Cancels a pending pre-authorization. 204 succeeds, 422 parses the error body with the Moshi
     * adapter from source, and any other code is a PspError with that code.
     */
    suspend fun cancelPreAuth(id: String): Result<Unit> {
        val response = runCatching {
            val profileApi = api as ProfileApi
            val token = (session as AuthSession).tokenHolder.getToken()
            profileApi.cancelPendingPreAuth(token, "lidl", id)
        }
        val exception = response.exceptionOrNull()
        if (exception is CancellationException) throw exception
        val error = response.exceptionOrNull()
        return if (error == null) {
            val apiResponse = response.getOrThrow()
            when (apiResponse.code()) {
                204 -> Result.success(Unit)

                422 -> {
                    val errorBody = apiResponse.errorBody()
                    // A parse failure, an empty body or a null result gives PspError 422.
                    val mappedError = runCatching {
                        val adapter = (source as Moshi).adapter(PendingPreAuthErrorResponse::class.java)
                        toPreAuthError(adapter.fromJson(errorBody?.string() ?: "")!!)
                    }.getOrElse {
                        PspError(422, "generic error or serializing json")
                    }
                    Result.failure(mappedError)
                }

                else -> Result.failure(PspError(apiResponse.code(), "Unexpected response status code"))
            }
        } else if (error is IOException) {
            networkFailure(error)
        } else {
            // Non-IO failures are wrapped in IllegalStateException.
            Result.failure(IllegalStateException(error))
        }
    }

    /**
     * Sends the negative-button tap for the personal data screen. The origin comes from api as an
     * optional string, and the content type is always the code for Iban.
     */
    fun trackPersonalDataNegativeTap() {
        val tracker = source as SchwarzPayTracker
        val origin = api as String?
        tracker.analyticsTracker.track(
            "tap_item",
            "productName" to "schwarzpay",
            "screenName" to "schwarzpay_personaldata_view",
            "itemName" to "schwarzpay_personaldata_negativebutton",
            "origin" to toAnalyticsChannel(origin),
            "contentType" to paymentTypeToCode(PaymentType.Iban),
        )
    }

    /**
     * Counts whole hours from the time in state to the expiry of the selected active box. No
     * matching box gives null.
     */
    fun hoursUntilExpiry(boxWithContext: SecretBox): Int? {
        val activeBox = boxWithContext.activeBoxes
            .firstOrNull { it.id == boxWithContext.selectedId }
        return activeBox?.let {
            ChronoUnit.HOURS.between(state as OffsetDateTime, it.expiry).toInt()
        }
    }

    /**
     * Takes exactly one of a token response or an exception; requireValid fails when both or
     * neither are given.
     */
    fun updateAuthState(tokenResponse: AuthResponse?, authException: AuthException?) {
        requireValid(
            "exactly one of tokenResponse or authException should be non-null",
            (authException != null) xor (tokenResponse != null)
        )
        // A stored error is logged at level 5 and cleared before the update.
        val previous = state as AuthException?
        if (previous != null) {
            Logger.getInstance().log(
                5,
                null,
                "AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first",
                previous
            )
            state = null
        }
        if (authException != null) {
            // Only exceptions with type 2 are stored; others leave state null after the reset
            // above.
            if (authException.type == 2) {
                state = authException
            }
        } else {
            latest = tokenResponse
            // The refresh token and scope are copied only when present, so values from an earlier
            // response stay when a new one omits them.
            tokenResponse!!.refreshToken?.let {
                session = it
            }
            tokenResponse.scope?.let {
                api = it
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCoupons() {
        // Resolves the next batch of pending store ids into display cells. Example: with 120
        // pending ids, successive calls take 50, 50 and 20.
        val storesState = state as MutableStateFlow<LoadedStores>
        // At most 50 pending store ids are resolved per call
        var batch = source as List<String>
        if (batch.size > 50) {
            batch = batch.take(50)
        }
        current = batch
        val result = (session as StoresRepository).getStores(batch)
        if (result.exceptionOrNull() == null) {
            // On success each store becomes a cell whose text is the street, postal code and city.
            val stores = result.getOrThrow().map {
                StoreCell(it.id, "${it.street}, ${it.postalCode} ${it.city}")
            }
            // Removes the processed ids from the pending list. Every occurrence of a processed id
            // is removed, not just the first.
            val remaining = (source as List<String>) - (current as List<String>).toSet()
            source = remaining
            val cells = ArrayList((latest as List<StoreCell>) + stores)
            latest = cells
            // The accumulated cells are emitted with the flag set to false.
            storesState.emit(LoadedStores(false, cells))
        } else {
            // On failure each id still gets a cell, labelled with the localized store label
            // followed by the id, so the batch is used up either way.
            val stores = (current as List<String>).map {
                StoreCell("${(config as Localizer).get("coupons_couponslist_storelabel")} $it", "")
            }
            val remaining = (source as List<String>) - (current as List<String>).toSet()
            source = remaining
            val cells = ArrayList((latest as List<StoreCell>) + stores)
            latest = cells
            storesState.emit(LoadedStores(false, cells))
        }
    }

    /**
     * Sets a payment method's alias and default flag. Retrofit's HttpException for a non-2xx
     * response goes through mapHttpException, IOException becomes ConnectionException, and other
     * failures become a PspError without details.
     */
    suspend fun setDefaultPaymentMethod(
        paymentMethodId: String,
        alias: String,
        isDefault: Boolean,
    ): Result<Unit> {
        val setPaymentMethodRequest = SetPaymentMethodRequest(paymentMethodId, alias, isDefault)
        return try {
            val paymentMethodsApi = api as PaymentMethodsApi
            val token = (config as AuthSession).tokenHolder.getToken()
            Result.success(paymentMethodsApi.setPaymentMethod("lidl", token, setPaymentMethodRequest))
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Throwable) {
            val error = if (e is IOException) {
                ConnectionException(null, null)
            } else if (e is HttpException) {
                mapHttpException(e)
            } else {
                PspError(null, null)
            }
            Result.failure(error)
        }
    }

    /**
     * Calls forgotPin with the OTP and the new PIN. Only a 200 with a body succeeds; 400 is an
     * invalid PIN and anything else is unexpected.
     */
    suspend fun verifyPin(
        pin: String,
        otp: String,
    ): Result<Unit> {
        val resetPinRequest = ForgotPinRequest(pin)
        val response = runCatching {
            val profileApi = api as ProfileApi
            val token = (session as AuthSession).tokenHolder.getToken()
            profileApi.forgotPin(token, "lidl", otp, resetPinRequest)
        }
        val exception = response.exceptionOrNull()
        if (exception is CancellationException) throw exception
        val error = response.exceptionOrNull()
        return if (error == null) {
            val apiResponse = response.getOrThrow()
            val code = apiResponse.code()
            when (code) {
                200 -> if (apiResponse.body() != null) {
                    Result.success(Unit)
                } else {
                    Result.failure(PspError(code, "Unexpected response status code"))
                }

                400 -> Result.failure(PspError(400, "Invalid Pin"))

                else -> Result.failure(PspError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            networkFailure(error)
        } else {
            Result.failure(PspError(null, null))
        }
    }

    /**
     * Activates or deactivates the profile for an alias. The response's status is returned through
     * mapCatching, with failures mapped as in setDefaultPaymentMethod.
     */
    suspend fun activateProfile(
        alias: String,
        isLidlPayActive: Boolean,
    ) = (try {
        val profileApi = api as ProfileApi
        val token = (session as AuthSession).tokenHolder.getToken()
        val request = ActivateRequest(isLidlPayActive)
        Result.success(profileApi.activate(token, "lidl", alias, request))
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (e: Throwable) {
        val error = if (e is IOException) {
            ConnectionException(null, null)
        } else if (e is HttpException) {
            mapHttpException(e)
        } else {
            PspError(null, null)
        }
        Result.failure(error)
    }).mapCatching { it.status }

    /**
     * Returns null while an error is stored in state. Otherwise it returns the access token of the
     * latest token response, or that of the authorization response in current when the first has
     * none.
     */
    val loginHint: String?
        get() {
            if (state as AuthException? != null) {
                return null
            }
            (latest as AuthResponse?)?.accessToken?.let {
                return it
            }
            return (current as AuthorizationResponse?)?.accessToken
        }

    /**
     * Validates the default payment info for an alias. A 200 with a body maps the status, and 400
     * and 404 have fixed messages. 422 parses the error body with the Moshi in moshi and returns
     * mapDefaultPaymentError's result, or PspError 422 when parsing fails.
     */
    suspend fun validateDefaultPaymentInfo(
        vouchersAlias: String
    ): Result<ValidationResult2> {
        val validateDefaultPaymentMethodData = ValidateDefaultPaymentMethodData(vouchersAlias)
        val response = runCatching {
            val paymentMethodsApi = api as PaymentMethodsApi
            val token = (config as AuthSession).tokenHolder.getToken()
            paymentMethodsApi.validateDefaultPaymentMethod(token, "lidl", validateDefaultPaymentMethodData)
        }
        val exception = response.exceptionOrNull()
        if (exception is CancellationException) throw exception
        val error = response.exceptionOrNull()
        return if (error == null) {
            val apiResponse = response.getOrThrow()
            val code = apiResponse.code()
            when (code) {
                200 -> {
                    val body: ValidateDefaultPaymentMethodInfoResponse? = apiResponse.body()
                    if (body != null) {
                        // Any exception while mapping the status is returned as a failure.
                        try {
                            val status = when (body.status) {
                                ValidateDefaultPaymentMethodInfoStatusResponse.Valid -> ProfileStatus.Valid
                                ValidateDefaultPaymentMethodInfoStatusResponse.Invalid -> ProfileStatus.Invalid
                            }
                            Result.success(ValidationResult2(status, body.errorCode))
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    } else {
                        Result.failure(PspError(code, "Unexpected response status code"))
                    }
                }

                400 -> Result.failure(PspError(400, "Default info invalid"))

                404 -> Result.failure(PspError(404, "Profile not found"))

                422 -> {
                    val errorBody = apiResponse.errorBody()
                    runCatching {
                        val adapter = (moshi as Moshi).adapter(ValidationDefaultPaymentInfoErrorResponse::class.java)
                        mapDefaultPaymentError(adapter.fromJson(errorBody?.string() ?: "")!!)
                    }.getOrElse {
                        Result.failure(PspError(422, "error serializing json"))
                    }
                }

                else -> Result.failure(PspError(code, "Unexpected response status code"))
            }
        } else if (error is IOException) {
            networkFailure(error)
        } else {
            Result.failure(IllegalStateException(error))
        }
    }

    /**
     * Loads the payment methods for a validation key and splits them into three lists for the
     * configured business model. Cancellation is rethrown from onFailure, and IOException goes to
     * toNetworkFailure.
     */
    suspend fun loadPaymentMethods(validationKey: String): Result<GenericPaymentMethodsResult.Success> {
        val result = runCatching {
            (service as PaymentMethodsApi).getPaymentMethods(
                "lidl",
                (provider as AuthTokenProvider).session.accessToken(),
                validationKey,
            )
        }
        result.onFailure { if (it is CancellationException) throw it }
        // The getOrElse lambda returns from the whole method, so call failures stop here.
        val response = result.getOrElse { error ->
            return if (error is IOException) {
                toNetworkFailure(error)
            } else {
                Result.failure(PaymentPspError(null, null))
            }
        }
        val status = response.status
        // A non-2xx response fails before the body is read, and a 404 means an empty profile.
        if (!status.isSuccessful) {
            if (status.code == 404) {
                return Result.failure(EmptyProfileError())
            }
            return Result.failure(PaymentPspError(status.code, "Unexpected response status code"))
        }
        // A 2xx code other than 200, or a missing body, is reported as an unexpected body.
        val body = response.body as GenericPaymentMethodsResponse?
        if (status.code != 200 || body == null) {
            return Result.failure(PaymentPspError(status.code, "Unexpected body"))
        }
        val configuration = (repository as ConfigurationRepository).getConfiguration().getOrNull()
            ?: return Result.failure(PaymentPspError(null, "Configuration is null"))
        val businessModel = configuration.businessModel
        val paymentMethodsResponse = response.body as GenericPaymentMethodsResponse?
            ?: throw PaymentPspError(null, "Generic payment methods not found")
        var paymentMethods = paymentMethodsResponse.paymentMethods.mapNotNull { (mapper as AccountMapper).map(it) }
        // For the wallet key, Balance methods are dropped before any business-model filter.
        if (validationKey == "wallet") {
            paymentMethods = paymentMethods.filter { paymentMethod -> paymentMethod.type != PaymentType.Balance }
        }
        val genericPaymentMethods = filterByBusinessModel(validationKey, paymentMethods, businessModel)
        // The first list holds methods in state Valid or Invalid and the second every other state;
        // both come from the methods filtered by business model.
        val validMethods = genericPaymentMethods.filter { paymentMethod ->
            paymentMethod.paymentMethodState == GenericPaymentMethod.State.Valid || paymentMethod.paymentMethodState == GenericPaymentMethod.State.Invalid
        }
        val invalidMethods = genericPaymentMethods.filter { paymentMethod ->
            paymentMethod.paymentMethodState != GenericPaymentMethod.State.Valid && paymentMethod.paymentMethodState != GenericPaymentMethod.State.Invalid
        }
        // The excluded list is computed from all mapped methods after the wallet filter, not from
        // the filtered ones.
        val excludedMethods = excludeByBusinessModel(validationKey, paymentMethods, businessModel)
        return Result.success(
            GenericPaymentMethodsResult.Success(
                validMethods,
                invalidMethods,
                excludedMethods,
            )
        )
    }

    /**
     * Validates an OTP. A 200 with a body yields Valid with the returned validation key. A 404 is
     * a success with Invalid and an empty key, not a failure.
     */
    suspend fun validateOtp(password: String): Result<ValidateOtpResult> {
        val result = runCatching {
            (service as ProfileApi).validateOTP(
                (source as AuthTokenProvider).session.accessToken(),
                "lidl",
                ValidateOTPRequest(password),
            )
        }
        result.onFailure { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { validateOTPResponse ->
                val code = validateOTPResponse.status.code
                when (code) {
                    200 -> {
                        val response = validateOTPResponse.body as ValidateOTPResultResponse?
                        if (response != null) {
                            runCatching {
                                ValidateOtpResult(ValidatePasswordStatus.Valid, response.validationKey)
                            }
                        } else {
                            Result.failure(PaymentPspError(code, "Unexpected response status code"))
                        }
                    }

                    404 -> Result.success(ValidateOtpResult(ValidatePasswordStatus.Invalid, ""))

                    else -> Result.failure(PaymentPspError(code, "Unexpected response status code"))
                }
            },
            onFailure = { throwable ->
                if (throwable is IOException) {
                    toNetworkFailure(throwable)
                } else {
                    // Non-IO failures become PaymentPspError with Unexpected error.
                    Result.failure(PaymentPspError(null, "Unexpected error"))
                }
            },
        )
    }

    /**
     * Validates a PIN. On a 200 with a body, the validation key, empty if absent, is stored under
     * pin_validation_key before the result status is mapped; putString takes the value first and
     * the key second.
     */
    suspend fun validatePin(pin: String): Result<PinValidationResult> {
        val validatePinRequest = ValidatePinRequest(pin)
        val result = runCatching {
            (service as ProfileApi).validate(
                (source as AuthTokenProvider).session.accessToken(),
                "lidl",
                validatePinRequest,
            )
        }
        result.onFailure { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { validatePinResponse ->
                val code = validatePinResponse.status.code
                when (code) {
                    200 -> {
                        val response = validatePinResponse.body as ValidatePinResult?
                        if (response != null) {
                            runCatching {
                                (store as PinStorage).preferences.putString(response.validationKey ?: "", "pin_validation_key")
                                val status = when (response.result) {
                                    PinValidationStatusResponse.Valid -> PinValidationStatus.VALID
                                    PinValidationStatusResponse.InvalidPin -> PinValidationStatus.INVALID_PIN
                                }
                                PinValidationResult(response.maximumAttempts, status)
                            }
                        } else {
                            Result.failure(PaymentPspError(code, "Unexpected response status code"))
                        }
                    }

                    404 -> Result.failure(PaymentPspError(404, "Profile not found"))

                    // A 422 parses the error body with the parser held in parser. A failed or null
                    // parse gives PaymentPspError 422.
                    422 -> {
                        val errorBody = validatePinResponse.error
                        runCatching {
                            val errorParser = (parser as JsonParsers).parserFor(ValidationPinErrorResponse::class.java)
                            mapPinError(errorParser.parse(errorBody?.readText() ?: "")!!)
                        }.getOrElse {
                            Result.failure(PaymentPspError(422, "error serializing json"))
                        }
                    }

                    else -> Result.failure(PaymentPspError(code, "Unexpected response status code"))
                }
            },
            onFailure = { error ->
                if (error is IOException) {
                    toNetworkFailure(error)
                } else {
                    Result.failure(IllegalStateException(error))
                }
            },
        )
    }

    /**
     * Kind 5: stores the given settings, tracker, repositories and resources. state starts in
     * LoadingState, holder in an empty form state, and repository as a new event flow.
     */
    constructor(
        settingsStore: SettingsStore?,
        name: String?,
        tracker: AnalyticsTracker?,
        settingsRepository: SettingsRepository?,
        profileCache: ProfileCache?,
        resourceProvider: ResourceProvider?,
    ) {
        kind = 5
        source = settingsStore
        service = name
        provider = tracker
        mapper = settingsRepository
        store = profileCache
        parser = resourceProvider
        state = valueFlowOf(LoadingState)
        holder = valueFlowOf(FormState("", false, null, null, null, 60))
        repository = eventFlowOf(0, 0, null, 7)
    }

    /**
     * Kind 22: the map host, context and options go into store, parser and holder. mapper gets a
     * DelegateCallback bound to this instance, and repository an empty list.
     */
    constructor(host: MapHost?, context: Context?, options: GoogleMapOptions?) {
        kind = 22
        mapper = DelegateCallback(this, 9)
        repository = ArrayList<Any?>()
        store = host
        parser = context
        holder = options
    }

    /**
     * Kind 14 fills exactly the fields loadPaymentMethods(validationKey) reads: service for the
     * API, provider for the token, mapper for the account mapper and repository for the
     * configuration.
     */
    constructor(
        paymentMethodsApi: PaymentMethodsApi,
        brandConfig: BrandConfig,
        tokenProvider: AuthTokenProvider,
        accountMapper: AccountMapper,
        cardRepository: CardRepository,
        walletRepository: WalletRepository,
        paymentRepository: PaymentRepository,
        jsonParsers: JsonParsers,
        configurationRepository: ConfigurationRepository,
    ) {
        kind = 14
        service = paymentMethodsApi
        source = brandConfig
        provider = tokenProvider
        mapper = accountMapper
        store = cardRepository
        parser = walletRepository
        state = paymentRepository
        holder = jsonParsers
        repository = configurationRepository
    }

    /**
     * Kind 16 fills the fields validateOtp and validatePin read: service for the profile API,
     * source for the token, store for PIN storage and parser for the JSON parsers.
     */
    constructor(
        profileApi: ProfileApi,
        tokenProvider: AuthTokenProvider,
        brandConfig: BrandConfig,
        profileRepository: ProfileRepository,
        pinStorage: PinStorage,
        jsonParsers: JsonParsers,
        accountMapper: AccountMapper,
        configurationRepository: ConfigurationRepository,
        errorReporter: ErrorReporter,
    ) {
        kind = 16
        service = profileApi
        source = tokenProvider
        provider = brandConfig
        mapper = profileRepository
        store = pinStorage
        parser = jsonParsers
        state = accountMapper
        holder = configurationRepository
        repository = errorReporter
    }

    /**
     * Kind 21: text sources, handlers and the consent manager go into the shared fields, and
     * repository gets a new event flow.
     */
    constructor(
        primaryText: TextSource?,
        secondaryText: TextSource?,
        tertiaryText: TextSource?,
        navigationHandler: NavigationHandler?,
        screenTracker: ScreenTracker?,
        permissionChecker: PermissionChecker?,
        callback: DelegateCallback?,
        consentManager: ConsentManager?,
    ) {
        kind = 21
        service = primaryText
        source = secondaryText
        provider = tertiaryText
        mapper = navigationHandler
        store = screenTracker
        parser = permissionChecker
        state = callback
        holder = consentManager
        repository = eventFlowOf(0, 1, null, 5)
    }

    /**
     * Kind 2: state starts in IdleState and holder as a new event flow.
     */
    constructor(
        name: String?,
        tracker: AnalyticsTracker?,
        userRepository: UserRepository?,
        reporter: Reporter?,
        contactRepository: ContactRepository?,
    ) {
        kind = 2
        service = name
        provider = tracker
        mapper = userRepository
        store = reporter
        parser = contactRepository
        state = valueFlowOf(IdleState)
        holder = eventFlowOf(0, 0, null, 7)
    }

    /**
     * Kind 15: holder starts in EmptyState and repository as a new event flow.
     */
    constructor(
        name: String?,
        tracker: AnalyticsTracker?,
        tokenProvider: AuthTokenProvider?,
        storeRepository: StoreRepository?,
        deviceInfo: DeviceInfo?,
        appSettings: AppSettings?,
        userRepository: UserRepository?,
    ) {
        kind = 15
        service = name
        source = tracker
        provider = tokenProvider
        mapper = storeRepository
        store = deviceInfo
        parser = appSettings
        state = userRepository
        holder = valueFlowOf(EmptyState)
        repository = eventFlowOf(0, 0, null, 7)
    }

    /**
     * Kind 6: mapper, store and parser share one empty content object. holder is the same flow
     * object as state, so both fields see every update.
     */
    constructor(
        tracker: AnalyticsTracker?,
        navigator: Navigator?,
        items: ArrayList<*>?,
        locationProvider: LocationProvider?,
    ) {
        kind = 6
        service = tracker
        source = navigator
        repository = items
        provider = locationProvider
        val empty = EmptyContent
        mapper = empty
        store = empty
        parser = empty
        state = valueFlowOf(InitialState)
        holder = state
    }

    /**
     * Kind 17: holder starts in PendingState and repository as a new event flow.
     */
    constructor(
        name: String?,
        couponRepository: CouponRepository?,
        tracker: AnalyticsTracker?,
        offerRepository: OfferRepository?,
        favoritesRepository: FavoritesRepository?,
        experimentProvider: ExperimentProvider?,
        navigator: Navigator?,
    ) {
        kind = 17
        service = name
        source = couponRepository
        provider = tracker
        mapper = offerRepository
        store = favoritesRepository
        parser = experimentProvider
        state = navigator
        holder = valueFlowOf(PendingState)
        repository = eventFlowOf(0, 0, null, 7)
    }

    /**
     * Kind 11: keeps the activity, launcher, scope, optional parent and handlers; no state flows
     * are created.
     */
    constructor(
        activity: Activity,
        intentLauncher: IntentLauncher,
        taskScope: TaskScope,
        parent: AccountRepository?,
        biometricHelper: BiometricHelper?,
        shareHandler: ShareHandler?,
        featureFlags: FeatureFlags?,
        linkHandler: LinkHandler?,
        loginHandler: LoginHandler?,
    ) {
        kind = 11
        service = activity
        source = intentLauncher
        provider = taskScope
        mapper = parent
        store = biometricHelper
        parser = shareHandler
        state = featureFlags
        holder = linkHandler
        repository = loginHandler
    }

    /**
     * Kind 13: parser and holder share one order list flow, and state and repository share one
     * summary flow, so a write through either field of a pair is seen by the other.
     */
    constructor(
        cartRepository: CartRepository?,
        itemRepository: ItemRepository?,
        filterRepository: FilterRepository?,
        orderRepository: OrderRepository?,
        messageSender: MessageSender?,
    ) {
        kind = 13
        service = cartRepository
        source = itemRepository
        provider = filterRepository
        mapper = orderRepository
        store = messageSender
        val listState = valueFlowOf(OrderListState)
        parser = listState
        val summaryState = valueFlowOf(SummaryState.DEFAULT)
        state = summaryState
        holder = listState
        repository = summaryState
    }

    /**
     * Kind 7: holder and repository are the same list-loading flow.
     */
    constructor(
        name: String?,
        shoppingListRepository: ShoppingListRepository?,
        shoppingListStore: ShoppingListStore?,
        authRepository: AuthRepository?,
        categoryRepository: CategoryRepository?,
        productMapper: ProductMapper?,
        tracker: AnalyticsTracker?,
    ) {
        kind = 7
        service = name
        source = shoppingListRepository
        provider = shoppingListStore
        mapper = authRepository
        store = categoryRepository
        parser = productMapper
        state = tracker
        holder = valueFlowOf(ListLoadingState)
        repository = holder
    }

    /**
     * Kind 12: state holds the given date-time and holder starts in TicketLoadingState. repository
     * is a lazy value built by ValueFactory with this instance.
     */
    constructor(
        ticketRepository: TicketRepository?,
        receiptService: ReceiptService?,
        timeProvider: TimeProvider?,
        dateFormatter: DateFormatter?,
        localeProvider: LocaleProvider?,
        storeFinder: StoreFinder?,
        dateTime: OffsetDateTime?,
    ) {
        kind = 12
        service = ticketRepository
        source = receiptService
        provider = timeProvider
        mapper = dateFormatter
        store = localeProvider
        parser = storeFinder
        state = dateTime
        holder = valueFlowOf(TicketLoadingState)
        repository = lazyValue(ValueFactory(this, 23))
    }

    /**
     * Kind 3: only stores the given dependencies; no flows are created.
     */
    constructor(
        featureFlags: FeatureFlags?,
        couponService: CouponService?,
        valueFlow: ValueFlow?,
        taskScope: TaskScope?,
        loyaltyRepository: LoyaltyRepository?,
        localeProvider: LocaleProvider?,
        appConfig: AppConfig?,
        notificationCenter: NotificationCenter?,
    ) {
        kind = 3
        service = featureFlags
        source = couponService
        provider = valueFlow
        mapper = taskScope
        store = loyaltyRepository
        parser = localeProvider
        state = appConfig
        holder = notificationCenter
    }

    /**
     * Kind 20: the service name is the descriptor's qualified name, or its Java simple name when
     * that is null. mapper, holder and repository start as separate empty maps.
     */
    constructor(descriptor: TypeDescriptor, registry: TypeRegistry?) {
        kind = 20
        source = descriptor
        provider = registry
        val name = descriptor.qualifiedName
        service = name ?: javaClassOf(descriptor).simpleName
        mapper = LinkedHashMap<Any?, Any?>()
        holder = LinkedHashMap<Any?, Any?>()
        repository = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 18: repository is a read-only view of the same ticket flow that holder exposes for
     * writing.
     */
    constructor(
        ticketRepository: TicketRepository?,
        ticketFormatter: TicketFormatter?,
        receiptStore: ReceiptStore?,
        dateFormatter: DateFormatter?,
        localeProvider: LocaleProvider?,
        dateTime: OffsetDateTime?,
        name: String?,
    ) {
        kind = 18
        source = ticketRepository
        provider = ticketFormatter
        mapper = receiptStore
        store = dateFormatter
        parser = localeProvider
        state = dateTime
        service = name
        val ticketState = valueFlowOf(TicketLoadingState)
        holder = ticketState
        repository = readOnly(ticketState)
    }

    /**
     * Kind 10: only stores the given dependencies, with the label in source.
     */
    constructor(
        mediaLoader: MediaLoader?,
        dateFormatter: DateFormatter?,
        consentRepository: ConsentRepository?,
        featureFlags: FeatureFlags?,
        timestampSource: TimestampSource?,
        name: String?,
        countryConfig: CountryConfig?,
        label: String?,
        linkHandler: LinkHandler?,
        deepLinkParser: DeepLinkParser?,
    ) {
        kind = 10
        provider = mediaLoader
        mapper = dateFormatter
        store = consentRepository
        parser = featureFlags
        service = name
        state = countryConfig
        source = label
        holder = linkHandler
        repository = deepLinkParser
    }

    /**
     * Kind 9: the default log sink is shared by store, the new LogWriter in parser and the
     * Reporter in state. service holds the context's package name.
     */
    constructor(loaderFactory: ImageLoaderFactory?, context: Context, options: RequestOptions) {
        kind = 9
        source = loaderFactory
        provider = context
        mapper = options
        val sink = defaultLogSink
        store = sink
        val writer = LogWriter()
        writer.sink = sink
        parser = writer
        state = Reporter(sink)
        val packageName = context.packageName
        service = packageName
    }

    /**
     * Sets the kind and the nine commonly used fields directly, with the kind passed last.
     */
    constructor(
        service: Any?,
        source: Any?,
        provider: Any?,
        mapper: Any?,
        store: Any?,
        parser: Any?,
        state: Any?,
        holder: Any?,
        repository: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.service = service
        this.source = source
        this.provider = provider
        this.mapper = mapper
        this.store = store
        this.parser = parser
        this.state = state
        this.holder = holder
        this.repository = repository
    }

    /**
     * uploadBatches builds its field bags for each entry with kind 1, which leaves holder null;
     * every other kind gets a fresh object in holder.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> {}
            else -> holder = Any()
        }
    }

    /**
     * Kind 0: puts a new object in holder and the receipt store in provider.
     */
    constructor(receiptStore: ReceiptStore?) {
        kind = 0
        holder = Any()
        provider = receiptStore
    }
}
