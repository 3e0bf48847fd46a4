/*
 * Body for setPaymentMethod, naming which method to change, its alias and the default flag.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SetPaymentMethodRequest(
    val id: String,
    val alias: String,
    val isDefault: Boolean,
)
