/*
 * Request body that carries only the subscription id, serialized by ReActivateBodyJsonAdapter.
 */
package es.velvazo.features.subscriptions.data.subscriptions.body

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReActivateBody(
    @param:Json(name = "subscriptionId")
    val subscriptionId: String
)
