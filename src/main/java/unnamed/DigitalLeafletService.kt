/*
 * Declares the Retrofit call that sends a digital leaflet user activity body to the backend.
 */
package unnamed

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletRequestPostUserActivityModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Body

internal interface DigitalLeafletService {

    /**
     * countryId fills the path placeholder, and because the result is a Response wrapper the
     * caller must check the HTTP status itself.
     */
    @POST("api/v1/{countryId}/useractivity")
    suspend fun postUserActivity(
        @Path("countryId") countryId: CountryCode2,
        @Body digitalLeafletRequestPostUserActivityModel: DigitalLeafletRequestPostUserActivityModel
    ): Response<Unit>
}
