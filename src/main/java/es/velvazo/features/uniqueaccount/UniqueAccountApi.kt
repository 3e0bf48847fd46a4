/*
 * Retrofit endpoint that fetches the user's personal data as a raw Response, with no parameters.
 */
package es.velvazo.features.uniqueaccount

import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData
import retrofit2.Response
import retrofit2.http.GET

interface UniqueAccountApi {
    @GET("api/personal-data/v1")
    suspend fun getPersonalData(): Response<PersonalData>
}
