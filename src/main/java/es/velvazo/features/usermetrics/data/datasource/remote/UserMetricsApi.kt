/*
 * Retrofit endpoint that posts a first-launch metrics request, sending the given token as the
 * Authorization header and expecting no response body.
 */
package es.velvazo.features.usermetrics.data.datasource.remote

import es.velvazo.features.usermetrics.data.datasource.remote.models.UserMetricsFirstLaunchRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UserMetricsApi {
    @POST("v1/firstLaunch")
    suspend fun firstLaunch(
        @Header(value = "Authorization") hMacToken: String,
        @Body userMetricsFirstLaunchRequest: UserMetricsFirstLaunchRequest
    ): Response<Unit>
}
