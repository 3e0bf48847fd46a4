/*
 * Retrofit interface for payment calls, each scoped by a country code in the path and some also by
 * a partner id. Every call is a suspend function returning a Response, so HTTP error codes come
 * back as a value to check rather than as a thrown exception.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.GET

internal interface PaymentsApi {

    /**
     * Retrofit substitutes the path values into the braces, and the configured converter turns the
     * request object into the body.
     */
    @POST("v3/{countryCode}/checkout")
    suspend fun createCheckout(
        @Path("countryCode") countryCode: CountryCode2,
        @Body request: CheckoutRequest,
    ): Response<CheckoutResponse>

    /**
     * Returns a Response of Unit, so only the status and headers carry a result.
     */
    @POST("v1/{countryCode}/plans/{partnerId}/acceptbreakinglegalterms")
    suspend fun acceptBreakingLegalTerms(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
        @Body request: AcceptBreakingLegalTermsRequest,
    ): Response<Unit>

    @PUT("v1/{countryCode}/plans/{partnerId}/cancelform")
    suspend fun submitCancelForm(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
        @Body cancellationRequest: CancellationRequest,
    ): Response<CancelFormResponse>

    @POST("v1/{countryCode}/checkout/{partnerId}")
    suspend fun getPartnerCheckout(
        @Path("countryCode") countryCode: CountryCode2,
        @Path("partnerId") partnerId: String,
        @Body request: PlanUpdateCheckoutRequest,
    ): Response<PlanUpdateCheckoutResponse>

    @GET("v1/{countryCode}/partners/minified")
    suspend fun getMinifiedPartners(
        @Path("countryCode") countryCode: CountryCode2,
    ): Response<List<PartnerMinifiedResponse>>

    @GET("v1/{countryCode}/partners")
    suspend fun getPartners(
        @Path("countryCode") countryCode: CountryCode2,
    ): Response<List<PartnerResponse>>
}
