package unnamed

import unnamed.Moshi
import eu.solratec.schwarz.payments.data.api.paymentmethods.PendingPreAuthErrorResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.SetPaymentMethodRequest
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodData
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoResponse
import eu.solratec.schwarz.payments.data.api.paymentmethods.ValidateDefaultPaymentMethodInfoStatusResponse
import eu.solratec.schwarz.payments.data.api.profile.ActivateRequest
import eu.solratec.schwarz.payments.data.api.profile.ForgotPinRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidationDefaultPaymentInfoErrorResponse
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.io.IOException
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.HttpException

// The fields are shared by several roles; each member casts them to the type it needs.
class AccountRepositoryImpl(@JvmField val kind: Byte) {

    @JvmField
    var moshi: Any? = null

    @JvmField
    var config: Any? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var latest: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var api: Any? = null

    @JvmField
    var state: Any? = null

    @JvmField
    var session: Any? = null

    suspend fun cancelPreAuth(id: String): Result<Unit> {
        val response = runCatching {
            val profileApi = api as ProfileApi
            val token = (session as AuthSession).tokenHolder.getToken()
            profileApi.cancelPendingPreAuth(token, "lidl", id)
        }
        val exception = response.exceptionOrNull()
        // runCatching also catches coroutine cancellation, so it is rethrown here to let the
        // caller's cancellation propagate instead of becoming a failure result.
        if (exception is CancellationException) throw exception
        val error = response.exceptionOrNull()
        return if (error == null) {
            val apiResponse = response.getOrThrow()
            when (apiResponse.code()) {
                204 -> Result.success(Unit)

                422 -> {
                    val errorBody = apiResponse.errorBody()
                    val mappedError = runCatching {
                        val adapter = (source as Moshi).adapter(PendingPreAuthErrorResponse::class.java)
                        // A null error body becomes an empty string. Any parse failure, or a null
                        // parse result, falls through to the generic 422 error below.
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
            // Failures that are neither I/O nor cancellation are wrapped, so callers see an
            // IllegalStateException whose cause is the original.
            Result.failure(IllegalStateException(error))
        }
    }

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

    fun hoursUntilExpiry(boxWithContext: SecretBox): Int? {
        val activeBox = boxWithContext.activeBoxes
            .firstOrNull { it.id == boxWithContext.selectedId }
        return activeBox?.let {
            // Counts whole hours, truncated, from the stored reference time to the expiry. 90
            // minutes gives 1, and an expiry already past gives a negative value. Returns null
            // when no active box has the selected id.
            ChronoUnit.HOURS.between(state as OffsetDateTime, it.expiry).toInt()
        }
    }

    fun updateAuthState(tokenResponse: AuthResponse?, authException: AuthException?) {
        // Precondition: exactly one argument is non-null. Both or neither fails the check before
        // any state changes.
        requireValid(
            "exactly one of tokenResponse or authException should be non-null",
            (authException != null) xor (tokenResponse != null)
        )
        val previous = state as AuthException?
        if (previous != null) {
            Logger.getInstance().log(
                5,
                null,
                "AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first",
                previous
            )
            // A stored error is logged and cleared before the new result is applied, so a success
            // always leaves the error state empty.
            state = null
        }
        if (authException != null) {
            // Only errors of type 2 are kept as state. Other types leave the error state cleared.
            if (authException.type == 2) {
                state = authException
            }
        } else {
            latest = tokenResponse
            // The refresh token and scope overwrite the stored values only when present. Absent
            // ones keep the earlier values.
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
        val storesState = state as MutableStateFlow<LoadedStores>
        // At most 50 pending store ids are resolved per call
        var batch = source as List<String>
        // Example: with 120 pending ids, 50 are requested and 70 stay in source for the next call.
        if (batch.size > 50) {
            batch = batch.take(50)
        }
        // The requested batch is kept so it can be subtracted from the pending ids afterwards,
        // whatever the outcome.
        current = batch
        val result = (session as StoresRepository).getStores(batch)
        if (result.exceptionOrNull() == null) {
            val stores = result.getOrThrow().map {
                StoreCell(it.id, "${it.street}, ${it.postalCode} ${it.city}")
            }
            // Removal is by set membership, so every copy of a requested id leaves the pending
            // list.
            val remaining = (source as List<String>) - (current as List<String>).toSet()
            source = remaining
            val cells = ArrayList((latest as List<StoreCell>) + stores)
            latest = cells
            storesState.emit(LoadedStores(false, cells))
        } else {
            // On failure the batch still counts as consumed. Each id gets a placeholder cell with
            // the localized store label and an empty address, and is not requested again.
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
                // A 200 without a body is treated as an unexpected response, not a success.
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
            // Non-I/O failures carry no code or message here, unlike the other calls that wrap the
            // cause.
            Result.failure(PspError(null, null))
        }
    }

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

    val loginHint: String?
        get() {
            // While an error is stored, no hint is given, even if tokens from earlier responses
            // remain.
            if (state as AuthException? != null) {
                return null
            }
            (latest as AuthResponse?)?.accessToken?.let {
                return it
            }
            return (current as AuthorizationResponse?)?.accessToken
        }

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
                        // Any failure while mapping the response status becomes a failure result
                        // rather than an exception.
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
                        // A parseable 422 body is mapped to its own result. A null, empty or
                        // unparseable body falls back to the serialization error.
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
}
