package es.velvazo.features.deposits.data.api.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RVMRequest(
    @Json(name = "qrCode")
    val qrCode: String,
)
