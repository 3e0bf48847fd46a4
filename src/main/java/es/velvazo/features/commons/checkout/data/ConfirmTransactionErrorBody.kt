package es.velvazo.features.commons.checkout.data

import unnamed.Json
import unnamed.JsonClass

/**
 * Error body read from JSON; "errorCode" is required and must be non-null.
 */
@JsonClass(generateAdapter = true)
internal data class ConfirmTransactionErrorBody(
    @Json(name = "errorCode") val errorCode: String
)
