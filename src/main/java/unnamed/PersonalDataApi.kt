package unnamed

import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData
import retrofit2.http.GET as x4c
import retrofit2.Response as y2p

interface PersonalDataApi {
    /**
     * Takes no parameters, and the personal data comes back wrapped in y2p.
     */
    @x4c("api/personal-data/v1")
    suspend fun fetchPersonalData(): y2p<PersonalData>
}
