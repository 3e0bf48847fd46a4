package unnamed

import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse

interface LocalizationApi {
  /**
   * Country and language fill the path. Resource type and version go in the query string.
   */
  @Endpoint("v1/resources/{country}/{language}")
  suspend fun fetchLocalization(
    @PathParam("country") country: String,
    @PathParam("language") language: String,
    @QueryParam("resourceType") resourceType: ResourceType,
    @QueryParam("version") version: String,
  ): ApiResponse<LocalizationResponse>
}
