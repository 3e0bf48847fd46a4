/*
 * Holds a deposit's summary decoded from JSON: id, amount, store, deposit time and item count. All
 * five properties are required and non-null.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class DepositSummaryResponse(
    @Json(name = "id") val id: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "itemsCount") val itemsCount: Int
)
