/*
 * Declares the Retrofit endpoints of the user profile service, each addressed by tender and
 * country in the path. The calls cover email validation, profile creation, lookup, activation and
 * deletion, address updates, PIN creation, change and reset, and OTP request and validation.
 * Methods that return a plain body type or nothing surface a non-2xx status as an exception.
 * Methods returning Response<T> hand the status code back for the caller to inspect.
 */
package eu.solratec.schwarz.payments.data.api.profile

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ProfileApi {

    @POST("user-profiles/v2/{tender}/{country}/send-validation-email")
    suspend fun sendValidationEmail(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): IsMailSentResult

    @GET("user-profiles/v2/{tender}/{country}/check-mail-validated")
    suspend fun checkEmailValidated(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): IsMailVerifiedResult

    /**
     * Unlike the email calls, activation also needs the customer path segment in addition to
     * tender and country.
     */
    @PUT("/user-profiles/v2/{tender}/{country}/{customer}/activate")
    suspend fun activateProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Path("customer") customer: String,
        @Body activateRequest: ActivateRequest
    ): ActivateResult

    @POST("/user-profiles/v2/{tender}/{country}")
    suspend fun createProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): Response<Unit>

    /**
     * Both include and customer are required query parameters and are appended to the URL; the
     * body is decoded into CheckProfileResult.
     */
    @GET("/user-profiles/v2/{tender}/{country}")
    suspend fun getProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Query("include") include: String,
        @Query("customer") customer: String,
    ): Response<CheckProfileResult>

    /**
     * Declared without a return type, so the call yields Unit and a non-2xx status is thrown
     * rather than returned.
     */
    @PUT("/user-profiles/v2/{tender}/{country}/address")
    suspend fun address(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body addressRequest: AddressRequest
    )

    @POST("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun createPin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body createPinRequest: CreatePinRequest
    ): Response<Unit>

    /**
     * This method and changePinModifyPinApi hit the same PUT pin route; they differ only in the
     * token header they send and in the body type.
     */
    @PUT("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun forgotPinModifyPinApi(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Header("OTP-Token") otpToken: String,
        @Body forgotPinRequest: ForgotPinRequest
    ): Response<Unit>

    @PUT("/user-profiles/v2/{tender}/{country}/pin")
    suspend fun changePinModifyPinApi(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Header("Pin-Token") pinToken: String,
        @Body changePinRequest: ChangePinRequest
    ): Response<Unit>

    /**
     * Sends no body; only tender and country go with the request.
     */
    @POST("/user-profiles/v2/{tender}/{country}/send-otp")
    suspend fun requestOTP(
        @Path("country") country: String,
        @Path("tender") tender: String
    )

    @POST("/user-profiles/v2/{tender}/{country}/validate-otp")
    suspend fun validateOTP(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body validateOTPRequest: ValidateOTPRequest
    ): Response<ValidateOTPResultResponse>

    @POST("/user-profiles/v2/{tender}/{country}/pin/validate")
    suspend fun validatePin(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body validatePinRequest: ValidatePinRequest
    ): Response<ValidatePinResult>

    /**
     * Returns Response<Unit>, so a failed deletion shows up in the status code instead of as an
     * exception.
     */
    @DELETE("/user-profiles/v2/{tender}/{country}")
    suspend fun deleteProfile(
        @Path("country") country: String,
        @Path("tender") tender: String,
    ): Response<Unit>
}
