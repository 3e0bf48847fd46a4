/*
 * Moshi codegen model with a required paymentTransactionId and a nullable paymentMethodId and
 * singlePaymentPrice, the price held as BigDecimal, and converted by
 * TransactionUpdateResponseJsonAdapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TransactionUpdateResponse(
    @Json(name = "paymentTransactionId") val paymentTransactionId: String,
    @Json(name = "paymentMethodId") val paymentMethodId: String?,
    @Json(name = "singlePaymentPrice") val singlePaymentPrice: BigDecimal?,
)
