/*
 * Retrofit endpoints for the current user's favourite stores: it reads all of them, reads one per
 * country, or replaces one per country with PUT, and each call returns the raw `Response` so
 * callers check the status.
 */
package es.velvazo.features.storeselector.data.api

import es.velvazo.features.storeselector.data.models.FavoriteStoreModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface FavoriteStoreApi {
    @GET("v1/users/me/favorite")
    suspend fun getAllFavoriteStores(): Response<List<FavoriteStoreModel>>

    /**
     * The body type is nullable, so a successful response can still carry no store.
     */
    @GET("v1/users/me/favorite/{country}")
    suspend fun getFavoriteStore(
        @Path("country") country: String,
    ): Response<FavoriteStoreModel?>

    @PUT("v1/users/me/favorite/{country}")
    suspend fun setFavoriteStore(
        @Path("country") country: String,
        @Body requestBody: FavoriteStoreModel,
    ): Response<Unit>
}
