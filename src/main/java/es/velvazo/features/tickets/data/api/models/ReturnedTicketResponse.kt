/*
 * Holds one returned ticket as read from JSON, with each @Json name mapping a key to a property.
 * Non-null types mark the required values, while totalTaxes, operatorId, htmlPrintedReceipt and
 * the three fiscal-data blocks may be null. ReturnedTicketResponseJsonAdapter reads and writes
 * this shape and only builds it once every required key has been checked.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The total comes both as the String totalAmount and as the BigDecimal totalAmountNumeric. The
 * adapter turns the three lists into empty lists when their keys are absent, so they are never
 * null here.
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
    val itemsReturned: List<TicketReturnedLineResponse>,
    @Json(name = "taxes")
    val taxes: List<TicketTaxResponse>,
    @Json(name = "tenderChange")
    val tenderChange: List<TicketTenderChangeResponse>,
    @Json(name = "linesScannedCount")
    val linesScannedCount: Int,
    @Json(name = "totalTaxes")
    val totalTaxes: TicketTotalTaxesResponse?,
    @Json(name = "fiscalDataAt")
    val fiscalDataAt: FiscalDataAtResponse?,
    @Json(name = "fiscalDataCZ")
    val fiscalDataCZ: FiscalDataCZResponse?,
    @Json(name = "operatorId")
    val operatorId: String?,
    @Json(name = "fiscalDataDe")
    val fiscalDataDe: FiscalDataDeResponse?,
    @Json(name = "htmlPrintedReceipt")
    val htmlPrintedReceipt: String?
)
