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

class AccountRepository(@JvmField val variant: Byte) {
    // The fields hold different dependencies depending on the variant.
    @JvmField var state: Any? = null
    @JvmField var source: Any? = null
    @JvmField var config: Any? = null
    @JvmField var response: Any? = null
    @JvmField var resolver: Any? = null
    @JvmField var argument: Any? = null
    @JvmField var client: Any? = null
    @JvmField var provider: Any? = null
    @JvmField var tracker: Any? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshGiftState() {
        when (variant.toInt()) {
            12 -> {
                val uiState = state as MutableStateFlow<GiftUiState>
                val result = (provider as DailyDealSource).fetchCampaign()
                result.onSuccess { campaign ->
                    uiState.update {
                        if (campaign.status == CampaignStatus.Active) {
                            when (campaign) {
                                is DailyDealCampaign -> {
                                    val screen = response as GiftScreenContext
                                    val id = campaign.id
                                    screen.tracker.trackEvent(
                                        "view_item",
                                        Pair("productName", "opengift"),
                                        Pair("screenName", "opengift_start_view"),
                                        Pair("itemName", "opengift_start_view"),
                                        Pair("contentType", "dailydeal"),
                                        Pair("itemID", id),
                                        Pair("origin", screen.origin.trackingValue)
                                    )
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
                            // Only a non-Active status reaches this point, so the Active case is
                            // unreachable and exists to keep the when exhaustive.
                            val reason = when (campaign.status) {
                                CampaignStatus.Active -> error("status not permitted")
                                CampaignStatus.OutOfStock -> ClosedReason.OutOfStock
                                CampaignStatus.CampaignFinished -> ClosedReason.CampaignFinished
                                CampaignStatus.CampaignClosed -> ClosedReason.CampaignClosed
                                CampaignStatus.Completed -> ClosedReason.Completed
                                CampaignStatus.NotStarted -> ClosedReason.NotStarted
                            }
                            ClosedState(reason, campaign.statusText())
                        }
                    }
                }
                // onSuccess has already handled the success case. Only a failed Result reaches the
                // mapping below.
                val error = result.exceptionOrNull()
                if (error != null) {
                    when (error) {
                        is ServiceException -> uiState.update { GenericErrorState }
                        is NoConnectionException -> uiState.update { ConnectionErrorState }
                        is CampaignNotFoundException -> uiState.update { ClosedState(ClosedReason.CampaignFinished, "") }
                        else -> uiState.update { GenericErrorState }
                    }
                }
            }
            else -> {
                val uiState = state as MutableStateFlow<GiftUiState>
                val result = (source as ProductCampaignRepository).getCampaign(argument as String)
                result.onSuccess { campaign ->
                    uiState.update {
                        val status = campaign.status
                        if (status == CampaignStatus.Active) {
                            // This variant always marks the user as logged in and does not call
                            // isUserLoggedIn.
                            ProductState(toGiftModel(campaign), true)
                        } else {
                            // As in the other variant, Active cannot reach here. The error call
                            // only satisfies exhaustiveness.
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

    fun createCategoryButton(isExpanded: Boolean, allProducts: List<*>): CategoryFilterButton {
        val mapper = argument as ResourceResolver
        // The label shows the collapse text while the list is expanded and the expand text
        // otherwise.
        val buttonLabel = if (isExpanded) {
            mapper.resolve("mylidlpoints_filterview_categoriesviewlessbutton")
        } else {
            mapper.resolve("mylidlpoints_mylidlpointsmain_categoryfilterviewmorebutton")
        }

        // The toggle is shown only when there are more than 8 products. With exactly 8, it stays
        // hidden.
        val shouldShowButton = allProducts.size > 8
        val onClick = ToggleCategoriesAction(this, 2.toByte())

        return CategoryFilterButton(buttonLabel, shouldShowButton, onClick, 12)
    }

    suspend fun fetchHelpUrl(): String {
        val helpCenter = client as HelpCenterApi
        val helpKey = (resolver as ResourceResolver).resolve("more.help.url")
        val deviceParams = DeviceParams(argument as String)
        return helpCenter.getHelpUrl(helpKey, deviceParams)
    }

    fun getErrorMessage(): String? {
        // An active session suppresses any message. Otherwise an auth error takes precedence over
        // the configuration's debug text, and null is returned when neither exists.
        if ((client as ActiveSession?) != null) {
            return null
        }
        val error = (response as AuthResponse?)?.error
        if (error != null) {
            return error
        }
        return (config as ServiceConfiguration?)?.debug
    }

    fun deviceId(): String {
        val stackId = argument as String
        val androidId = Settings.Secure.getString(
            (source as Context).contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val mode = if (InspectorFlags.getFuseboxEnabled()) "fusebox" else "legacy"
        // Holds one boxed byte for each of the 20 %02x slots in the format string below. The two
        // counts must stay equal.
        val hexArgs = arrayOfNulls<Any>(20)
        // Locale.US keeps the formatting independent of the device locale. The hashed text looks
        // like "android-<stackId>-<androidId>-fusebox", so switching the Fusebox flag changes the
        // resulting id.
        val raw = String.format(Locale.US, "android-%s-%s-%s", stackId, androidId, mode)
        val digest = try {
            MessageDigest.getInstance("SHA-256")
        } catch (e: NoSuchAlgorithmException) {
            throw AssertionError("Could not get standard SHA-256 algorithm", e)
        }
        digest.reset()
        val hash = try {
            digest.digest(raw.toByteArray(Charset.forName("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            throw AssertionError("This environment doesn't support UTF-8 encoding", e)
        }
        // Only the first 20 bytes of the digest go into the hex id.
        for (index in 0 until 20) {
            // Java's %02x prints a negative Byte as its unsigned value, so -1 becomes "ff" and
            // every byte always gives exactly two hex digits. The 20 bytes therefore make a
            // 40-character id.
            hexArgs[index] = hash[index]
        }
        return String.format(
            "%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x%02x",
            *hexArgs
        )
    }

    suspend fun loadProfile(idCliente: String): Result<PaymentProfile> {
        // An empty id fails straight away, before any token lookup or network call.
        if (idCliente.isEmpty()) {
            return Result.failure(PspError(null, "Customer is null"))
        }
        val internalResult = runCatching {
            val api = argument as ProfileApi
            val authToken = (provider as TokenProvider).session.accessToken()
            api.getPaymentProfile(authToken, "lidl", idCliente)
        }
        val cancellation = internalResult.exceptionOrNull()
        // runCatching also catches coroutine cancellation. Rethrowing it here lets cancellation
        // propagate instead of being reported and mapped as a profile error.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val exception = internalResult.exceptionOrNull()
        if (exception != null) {
            // Determinamos un identificador corto y el detalle real según el tipo de error
            val (errorKey, wrongField) = when {
                // This branch has to stay ahead of the RuntimeException branch. If
                // CustomRuntimeException is a RuntimeException subtype, moving it lower would send
                // it to the generic key.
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
            val summary = "Type: $errorKey | Wrong_field: $wrongField"
            val mTracker = tracker as PaymentsTracker
            mTracker.analytics.trackEvent(
                "view_item",
                Pair("productName", "acmepay"),
                Pair("screenName", "NETWORK_PROFILE"),
                Pair("itemName", exception.javaClass.name),
                Pair("contentType", "$summary | Exception Message: ${exception.message ?: ""}")
            )

            // SocketTimeoutException is an IOException, so it must be checked before the
            // IOException branch. Unknown-host and connect errors become NetworkError, other
            // IOExceptions become a bare PspError, and anything else is wrapped in
            // IllegalStateException.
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
        // The configuration is only loaded after the profile call succeeds. If it fails, its error
        // is returned and the fetched profile is dropped.
        val configuration = (state as ConfigurationRepository).getConfiguration()
        val configError = configuration.exceptionOrNull()
        if (configError != null) {
            return Result.failure(configError)
        }
        val domain: ConfigurationModelDomain = configuration.getOrThrow()
        return when (profileResponse.raw.code) {
            200 -> {
                val body = profileResponse.body as PaymentProfileResponse?
                    ?: throw PspError(400, "Acme Profile not found")
                // Matching is case-insensitive with Locale.ROOT. Any status other than
                // "configured" or "blocked" counts as NOT_CONFIGURED.
                val status = body.status.lowercase(Locale.ROOT)
                val profileStatus = if (status == "configured") {
                    ProfileStatus.CONFIGURED
                } else if (status == "blocked") {
                    ProfileStatus.BLOCKED
                } else {
                    ProfileStatus.NOT_CONFIGURED
                }
                val methods = ArrayList<PaymentMethod>()
                for (method: GenericPaymentMethodResponse in body.paymentMethods) {
                    // Methods the mapper returns null for are dropped. Only mapped methods feed
                    // the active and pending lists.
                    val mapped = (client as PaymentMethodMapper).map(method)
                    if (mapped != null) {
                        methods.add(mapped)
                    }
                }
                val methodsAllowed: List<ConfigurationMethodsAllowedDomain> = domain.methodsAllowed
                val activeMethods = PaymentMethodRules.activeMethods(idCliente, methods, methodsAllowed)
                val businessModel: BusinessModelEnumDomain = PaymentMethodRules.businessModel(idCliente)
                // Keeps only the allowed entries that list the customer's business model. For
                // example, an entry for another model contributes no type.
                val allowedTypes = methodsAllowed
                    .filter { it.businessModels.contains(businessModel) }
                    .map { it.type }
                val allowed = AllowedMethodTypes(allowedTypes)
                val profileId = body.profileId ?: ""
                // True only when at least one active method exists after filtering.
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
}
