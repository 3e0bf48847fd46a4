package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.Json
import unnamed.JsonClass

/**
 * An empty transactions array decodes fine. Only a missing or null key fails.
 */
@JsonClass(generateAdapter = true)
data class TransactionsResponse(

    @Json(name = "transactions")
    val transactions: List<TransactionResponse>
)
