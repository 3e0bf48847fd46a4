/*
 * Declares the Retrofit HTTP endpoints for the payment profile, each a suspend call whose path
 * puts countryIso in place of {country}. Calls with no declared return type discard the response
 * body. A non-2xx response surfaces as an HttpException thrown from the suspend call.
 */
package es.velvazo.features.payments.data.api.profile

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileApi {
    /**
     * The leading slash makes every path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path segment set on the base URL.
     */
    @GET("/lidlpayprofile/v2/{country}")
    suspend fun checkLidlPayProfile(@Path("country") countryIso: String): CheckProfileResult

    @POST("/lidlpayprofile/v2/{country}/pin")
    suspend fun createPin(
        @Path("country") countryIso: String,
        @Body createPinRequest: CreatePinRequest,
    )

    /**
     * This is the same path as createPin; only the HTTP method, PUT rather than POST, separates
     * changing a pin from creating one.
     */
    @PUT("/lidlpayprofile/v2/{country}/pin")
    suspend fun changePin(
        @Path("country") countryIso: String,
        @Body createPinRequest: ChangePinRequest,
    )

    @POST("/lidlpayprofile/v2/{country}/pin/validate")
    suspend fun validatePin(
        @Path("country") countryIso: String,
        @Body validatePinRequest: ValidatePinRequest,
    ): ValidatePinResult

    @DELETE("/lidlpayprofile/v2/{country}/pin")
    suspend fun deleteMobilePaymentProfile(@Path("country") countryIso: String)

    @POST("/lidlpayprofile/v2/{country}/pin/OTP")
    suspend fun requestOTP(@Path("country") countryIso: String, @Body otpRequest: OTPRequest)

    @POST("/lidlpayprofile/v2/{country}/pin/ValidateOTP")
    suspend fun validateOTP(@Path("country") countryIso: String, @Body validateOTPRequest: ValidateOTPRequest): ValidateOTPResult

    @POST("/lidlpayprofile/v2/{country}/pin/ValidateAdditionalInfo")
    suspend fun validateAdditionalInfo(@Path("country") countryIso: String, @Body additionalInfo: AdditionalInfoData): AdditionalInfoValidationResult

    @PUT("/lidlpayprofile/v2/{country}/activate")
    suspend fun activate(@Path("country") countryIso: String, @Body addressRequest: ActivateRequest): Any

    @POST("/lidlpayprofile/v2/{country}/address")
    suspend fun address(@Path("country") countryIso: String, @Body addressRequest: AddressRequest)
}
