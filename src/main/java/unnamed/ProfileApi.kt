/*
 * Retrofit interface for the payment user-profile service, covering profile creation, lookup,
 * activation and deletion, PIN creation, change, reset and validation, OTP sending and validation,
 * address update and mail verification. Each call is a suspend function whose tender and country
 * fill the URL path, and customer-specific calls also take a customer id. Methods returning
 * Response let callers inspect the HTTP status themselves. Methods returning a body type or
 * nothing surface non-success statuses as exceptions from Retrofit.
 */
package unnamed

import eu.solratec.schwarz.payments.data.api.profile.ActivateRequest
import eu.solratec.schwarz.payments.data.api.profile.ActivateResult
import eu.solratec.schwarz.payments.data.api.profile.AddressRequest
import eu.solratec.schwarz.payments.data.api.profile.ChangePinRequest
import eu.solratec.schwarz.payments.data.api.profile.CreatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.CreateProfileRequest
import eu.solratec.schwarz.payments.data.api.profile.ForgotPinRequest
import eu.solratec.schwarz.payments.data.api.profile.IsMailSentResult
import eu.solratec.schwarz.payments.data.api.profile.IsMailVerifiedResult
import eu.solratec.schwarz.payments.data.api.profile.PaymentProfileResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidateOTPResultResponse
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinRequest
import eu.solratec.schwarz.payments.data.api.profile.ValidatePinResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ProfileApi {

    /**
     * Placeholders are filled by name, so the URL reads tender then country regardless of
     * parameter order.
     */
    @POST("/user-profiles/v2/{tender}/{country}")
    suspend fun createProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body createProfileRequest: CreateProfileRequest
    ): Response<Unit>

    /**
     * Shares method and path with changePin; the two differ only in the header sent, an OTP token
     * here versus a pin token there, plus the body type.
     */
    @PUT("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun resetPin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Header("OTP-Token") otpToken: String,
        @Body forgotPinRequest: ForgotPinRequest
    ): Response<Unit>

    @POST("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun createPin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body createPinRequest: CreatePinRequest
    ): Response<Unit>

    @PUT("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun changePin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Header("Pin-Token") pinToken: String,
        @Body changePinRequest: ChangePinRequest
    ): Response<Unit>

    /**
     * Lookup uses v6 in the path and adds the customer segment, unlike most calls here, which use
     * v2.
     */
    @GET("/user-profiles/v6/{tender}/{country}/{customer}")
    suspend fun getPaymentProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Path("customer") customer: String
    ): Response<PaymentProfileResponse>

    @POST("/user-profiles/v2/{tender}/{country}/pin/validate")
    suspend fun validatePin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body validatePinRequest: ValidatePinRequest
    ): Response<ValidatePinResult>

    @POST("/user-profiles/v2/{tender}/{country}/validate-otp")
    suspend fun validateOtp(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body validateOTPRequest: ValidateOTPRequest
    ): Response<ValidateOTPResultResponse>

    /**
     * With no return type the body is discarded, and the caller learns of failure only through a
     * non-success status raised as an exception.
     */
    @POST("/user-profiles/v2/{tender}/{country}/send-otp")
    suspend fun sendOtp(
        @Path("country") country: String,
        @Path("tender") tender: String
    )

    @DELETE("/user-profiles/v2/{tender}/{country}/{customer}")
    suspend fun deleteProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Path("customer") customer: String
    ): Response<Unit>

    @PUT("/user-profiles/v2/{tender}/{country}/address")
    suspend fun updateAddress(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body addressRequest: AddressRequest
    )

    /**
     * Returns ActivateResult directly instead of a Response, so the parsed body is the result and
     * HTTP errors arrive as exceptions.
     */
    @PUT("/user-profiles/v3/{tender}/{country}/{customer}/activate")
    suspend fun activateProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Path("customer") customer: String,
        @Body activateRequest: ActivateRequest
    ): ActivateResult

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root; isMailVerified below does the same.
     */
    @POST("user-profiles/v2/{tender}/{country}/send-validation-email")
    suspend fun sendValidationEmail(
        @Path("country") country: String,
        @Path("tender") tender: String
    ): IsMailSentResult

    @GET("user-profiles/v2/{tender}/{country}/check-mail-validated")
    suspend fun isMailVerified(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): IsMailVerifiedResult

}
