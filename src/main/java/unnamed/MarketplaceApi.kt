/*
 * Retrofit endpoints for marking a reward as a favorite, unmarking it, and fetching a marketplace
 * page for a country. Each call suspends and returns a Response, so the caller must check HTTP
 * error codes, which are not thrown as exceptions.
 */
package unnamed

import es.velvazo.features.collectionmodel.marketplace.data.dto.MarketPlaceDTO
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

internal interface MarketplaceApi {
    @PUT("api/v1/{countryCode}/favorite/{rewardId}")
    public abstract suspend fun addFavorite(
        @Path("countryCode") countryCode: String,
        @Path("rewardId") rewardId: String,
        @Header("UserLevel") userLevel: Int?,
    ): Response<Unit>

    /**
     * Same path as addFavorite; only the DELETE verb separates removing from adding.
     */
    @DELETE("api/v1/{countryCode}/favorite/{rewardId}")
    public abstract suspend fun removeFavorite(
        @Path("countryCode") countryCode: String,
        @Path("rewardId") rewardId: String,
        @Header("UserLevel") userLevel: Int?,
    ): Response<Unit>

    /**
     * Each category becomes its own repeated filter[categories] query parameter. A null sortBy,
     * minPoints, maxPoints or userLevel is left out of the request.
     */
    @GET("api/v10/{countryCode}/marketplace/all")
    public abstract suspend fun getMarketplaceItems(
        @Path("countryCode") countryCode: String,
        @Query("languageCode") languageCode: String,
        @Query("storeId") storeId: String,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: Int?,
        @Query("include") includeItems: String,
        @Query("filter[points-min]") minPoints: Int?,
        @Query("filter[points-max]") maxPoints: Int?,
        @Query("filter[categories]") categories: List<String>,
        @Query("quickCategory") quickCategory: String,
        @Header("Segment-Ids") segmentIds: String,
        @Query("withPreviousPages") withPreviousPages: Boolean,
        @Header("UserLevel") userLevel: Int?,
    ): Response<MarketPlaceDTO>
}
