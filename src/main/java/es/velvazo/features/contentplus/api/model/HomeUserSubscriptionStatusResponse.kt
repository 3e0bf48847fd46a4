package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * With no generated adapter, the w6g names are the JSON strings. Each one matches its value, so
 * keep the two in step when adding a status.
 */
@i7g(generateAdapter = false)
public enum class HomeUserSubscriptionStatusResponse(
    public val `value`: String,
) {
    @w6g(name = "PendingActivation")
    PENDING_ACTIVATION(value = "PendingActivation"),
    @w6g(name = "Active")
    ACTIVE(value = "Active"),
    @w6g(name = "ActivationRequested")
    ACTIVATION_REQUESTED(value = "ActivationRequested"),
    @w6g(name = "ReactivationScheduled")
    REACTIVATION_SCHEDULED(value = "ReactivationScheduled"),
    @w6g(name = "CancellationScheduled")
    CANCELLATION_SCHEDULED(value = "CancellationScheduled"),
    @w6g(name = "Cancelled")
    CANCELLED(value = "Cancelled"),
    @w6g(name = "Available")
    AVAILABLE(value = "Available"),
    @w6g(name = "Paused")
    PAUSED(value = "Paused"),
}
