/*
 * Fetches the root container for a country and language as a suspend Retrofit call returning the
 * decoded body.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.remote.old.RootContainer

import retrofit2.http.GET
import retrofit2.http.Path

interface OffersAndShopApi {
    @GET("containerService/{countryCode}/onecx/{languageCode}")
    suspend fun getOffersAndShopRoot(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String): RootContainer
}
