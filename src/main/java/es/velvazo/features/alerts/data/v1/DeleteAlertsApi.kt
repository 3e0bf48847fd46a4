/*
 * Retrofit endpoints that delete one alert or every alert for a country. Both are suspend calls
 * that return the raw Response, so callers can check the HTTP status before reading the body, and
 * both send Accept-Language and Segment-Ids headers.
 */
package es.velvazo.features.alerts.data.v1

import es.velvazo.features.alerts.data.v1.model.DeleteAlertModel
import es.velvazo.features.alerts.data.v1.model.DeleteAllAlertsModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

internal interface DeleteAlertsApi {

    @DELETE("v2/{country}/alerts/{alertId}")
    suspend fun deleteAlert(
        @Path("country") country: String,
        @Path("alertId") alertId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<DeleteAlertModel>

    /**
     * Unlike deleteAlert, this path is v2/{country} with no alerts segment and no id.
     */
    @DELETE("v2/{country}")
    suspend fun deleteAllAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<DeleteAllAlertsModel>
}
