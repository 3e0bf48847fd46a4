/*
 * Retrofit service with a single suspending POST that sends a pending-alerts body to a
 * country-specific path.
 */
package unnamed

import es.velvazo.features.alerts.data.v1.model.PendingAlertsRequestModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Path

public interface AlertsService {

    /**
     * The country argument fills the {country} path segment. Response<Unit> exposes the HTTP
     * status but no parsed body.
     */
    @POST("v1/{country}/alerts/pending")
    public abstract suspend fun allInOneMarkAsRead(
        @Path("country") country: String,
        @Body pendingAlertsRequest: PendingAlertsRequestModel,
    ): Response<Unit>

}
