/*
 * Describes the JSON body of a returned ticket so Moshi can decode it into one immutable value
 * holding the store, sequence, workstation, date, amounts, returned lines, taxes, tenders and
 * optional per-country fiscal data.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The generated adapter fills the three lists with empty ones and the nullable fields with null
 * when their keys are absent, but fails when a field without a default, such as ticketId or
 * linesScannedCount, is missing. Decoding date and totalAmount needs OffsetDateTime and BigDecimal
 * adapters registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ReturnedNativeTicketResponse(
    @Json(name = "ticketId")
    val ticketId: String,
    @Json(name = "store")
    val store: StoreResponse,
    @Json(name = "sequenceNumber")
    val sequenceNumber: String,
    @Json(name = "workstation")
    val workstation: String,
    @Json(name = "date")
    val date: OffsetDateTime,
    @Json(name = "totalAmountString")
    val totalAmountString: String,
    @Json(name = "totalAmount")
    val totalAmount: BigDecimal,
    @Json(name = "itemsReturned")
    val itemsReturned: List<TicketReturnedLineResponse> = arrayListOf(),
    @Json(name = "taxes")
    val taxes: List<TicketTaxResponse> = arrayListOf(),
    @Json(name = "tenderChange")
    val tenderChange: List<TicketTenderChangeResponse> = arrayListOf(),
    @Json(name = "linesScannedCount")
    val linesScannedCount: Int,
    @Json(name = "totalTaxes")
    val totalTaxes: TicketTotalTaxesResponse? = null,
    @Json(name = "fiscalDataAt")
    val fiscalDataAt: FiscalDataAtResponse? = null,
    @Json(name = "fiscalDataCZ")
    val fiscalDataCZ: FiscalDataCZResponse? = null,
    @Json(name = "operatorId")
    val operatorId: String? = null,
    @Json(name = "fiscalDataDe")
    val fiscalDataDe: FiscalDataDeResponse? = null
)
