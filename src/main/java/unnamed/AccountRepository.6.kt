package unnamed

import android.text.TextUtils
import eu.solratec.schwarz.payments.data.api.paymentmethods.PendingPreAuthErrorResponse
import eu.solratec.schwarz.payments.data.api.profile.AddressRequest
import eu.solratec.schwarz.payments.data.api.profile.CreatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.CreateProfileRequest
import java.io.IOException
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The fields are untyped and each method casts them to the type it needs. A field holding a
 * different type throws ClassCastException at the call, and the same field is cast to different
 * types by different methods.
 */
class AccountRepository(
    @JvmField val variant: Byte,
) {
    @JvmField var state: Any? = null
    @JvmField var config: Any? = null
    @JvmField var mapper: Any? = null
    @JvmField var cacheStore: Any? = null
    @JvmField var analytics: Any? = null
    @JvmField var api: Any? = null
    @JvmField var authState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var extra: Any? = null

    // --- LOAD PAYMENT METHODS ---
    suspend fun loadPaymentMethods(): Result<Any?> {
        // Cancellation is rethrown so it is not swallowed into a Result. IOException becomes
        // NetworkError and HttpStatusException goes through ErrorMapper. Anything else becomes
        // ServiceError with no status.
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
        // AddressRequest takes its fields positionally, so this order must match its constructor.
        val addressRequest = AddressRequest(
            address.street, address.number, address.postalCode, address.city, address.country,
            address.additionalInfo, address.region
        )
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
     * The open view is logged only when there are no order ids. The resulting state is always
     * marked claimable.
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
        val request = CreatePinRequest(pin)
        val response = try {
            (api as ProfileApi).createPin((scope as TokenHolder).session.token(), "lidl", request)
        } catch (ex: Throwable) {
            // The only type mapping here is IOException; any other non-cancellation error becomes
            // ServiceError(null, null). Cancellation is rethrown so the coroutine still stops.
            return when (ex) {
                is CancellationException -> throw ex
                is IOException -> networkFailure(ex)
                else -> Result.failure(ServiceError(null, null))
            }
        }

        // Non-2xx codes arrive as a normal response, so the status is checked here rather than by
        // an exception.
        val status = response.response.code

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

    fun updateDealState(deal: DealItem, list: List<OrderId>?) {
        // The open view is logged only when there are no order ids, and the category follows the
        // deal subtype.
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
            // Claimability comes from isAvailable(). Only the SecretBox branch sets a
            // deviceStatus.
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
                    // Only 201 counts as created; any other code, including 200, is returned as a
                    // failure carrying that code.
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

        // mapCatching turns the thrown ServiceError into a failure. An earlier failure passes
        // through unchanged, so a failed call never reaches the isMailSent check.
        return result.mapCatching { response ->
            if (!response.isMailSent) {
                throw ServiceError(status = 500, message = "isMailSent = false")
            }
        }
    }

    // --- REFRESH REQUEST ---
    fun buildRefreshRequest(): TokenRefreshRequest? {
        val additionalParameters = Collections.emptyMap<String, String>()
        // The refresh token is read from api. When it is null, the method returns null without
        // building a request.
        if (api as String? == null) {
            fail("No refresh token available for refresh request")
            return null
        }
        // Without an AuthResponse in mapper there is no configuration or clientId, so the method
        // returns null.
        val authResponse = mapper as AuthResponse?
        if (authResponse == null) {
            fail("No authorization configuration available for refresh request")
            return null
        }
        val request = authResponse.request
        val configuration = request.configuration
        val clientId = request.clientId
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
        // The extra parameters are always empty here. They are still checked against the reserved
        // names and wrapped unmodifiable before use.
        val checkedParameters = ParamsValidator.validate(additionalParameters, TokenRefreshRequest.RESERVED_PARAMS)
        Checks.requireNotNull(refreshToken, "refresh token must be specified for grant_type = refresh_token")

        // Arguments are positional: grant type "refresh_token" is fourth and the refresh token
        // eighth. The nulls leave the other request fields unset.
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

    fun updateCurrentState(section: MenuSection) {
        val chipState = config as MutableStateFlow<Any?>
        // When asSubtype yields null the chip state is left untouched. Otherwise copy keeps every
        // field but section.
        val current = asSubtype(chipState.value as CategoryChipSource) ?: return
        chipState.value = current.copy(section = section)
    }

    /**
     * The update runs in a coroutine on config's scope, so the state may not have changed when
     * this returns.
     */
    fun setEnabledAsync(enabled: Boolean) {
        (config as CoroutineScope).launch {
            (state as MutableStateFlow<CategoryChipsMenu>).update { menu ->
                menu.copy(isEnabled = enabled)
            }
        }
    }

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
                        // A missing error body is parsed as "", and a null parse result hits !!.
                        // Both throw inside runCatching and fall back to ServiceError 422, so a
                        // 422 always ends as a failure.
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
     * hoursRemaining uses the first expiry whose boxId matches and is null if none does.
     * ChronoUnit.HOURS.between truncates toward zero, so 10:00 to 13:45 gives 3, and an expiry 30
     * minutes past gives 0. Expiries further in the past give negative values.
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

}
