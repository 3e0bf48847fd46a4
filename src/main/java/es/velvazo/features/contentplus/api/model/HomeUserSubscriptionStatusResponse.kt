package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * With no generated adapter, the Json names are the JSON strings. Each one matches its value, so
 * keep the two in step when adding a status.
 */
@JsonClass(generateAdapter = false)
public enum class HomeUserSubscriptionStatusResponse(
    public val `value`: String,
) {
    @Json(name = "PendingActivation")
    PENDING_ACTIVATION(value = "PendingActivation"),
    @Json(name = "Active")
    ACTIVE(value = "Active"),
    @Json(name = "ActivationRequested")
    ACTIVATION_REQUESTED(value = "ActivationRequested"),
    @Json(name = "ReactivationScheduled")
    REACTIVATION_SCHEDULED(value = "ReactivationScheduled"),
    @Json(name = "CancellationScheduled")
    CANCELLATION_SCHEDULED(value = "CancellationScheduled"),
    @Json(name = "Cancelled")
    CANCELLED(value = "Cancelled"),
    @Json(name = "Available")
    AVAILABLE(value = "Available"),
    @Json(name = "Paused")
    PAUSED(value = "Paused"),
}
