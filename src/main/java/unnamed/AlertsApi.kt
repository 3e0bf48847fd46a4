package unnamed

import es.velvazo.features.alerts.data.v1.model.PendingAlertsRequestModel
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Body as BodyParam
import retrofit2.http.Path as PathParam

public interface AlertsService {

    /**
     * country fills the {country} path segment. The response carries no body value.
     */
    @POST("v1/{country}/alerts/pending")
    public abstract suspend fun allInOneMarkAsRead(
        @PathParam("country") country: String,
        @BodyParam pendingAlertsRequest: PendingAlertsRequestModel,
    ): Response<Unit>

}
