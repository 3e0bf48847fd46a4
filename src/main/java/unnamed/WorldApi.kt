/*
 * Retrofit service that fetches one world resource with a suspend GET call. Path segments, a tags
 * query and two request headers come from the arguments.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

internal interface WorldApi {
    /**
     * For example section "shop", version 2, country "ES" and world "42" request
     * app/shop/v2/countries/ES/worlds/42.
     */
    @GET("app/{sectionName}/v{version}/countries/{countryCode}/worlds/{worldId}")
    suspend fun getWorld(
        @Path("sectionName") sectionName: String,
        @Path("version") version: Int,
        @Path("countryCode") countryCode: String,
        @Path("worldId") worldId: String,
        @Query("tags") tags: String,
        @Header("Segment-Ids") segmentIds: String,
        @Header("Accept-Language") languageCode: String
    ): Response<ResourceEntry>
}
