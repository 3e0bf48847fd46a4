package unnamed

import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData
import retrofit2.http.GET
import retrofit2.Response

interface PersonalDataApi {
    /**
     * Takes no parameters, and the personal data comes back wrapped in Response.
     */
    @GET("api/personal-data/v1")
    suspend fun fetchPersonalData(): Response<PersonalData>
}
