package unnamed

import es.velvazo.features.alerts.data.v1.model.PendingAlertsRequestModel

public interface AlertsService {

    /**
     * country fills the {country} path segment. The response carries no body value.
     */
    @HttpEndpoint("v1/{country}/alerts/pending")
    public abstract suspend fun allInOneMarkAsRead(
        @PathParam("country") country: String,
        @BodyParam pendingAlertsRequest: PendingAlertsRequestModel,
    ): ApiResponse<Unit>

}
