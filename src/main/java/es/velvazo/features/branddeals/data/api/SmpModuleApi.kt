/*
 * Declares Retrofit endpoints for an ads service: a GET lists a country's ads, and POST calls
 * claim an ad as a coupon and report views, impressions and clicks for it. Each suspend call
 * returns a Response, so error statuses reach the caller to check instead of being thrown, while
 * transport failures still throw.
 */
package es.velvazo.features.branddeals.data.api

import es.velvazo.features.branddeals.data.api.model.AdContent
import es.velvazo.features.branddeals.data.api.model.ClickEventBody
import es.velvazo.features.branddeals.data.api.model.CouponCard
import es.velvazo.features.branddeals.data.api.model.DispatchEventBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SmpModuleApi {

    @GET(value = "v1/{countryCode}/ads")
    suspend fun getAds(
        @Path("countryCode") countryCode: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<List<AdContent>>

    /**
     * Sends no body; adId, promotionId and adTemplateId come from an AdContent, whose promotionId
     * is nullable and so must be checked as present before this call.
     */
    @POST(value = "v2/{countryCode}/ads/{adId}/claim/{promotionId}/{adTemplateId}")
    suspend fun claimAd(
        @Path("countryCode") countryCode: String,
        @Path("adId") adId: String,
        @Path("promotionId") promotionId: String,
        @Path("adTemplateId") adTemplateId: String
    ): Response<CouponCard>

    @POST(value = "v2/{countryCode}/ad/{adId}/views")
    suspend fun dispatchView(
        @Path("countryCode") countryCode: String,
        @Path("adId") adId: String,
        @Body dispatchEventBody: DispatchEventBody
    ): Response<Unit>

    @POST(value = "v2/{countryCode}/ad/{adId}/impressions")
    suspend fun dispatchImpression(
        @Path("countryCode") countryCode: String,
        @Path("adId") adId: String,
        @Body dispatchEventBody: DispatchEventBody
    ): Response<Unit>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path as the other endpoints are.
     */
    @POST(value = "/api/v1/{countryCode}/ad/{adId}/clicks")
    suspend fun dispatchClick(
        @Path("countryCode") countryCode: String,
        @Path("adId") adId: String,
        @Body clickEventBody: ClickEventBody
    ): Response<Unit>
}
