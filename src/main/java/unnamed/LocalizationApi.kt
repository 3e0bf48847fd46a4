/*
 * Declares a Retrofit GET endpoint that fetches localization resources for a country and language,
 * filtered by resource type and version, and returns the raw Response.
 */
package unnamed

import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import es.velvazo.literalsprovider.data.api.v1.model.ResourceTypes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocalizationApi {
  @GET("v1/resources/{country}/{language}")
  suspend fun fetchLocalization(
    @Path("country") country: String,
    @Path("language") language: String,
    @Query("resourceType") resourceType: ResourceTypes,
    @Query("version") version: String,
  ): Response<LocalizationResponse>
}
