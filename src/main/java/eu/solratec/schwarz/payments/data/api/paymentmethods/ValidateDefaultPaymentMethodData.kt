package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

/**
 * The only field is required both when reading and when writing.
 */
@JsonClass(generateAdapter = true)
data class ValidateDefaultPaymentMethodData(

    @Json(name = "defaultPaymentMethodInfo")
    val defaultPaymentMethodInfo: String
)
