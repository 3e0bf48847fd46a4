/*
 * Declares a Retrofit call that fetches a resource by country and language, filtered by resource
 * type and version.
 */
package es.velvazo.literalsprovider.data.api.v1

import es.velvazo.literalsprovider.data.api.v1.model.ResourceTypes
import es.velvazo.literalsprovider.data.api.v1.model.LocalizationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LocalizationApi {
    /**
     * Returning Response means non-2xx statuses come back as a response with a null body instead
     * of throwing.
     */
    @GET("v1/resources/{country}/{language}")
    suspend fun getCountryResource(
        @Path("country") country: String,
        @Path("language") language: String,
        @Query("resourceType") resourceType: ResourceTypes,
        @Query("version") version: String
    ): Response<LocalizationResponse>
}
