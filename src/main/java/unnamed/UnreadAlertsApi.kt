/*
 * Retrofit definition that fetches a country's unread alerts, sending language, segment ids and
 * the isOneApp flag as headers; callers receive the raw Response.
 */
package unnamed

import es.velvazo.features.alerts.data.v1.model.UnreadAlertModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface UnreadAlertsApi {

    @GET("v2/{country}/alerts/unread")
    suspend fun getUnreadAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String,
        @Header("isOneApp") isOneApp: Boolean
    ): Response<UnreadAlertModel>
}
