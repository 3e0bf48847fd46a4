/*
 * Retrofit calls that switch push notifications on with POST and off with DELETE on the same
 * api/v2/push path. Both pass segments in the Segment-Ids header, and Response<Unit> carries only
 * the HTTP status.
 */
package es.velvazo.i18n.common.rest.swagger.lidlPush.v2

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST

interface PushNotificationsActivationApi {

    /**
     * Enables Push Notifications
     */
    @POST("api/v2/push")
    suspend fun enablePushNotifications(
        @Header("Segment-Ids") segments: String
    ): Response<Unit>

    /**
     * Disables Push Notifications
     */
    @DELETE("api/v2/push")
    suspend fun disablePushNotifications(
        @Header("Segment-Ids") segments: String
    ): Response<Unit>
}
