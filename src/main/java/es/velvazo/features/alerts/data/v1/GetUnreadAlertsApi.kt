/*
 * Retrofit suspend endpoint that reads the unread-alert data for a country, returning the raw
 * Response so callers check the status before using the UnreadAlertModel body.
 */
package es.velvazo.features.alerts.data.v1

import es.velvazo.features.alerts.data.v1.model.UnreadAlertModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface GetUnreadAlertsApi {

    @GET("v1/{country}/alerts/unread")
    suspend fun getUnreadAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<UnreadAlertModel>
}
