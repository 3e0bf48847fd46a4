/*
 * Holds a non-null list of selected subscription entries under the JSON key selectedSubscriptions,
 * mapped by a generated Moshi adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HashRequest(
    @Json(name = "selectedSubscriptions")
    val selectedSubscriptions: List<SelectedSubscriptionRequest>
)
