/*
 * Describes a transaction to create: the checkout price as a Double, its currency string and the
 * chosen subscriptions, all required. Moshi codegen provides its JSON adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```kotlin
 * val transactionCreateRequest = TransactionCreateRequest(
 *     checkoutPrice = ...,
 *     currency = ...,
 *     selectedSubscriptions = ...
 * )
 * ```
 */
@JsonClass(
  generateAdapter = true
)
public data class TransactionCreateRequest(
  @Json(name = "checkoutPrice")
  val checkoutPrice: Double,
  @Json(name = "currency")
  val currency: String,
  @Json(name = "selectedSubscriptions")
  val selectedSubscriptions: List<SelectedSubscriptionRequest>
)
