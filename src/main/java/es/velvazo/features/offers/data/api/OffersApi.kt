/*
 * Retrofit suspend endpoints fetch offers for a country and store key, either the whole list or
 * one offer by id. Each returns the raw Response, so callers check the status before reading the
 * body.
 */
package es.velvazo.features.offers.data.api

import apimodel.ApiOffer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface OffersApi {
    @GET("v1/{country}/{storekey}/offers")
    suspend fun getOffers(
        @Path("country") country: String,
        @Path("storekey") storekey: String
    ): Response<List<ApiOffer>>

    @GET("v1/{country}/{storekey}/offers/{id}")
    suspend fun getOfferById(
        @Path("country") country: String,
        @Path("storekey") storekey: String,
        @Path("id") id: String
    ): Response<ApiOffer>
}
