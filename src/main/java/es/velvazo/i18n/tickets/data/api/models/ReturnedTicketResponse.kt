/*
 * Models a returned ticket as read from JSON: the store, workstation, sequence number, date, the
 * total both as display text and as a BigDecimal, returned lines, taxes and tender change, plus
 * optional fiscal blocks and printed-receipt HTML that default to null when absent.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The generated adapter uses the defaults when a key is missing and rejects JSON that lacks a
 * non-null property without a default, such as ticketId or linesScannedCount. It needs
 * OffsetDateTime and BigDecimal adapters on the Moshi instance, since Moshi has none built in.
 */
@JsonClass(generateAdapter = true)
data class ReturnedTicketResponse(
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
    @Json(name = "totalAmount")
    val totalAmount: String,
    @Json(name = "totalAmountNumeric")
    val totalAmountNumeric: BigDecimal,
    @Json(name = "itemsReturned")
    val itemsReturned: List<TicketReturnedLineResponse> = ArrayList(),
    @Json(name = "taxes")
    val taxes: List<TicketTaxResponse> = ArrayList(),
    @Json(name = "tenderChange")
    val tenderChange: List<TicketTenderChangeResponse> = ArrayList(),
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
    val fiscalDataDe: FiscalDataDeResponse? = null,
    @Json(name = "htmlPrintedReceipt")
    val htmlPrintedReceipt: String? = null
)
