/*
 * Retrofit endpoints that fetch offers for a country and store, either the whole list or one offer
 * by id. Each call suspends and wraps the body in Response, which leaves HTTP status checks to the
 * caller.
 */
package unnamed

import es.velvazo.features.offers.data.api.model.OfferDetailResponse
import es.velvazo.features.offers.data.api.model.OfferListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface OffersApi {
    @GET("v4/{countryCode}/{store}/offers")
    suspend fun getOffers(
        @Path("countryCode") countryCode: String,
        @Path("store") store: String,
    ): Response<OfferListResponse>

    @GET("v4/{countryCode}/{store}/offers/{id}")
    suspend fun getOfferDetail(
        @Path("id") offerId: String,
        @Path("countryCode") countryCode: String,
        @Path("store") store: String,
    ): Response<OfferDetailResponse>
}
