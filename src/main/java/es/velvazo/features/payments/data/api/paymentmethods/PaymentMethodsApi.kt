/*
 * Declares the Retrofit calls for listing, reading, creating a QR for, deleting and updating
 * stored payment methods, each scoped by a country path segment. The leading slashes resolve
 * against the host root of the base URL.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PaymentMethodsApi {

    @GET("/paymentMethods/v4/{country}")
    suspend fun getPaymentMethods(
        @Path("country") country: String,
    ): PaymentMethodsResponse

    @GET("/paymentMethods/v3/{country}/LastCardEnrolled")
    suspend fun getLastCardEnrolled(
        @Path("country") country: String,
    ): Card

    /**
     * Wrapped in Response, so a non-2xx status comes back for the caller to inspect instead of
     * throwing as the other calls do.
     */
    @GET("/paymentMethods/v3/{country}/additionalInfo")
    suspend fun getAdditionalInfo(
        @Path("country") country: String,
    ): Response<AdditionalInfoResponse>

    @POST("/paymentMethods/v3/{country}/QR")
    suspend fun createQR(
        @Path("country") country: String,
        @Body request: QrRequest,
        @Header("X-Session-Id") sessionId: String,
    ): Any

    @DELETE("/paymentMethods/v3/{country}/{id}")
    suspend fun deletePaymentMethod(
        @Path("country") country: String,
        @Path("id") id: String,
    )

    @PUT("/paymentMethods/v3/{country}")
    suspend fun setPaymentMethod(
        @Path("country") country: String,
        @Body request: SetPaymentMethodRequest,
    )
}
