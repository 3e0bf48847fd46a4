package unnamed

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletRequestPostUserActivityModel

interface DigitalLeafletService {

    /**
     * The countryId argument fills the {countryId} path segment; no response body.
     */
    @Endpoint("api/v1/{countryId}/useractivity")
    suspend fun postUserActivity(
        @PathValue("countryId") countryId: CountryCode2,
        @RequestContent digitalLeafletRequestPostUserActivityModel: DigitalLeafletRequestPostUserActivityModel
    ): ApiResponse<Unit>
}
