/*
 * JSON shape of a deposit summary read through Moshi codegen, with five required non-null fields
 * and the shared nested StoreResponse, so a missing key fails.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal data class DepositSummaryResponse(
    @Json(name = "id") val id: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "depositDate") val depositDate: OffsetDateTime,
    @Json(name = "itemsCount") val itemsCount: Int
)
