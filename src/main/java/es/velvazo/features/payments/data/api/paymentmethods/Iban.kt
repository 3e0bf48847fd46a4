/*
 * Models a bank account read from JSON where every field is nullable, so any key may be absent or
 * null.
 */
package es.velvazo.features.payments.data.api.paymentmethods

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Iban(
    val bankName: String?,
    val accountHolder: String?,
    val number: String?,
    val id: String?,
    val alias: String?,
    val isDefault: Boolean?,
    val isExpired: Boolean?,
    val pspBrand: String?,
    val expirationDate: String?
)
