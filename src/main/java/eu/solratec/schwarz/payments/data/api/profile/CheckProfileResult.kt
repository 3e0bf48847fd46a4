/*
 * Holds the decoded reply of a profile check: status and payment type must be present, while the
 * address id and error list may be absent or null.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.solratec.schwarz.payments.domain.model.PaymentType
import unnamed.ProfileStatus

@JsonClass(generateAdapter = true)
data class CheckProfileResult(
    @Json(name = "status")
    val status: ProfileStatus,
    @Json(name = "paymentType")
    val paymentType: PaymentType,
    @Json(name = "addressId")
    val addressId: String?,
    @Json(name = "errors")
    val errors: List<ProfileError>?
)
