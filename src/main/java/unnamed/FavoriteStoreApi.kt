/*
 * Declares Retrofit suspend endpoints that read and replace the current user's favorite store for
 * a country code placed into the path. Both return the raw Response, so callers must check the
 * HTTP status themselves.
 */
package unnamed

import es.velvazo.features.stores.selector.data.models.FavoriteStoreModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PUT

internal interface FavoriteStoreApi {
  @PUT("v1/users/me/favorite/{country}")
  suspend fun saveFavoriteStore(
    @Path("country") country: String,
    @Body requestBody: FavoriteStoreModel,
  ): Response<Unit>

  @GET("v1/users/me/favorite/{country}")
  suspend fun getFavoriteStore(@Path("country") country: String): Response<FavoriteStoreModel>
}
