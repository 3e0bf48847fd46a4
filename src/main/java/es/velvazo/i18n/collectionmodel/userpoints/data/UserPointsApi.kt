/*
 * Retrofit endpoint that GETs the current user's available points for one country code, returning
 * the raw Response wrapping a UserPointsDTO.
 */
package es.velvazo.i18n.collectionmodel.userpoints.data

import es.velvazo.i18n.collectionmodel.userpoints.data.dto.UserPointsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserPointsApi {

    @GET("api/v1/{countryCode}/me/availablepoints")
    suspend fun getAvailableUserPoints(
        @Path("countryCode") countryCode: String,
    ): Response<UserPointsDTO>
}
