/*
 * Retrofit endpoint that fetches the summary for one country; the segment ids travel as a single
 * Segment-Ids header string, not as query parameters.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data

import es.velvazo.i18n.collectionmodel.marketplace.data.dto.SummaryDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@JvmSuppressWildcards
interface SummaryApi {

    @GET("api/v2/{countryCode}/summary")
    suspend fun getSummary(
        @Path("countryCode") countryCode: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<SummaryDTO>
}
