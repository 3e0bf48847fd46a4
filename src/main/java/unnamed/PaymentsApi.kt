package unnamed

import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Body as eo2
import retrofit2.http.Path as r4l
import retrofit2.http.POST as vpk
import retrofit2.http.GET as x4c

/**
 * Every endpoint is scoped by countryCode in its path. The plan, cancel and partner checkout
 * endpoints also need partnerId.
 */
internal interface PaymentsApi {

    /**
     * Checkout creation is under v3, while every other endpoint here is under v1.
     */
    @vpk("v3/{countryCode}/checkout")
    suspend fun createCheckout(
        @r4l("countryCode") countryCode: CountryCode2,
        @eo2 request: CheckoutRequest,
    ): Response<CheckoutResponse>

    @vpk("v1/{countryCode}/plans/{partnerId}/acceptbreakinglegalterms")
    suspend fun acceptBreakingLegalTerms(
        @r4l("countryCode") countryCode: CountryCode2,
        @r4l("partnerId") partnerId: String,
        @eo2 request: AcceptBreakingLegalTermsRequest,
    ): Response<Unit>

    @PUT("v1/{countryCode}/plans/{partnerId}/cancelform")
    suspend fun submitCancelForm(
        @r4l("countryCode") countryCode: CountryCode2,
        @r4l("partnerId") partnerId: String,
        @eo2 cancellationRequest: CancellationRequest,
    ): Response<CancelFormResponse>

    @vpk("v1/{countryCode}/checkout/{partnerId}")
    suspend fun getPartnerCheckout(
        @r4l("countryCode") countryCode: CountryCode2,
        @r4l("partnerId") partnerId: String,
        @eo2 request: PlanUpdateCheckoutRequest,
    ): Response<PlanUpdateCheckoutResponse>

    /**
     * This differs from getPartners only by the minified path segment and the response type.
     */
    @x4c("v1/{countryCode}/partners/minified")
    suspend fun getMinifiedPartners(
        @r4l("countryCode") countryCode: CountryCode2,
    ): Response<List<PartnerMinifiedResponse>>

    @x4c("v1/{countryCode}/partners")
    suspend fun getPartners(
        @r4l("countryCode") countryCode: CountryCode2,
    ): Response<List<PartnerResponse>>
}
