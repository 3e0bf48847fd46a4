/*
 * Profile check outcome that combines a required status and payment type with an optional address
 * id; it is declared public, not internal.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass
import unnamed.ProfileStatus
import eu.solratec.schwarz.payments.domain.model.PaymentType

@JsonClass(generateAdapter = true)
data class CheckProfileResult(
    val status: ProfileStatus,
    val paymentType: PaymentType,
    val addressId: String?
)
