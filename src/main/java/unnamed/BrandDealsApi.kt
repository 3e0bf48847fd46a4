/*
 * Declares the Retrofit endpoints for brand-deals ads. One GET loads an ad session for a country,
 * an Accept-Language header and a placement. The POST calls report clicks, impressions and views
 * for an ad, each with a correlation UUID query, and one claims a coupon that returns a
 * CouponCard. Every call is a suspend function that returns a Retrofit Response, so callers check
 * the HTTP status themselves.
 */
package unnamed

import es.velvazo.features.branddealsads.data.api.model.BrandDealsSessionResponse
import es.velvazo.features.branddealsads.data.api.model.ClaimEventBody
import es.velvazo.features.branddealsads.data.api.model.CouponCard
import es.velvazo.features.branddealsads.data.api.model.DispatchEventBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.UUID

public interface BrandDealsApi {

    @GET("v3/{countryCode}/ads")
    public suspend fun getBrandDealsAds(@Path("countryCode") countryCode: CountryCode2, @Header("Accept-Language") acceptLanguage: ParcelableString, @Query("placement") placement: String): Response<BrandDealsSessionResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL, unlike the relative "v3/..." paths.
     */
    @POST("/api/v2/{countryCode}/ad/{adId}/clicks")
    public suspend fun postClicks(@Path("countryCode") countryCode: CountryCode2, @Path("adId") adId: String, @Body dispatchEventBody: DispatchEventBody, @Query("correlationId") correlationId: UUID): Response<Unit>

    @POST("v3/{countryCode}/ad/{adId}/impressions")
    public suspend fun postImpressions(@Path("countryCode") countryCode: CountryCode2, @Path("adId") adId: String, @Body dispatchEventBody: DispatchEventBody, @Query("correlationId") correlationId: UUID): Response<Unit>

    /**
     * The promotion and template ids go in the path, and unlike the event posts this call sends no
     * correlationId.
     */
    @POST("v3/{countryCode}/ads/{adId}/claim/{promotionId}/{adTemplateId}")
    public suspend fun postCouponClaim(@Path("countryCode") countryCode: CountryCode2, @Path("adId") adId: String, @Path("promotionId") promotionId: String, @Path("adTemplateId") adTemplateId: String, @Body claimEventBody: ClaimEventBody): Response<CouponCard>

    @POST("v3/{countryCode}/ad/{adId}/views")
    public suspend fun postViews(@Path("countryCode") countryCode: CountryCode2, @Path("adId") adId: String, @Body dispatchEventBody: DispatchEventBody, @Query("correlationId") correlationId: UUID): Response<Unit>
}
