/*
 * Retrofit endpoint listing banners for a country, with language and segment ids sent as headers;
 * the Response wrapper leaves HTTP errors for the caller.
 */
package es.velvazo.i18n.banners.data.api

import es.velvazo.i18n.banners.data.api.models.BannerModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface GetBannersApi {
    @GET("v1/{country}")
    suspend fun getAllBanners(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<List<BannerModel>>
}
