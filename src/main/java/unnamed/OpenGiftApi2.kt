package unnamed

import kotlin.Unit
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Url
import retrofit2.http.PATCH as lpk
import retrofit2.http.GET as x4c
import retrofit2.Response as y2p
import okhttp3.ResponseBody as e3p

interface OpenGiftApi2 {
    /**
     * Every path segment and both headers must be supplied as non-null strings.
     */
    @lpk("/users/api/v7/{country}/opengift/me/{campaignId}/{boxId}/opened")
    suspend fun markBoxOpened(
        @Path("country") country: String,
        @Path("campaignId") campaignId: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): y2p<Unit>

    /**
     * The whole request address comes from url, not a path template.
     */
    @x4c
    suspend fun fetchPage(
        @Url url: String
    ): y2p<e3p>
}
