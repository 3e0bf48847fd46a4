/*
 * Retrofit API that fetches the alert list for a country path segment, sending the language, the
 * segment ids and the isOneApp flag as headers.
 */
package unnamed

import es.velvazo.features.alerts.data.v1.model.AlertModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AlertService {
    @GET("v2/{country}")
    suspend fun getAlerts(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String,
        @Header("isOneApp") isOneApp: Boolean,
    ): Response<List<AlertModel>>

}
