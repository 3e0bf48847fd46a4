/*
 * Declares Retrofit calls that mark an open-gift box as opened and fetch raw pages.
 */
package unnamed

import kotlin.Unit
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.http.PATCH
import retrofit2.http.GET
import retrofit2.Response
import okhttp3.ResponseBody

interface OpenGiftApi2 {
    /**
     * Only the HTTP status matters here, since the body is typed Unit.
     */
    @PATCH("/users/api/v7/{country}/opengift/me/{campaignId}/{boxId}/opened")
    suspend fun markBoxOpened(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<Unit>

    /**
     * There is no path here; the full address comes from the url argument.
     */
    @GET
    suspend fun fetchPage(
        @Url url: String
    ): Response<ResponseBody>
}
