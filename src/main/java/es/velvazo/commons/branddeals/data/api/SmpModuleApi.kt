/*
 * Retrofit service with two suspend calls keyed by a country path segment: one lists ads, the
 * other claims an ad's promotion and returns a CouponCard.
 */
package es.velvazo.commons.branddeals.data.api

import es.velvazo.commons.branddeals.data.api.model.AdContent
import es.velvazo.commons.branddeals.data.api.model.CouponCard
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface SmpModuleApi {
    /**
     * Wrapped in Response, so HTTP error codes arrive as values to check, not as exceptions.
     */
    @GET("v1/{countryCode}/ads")
    suspend fun getAds(
        @Path("countryCode") countryCode: String,
        @Header("Accept-Language") locale: String
    ): Response<List<AdContent>>

    @POST("v1/{countryCode}/ads/{adId}/claim/{promotionId}")
    suspend fun claimAd(
        @Path("countryCode") countryCode: String,
        @Path("adId") adId: String,
        @Path("promotionId") promotionId: String
    ): Response<CouponCard>
}
