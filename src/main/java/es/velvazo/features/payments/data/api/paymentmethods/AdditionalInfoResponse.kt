/*
 * Carries a number string and a PaymentType read from JSON; both are required and non-null.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass
import eu.solratec.schwarz.payments.domain.model.PaymentType

@JsonClass(generateAdapter = true)
internal data class AdditionalInfoResponse(
    val number: String,
    val paymentType: PaymentType
)
