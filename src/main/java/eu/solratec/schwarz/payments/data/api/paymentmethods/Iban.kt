/*
 * Describes a stored bank account as a JSON object in which every field is nullable except
 * ibanStatus, so ibanStatus is the only value the type requires. Card, by contrast, makes most of
 * its fields required.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import paymentmodel.IbanStatus

@JsonClass(generateAdapter = true)
data class Iban(
    @Json(name = "bankName")
    val bankName: String?,
    @Json(name = "accountHolder")
    val accountHolder: String?,
    @Json(name = "number")
    val number: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "alias")
    val alias: String?,
    @Json(name = "isDefault")
    val isDefault: Boolean?,
    @Json(name = "isExpired")
    val isExpired: Boolean?,
    @Json(name = "pspBrand")
    val pspBrand: String?,
    @Json(name = "expirationDate")
    val expirationDate: String?,
    @Json(name = "ibanStatus")
    val ibanStatus: IbanStatus
)
