/*
 * Carries the outcome of a payment transaction as JSON. transactionId and confirmed are required,
 * while confirmationPaymentToken and errors may be null or absent. Moshi codegen builds its
 * adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```kotlin
 * val transactionConfirmedRequest = TransactionConfirmedRequest(
 *     transactionId = ...,
 *     confirmationPaymentToken = ...,
 *     errors = ...,
 *     confirmed = ...
 * )
 * ```
 */
@JsonClass(
  generateAdapter = true
)
public data class TransactionConfirmedRequest(
  @Json(name = "transactionId")
  val transactionId: String,
  @Json(name = "confirmationPaymentToken")
  val confirmationPaymentToken: String?,
  @Json(name = "errors")
  val errors: List<PaymentErrorRequest>?,
  @Json(name = "confirmed")
  val confirmed: Boolean
)
