/*
 * Retrofit calls that read and write a profile's notification settings for a given country.
 */
package es.velvazo.features.profile.notification.data.api.v1

import profilenotifications.ProfileNotificationRequest
import profilenotifications.ProfileNotificationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ProfileNotificationApi {

    /**
     * Retrofit URL-encodes the country value into this path segment.
     */
    @GET("v1/getnotifications/{country}")
    suspend fun getNotifications(@Path("country") country: String): Response<ProfileNotificationsResponse>

    /**
     * Success has no body, and error statuses do not throw, so callers must check isSuccessful.
     */
    @POST("v1/setnotifications")
    suspend fun setNotifications(@Body profileNotificationRequest: ProfileNotificationRequest): Response<Unit>
}
