package es.velvazo.features.purchasesummary.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The store of a purchase summary, written from its generated adapter: the address is required.
 */
@JsonClass(generateAdapter = true)
data class Store(
    @Json(name = "address") val address: String
)
