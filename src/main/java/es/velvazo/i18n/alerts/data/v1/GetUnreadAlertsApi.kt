/*
 * Retrofit suspend call for a country's unread alerts. It sends language and segment ids as
 * headers and returns the raw Response, so callers can check the status before reading the body.
 */
package es.velvazo.i18n.alerts.data.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import alerts.UnreadAlertsResponse

interface GetUnreadAlertsApi {
    @GET("v1/{country}/alerts/unread")
    suspend fun getUnreadAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<UnreadAlertsResponse>
}
