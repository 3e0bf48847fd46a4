/*
 * Moshi codegen model with a required paymentTransactionId and a nullable paymentMethodId,
 * converted by TransactionCreateResponseJsonAdapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCreateResponse(
    @Json(name = "paymentTransactionId") val paymentTransactionId: String,
    @Json(name = "paymentMethodId") val paymentMethodId: String?,
)
