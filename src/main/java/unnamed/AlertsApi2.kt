/*
 * Declares Retrofit DELETE endpoints that remove either one alert or all alerts of a country. Each
 * call puts the country into the path and sends the language and segment ids as request headers.
 */
package unnamed

import es.velvazo.features.alerts.data.v1.model.DeleteAlertModel
import es.velvazo.features.alerts.data.v1.model.DeleteAllAlertsModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

interface AlertsApi2 {
    @DELETE("v2/{country}/alerts/{alertId}")
    suspend fun deleteAlert(
        @Path("country") country: String,
        @Path("alertId") alertId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<DeleteAlertModel>

    /**
     * Targets the country path itself, with no alert id, so the whole country's alerts are removed
     * in one call.
     */
    @DELETE("v2/{country}")
    suspend fun deleteAllAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String,
    ): Response<DeleteAllAlertsModel>
}
