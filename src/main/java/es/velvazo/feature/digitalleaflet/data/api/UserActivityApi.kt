package es.velvazo.feature.digitalleaflet.data.api

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletRequestPostUserActivityModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Contract used to send user activity
 */
internal interface UserActivityApi {
    /**
     * Sends user activity to the server.
     */
    @POST("api/v1/{countryId}/useractivity")
    suspend fun postUserActivity(
        @Path("countryId") countryId: String,
        @Body digitalLeafletRequestPostUserActivityModel: DigitalLeafletRequestPostUserActivityModel
    ): Response<Unit>
}
