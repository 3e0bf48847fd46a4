/*
 * Retrofit interface with two suspending GETs that fetch the offers-and-shop root for a country
 * and language. They differ only in the onecx versus onecx_v2 path segment, and both decode into
 * RootResponse.
 */
package es.velvazo.features.ecommerce.home.repository.api

import es.velvazo.features.ecommerce.model.updated.container.RootResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface OffersAndShopApi {

    @GET("containerService/{countryCode}/onecx/{languageCode}")
    suspend fun getOffersAndShopRoot(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): RootResponse

    @GET("containerService/{countryCode}/onecx_v2/{languageCode}")
    suspend fun getOffersAndShopRootV2(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): RootResponse
}
