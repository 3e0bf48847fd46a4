/*
 * Declares the Retrofit endpoints for listing, deleting, updating and inspecting payment methods,
 * and for creating a QR code, all scoped by tender and country path segments. Every method is a
 * suspend function, so the caller's coroutine resumes with the result. Methods that return a plain
 * body type throw on a non-2xx response, while those returning Response let the caller inspect the
 * status code and body.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PaymentMethodsApi {

    /**
     * The leading slash makes each path absolute, so Retrofit resolves it against the base URL's
     * host and drops any path the base URL carries.
     */
    @GET("/payment-methods/v2/{tender}/{country}")
    suspend fun getPaymentMethods(
        @Path("tender") tender: String,
        @Path("country") country: String
    ): PaymentMethodsResponse

    /**
     * Returns Response<Unit>, so a failed delete shows up as a status code rather than an
     * exception.
     */
    @DELETE("/payment-methods/v2/{tender}/{country}/payment-methods/{id}")
    suspend fun deletePaymentMethod(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("id") id: String
    ): Response<Unit>

    @GET("/payment-methods/v2/{tender}/{country}/{customer}/users/{sepaId}/limit")
    suspend fun getPreAuthSepaPaymentLimit(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        @Path("sepaId") sepaId: String
    ): Response<SepaPaymentLimitResponse>

    /**
     * Returns Unit, so the response body is ignored and only a non-2xx status has any effect, as a
     * thrown exception.
     */
    @PATCH("/payment-methods/v2/{tender}/{country}")
    suspend fun updatePaymentMethod(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Body body: SetPaymentMethodRequest
    ): Unit

    @GET("/payment-methods/v2/{tender}/{country}/cards/last-enrolled")
    suspend fun getLastCardEnrolled(
        @Path("tender") tender: String,
        @Path("country") country: String
    ): LastEnrolledCardResponse

    @GET("/payment-methods/v2/{tender}/{country}/default-payment-method-info")
    suspend fun getDefaultPaymentMethodInfo(
        @Path("tender") tender: String,
        @Path("country") country: String
    ): Response<DefaultPaymentMethodInfoResponse>

    /**
     * Path values are bound by annotation name, not by position, so declaring country before
     * tender does not change the URL.
     */
    @POST("/payment-methods/v2/{tender}/{country}/validate-default-payment-method-info")
    suspend fun validateDefaultPaymentMethodInfo(
        @Path("country") country: String,
        @Path("tender") tender: String,
        @Body defaultPaymentMethodData: ValidateDefaultPaymentMethodData
    ): Response<ValidateDefaultPaymentMethodInfoResponse>

    /**
     * The session ID, device ID and PIN token are sent as request headers rather than in the JSON
     * body.
     */
    @POST("/payment-methods/v2/{tender}/{country}/{customer}/qr")
    suspend fun createQR(
        @Path("tender") tender: String,
        @Path("country") country: String,
        @Path("customer") customer: String,
        @Body body: QrRequest,
        @Header("X-Session-Id") xSessionId: String,
        @Header("DeviceId") deviceId: String,
        @Header("Pin-Token") pinToken: String,
    ): QrResponse
}
