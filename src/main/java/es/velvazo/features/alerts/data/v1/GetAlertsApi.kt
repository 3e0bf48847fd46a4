/*
 * Retrofit suspend endpoint that fetches all alerts for a country from v1/{country}, returning the
 * raw Response that wraps the parsed list.
 */
package es.velvazo.features.alerts.data.v1

import es.velvazo.features.alerts.data.v1.model.AlertModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface GetAlertsApi {

    @GET("v1/{country}")
    suspend fun getAllAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<List<AlertModel>>
}
