/*
 * Reads and writes the current user's favorite store through Retrofit. The single-country GET and
 * the PUT share one path, while the GET without a country returns every favorite as a list.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.FavoriteStoreModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface FavoriteStoreApi {
    @GET(
        value = "v1/users/me/favorite/{country}"
    )
    suspend fun getFavoriteStore(@Path("country") country: String): Response<FavoriteStoreModel>

    @GET(
        value = "v1/users/me/favorite"
    )
    suspend fun getAllFavoriteStores(): Response<List<FavoriteStoreModel>>

    @PUT(
        value = "v1/users/me/favorite/{country}"
    )
    /**
     * The body is serialized from FavoriteStoreModel, and the Unit response carries no body.
     */
    suspend fun setFavoriteStore(
        @Path("country") country: String,
        @Body requestBody: FavoriteStoreModel
    ): Response<Unit>
}
