/*
 * Retrofit suspend endpoint that marks one alert as read with a POST to the v2 alerts path; the
 * request has no body, only path values and the language and segment headers.
 */
package es.velvazo.features.alerts.data.v1

import es.velvazo.features.alerts.data.v1.model.ReadAlertModel
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface MarkAsReadApi {

    @POST("v2/{country}/alerts/{alertId}/read")
    suspend fun markAlertAsRead(
        @Path("country") country: String,
        @Path("alertId") alertId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<ReadAlertModel>
}
