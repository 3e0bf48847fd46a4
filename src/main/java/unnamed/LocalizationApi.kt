package unnamed

import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import es.velvazo.literalsprovider.data.api.v1.model.ResourceTypes as ResourceType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam

interface LocalizationApi {
  /**
   * Country and language fill the path. Resource type and version go in the query string.
   */
  @GET("v1/resources/{country}/{language}")
  suspend fun fetchLocalization(
    @PathParam("country") country: String,
    @PathParam("language") language: String,
    @QueryParam("resourceType") resourceType: ResourceType,
    @QueryParam("version") version: String,
  ): Response<LocalizationResponse>
}
