/*
 * Retrofit interface that reads notification preferences for a country and posts new ones,
 * returning raw Responses for callers to check.
 */
package es.velvazo.i18n.notificationsprefs

import notificationsmodel.NotificationsPrefsRequest
import notificationsmodel.NotificationsPrefsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsPrefsApi {
    /**
     * The country code fills the path segment.
     */
    @GET("v1/getnotifications/{country}")
    suspend fun getNotifications(@Path("country") contryCode: String): Response<NotificationsPrefsResponse>

    @POST("v1/setnotifications")
    suspend fun setNotifications(@Body profile: NotificationsPrefsRequest): Response<Unit>
}
