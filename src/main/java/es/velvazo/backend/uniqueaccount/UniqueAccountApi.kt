package es.velvazo.backend.uniqueaccount

import retrofit2.Response
import retrofit2.http.GET
import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData

/**
 * API that provides services to handle the personal data
 */
interface UniqueAccountApi {

  /**
   * Obtains the personal data of the user
   */
  @GET("api/personal-data/v1")
  suspend fun getPersonalData(): Response<PersonalData>
}
