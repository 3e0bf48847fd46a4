/*
 * Declares the Retrofit endpoints for listing marketplace rewards and for marking or unmarking one
 * reward as a favorite, each scoped by a country code in the path. Returning Response lets callers
 * inspect the HTTP status rather than only the body.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data

import es.velvazo.i18n.collectionmodel.marketplace.data.dto.MarketPlaceDTO
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface MarketPlaceApi {

    /**
     * A null sortBy, minPoints or maxPoints leaves that parameter out. Each element of categories
     * adds its own filter[categories] parameter, so an empty list adds none.
     */
    @GET("api/v4/{countryCode}/marketplace/all")
    suspend fun getAll(
        @Path("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: Int?,
        @Query("include") includeItems: String,
        @Query("filter[points-min]") minPoints: Int?,
        @Query("filter[points-max]") maxPoints: Int?,
        @Query("filter[categories]") categories: List<String>
    ): Response<MarketPlaceDTO>

    @PUT("api/v1/{countryCode}/favorite/{rewardId}")
    suspend fun putFavorite(
        @Path("countryCode") countryCode: String,
        @Path("rewardId") rewardId: String
    ): Response<Unit>

    @DELETE("api/v1/{countryCode}/favorite/{rewardId}")
    suspend fun deleteFavorite(
        @Path("countryCode") countryCode: String,
        @Path("rewardId") rewardId: String
    ): Response<Unit>

}
