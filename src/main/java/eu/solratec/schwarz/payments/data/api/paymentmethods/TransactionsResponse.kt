/*
 * Wraps the list of transactions found under the required "transactions" key.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsResponse(

    @Json(name = "transactions")
    val transactions: List<TransactionResponse>
)
