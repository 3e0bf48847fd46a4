/*
 * Holds the errorCode string read from the JSON object key errorCode.
 */
package es.velvazo.features.commons.checkout.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConfirmTransactionErrorBody(
    @Json(name = "errorCode") val errorCode: String
)
