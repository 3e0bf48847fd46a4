/*
 * Holds the decoded body of a returned native ticket: store, sequence number, workstation, date,
 * totals, returned lines, taxes, tender change, operator and several optional fiscal data blocks.
 * Moshi generates its JSON adapter from the annotations.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ReturnedNativeTicketResponse(@Json(name = "ticketId") val ticketId: String, @Json(name = "store") val store: StoreResponse, @Json(name = "sequenceNumber") val sequenceNumber: String, @Json(name = "workstation") val workstation: String, @Json(name = "date") val date: OffsetDateTime, @Json(name = "totalAmountString") val totalAmountString: String, @Json(name = "totalAmount") val totalAmount: BigDecimal, @Json(name = "itemsReturned") val itemsReturned: List<TicketReturnedLineResponse>, @Json(name = "taxes") val taxes: List<TicketTaxResponse>, @Json(name = "tenderChange") val tenderChange: List<TicketTenderChangeResponse>, @Json(name = "linesScannedCount") val linesScannedCount: Int, @Json(name = "totalTaxes") val totalTaxes: TicketTotalTaxesResponse?, @Json(name = "fiscalDataAt") val fiscalDataAt: FiscalDataAtResponse?, @Json(name = "fiscalDataCZ") val fiscalDataCZ: FiscalDataCZResponse?, @Json(name = "operatorId") val operatorId: String?, @Json(name = "fiscalDataDe") val fiscalDataDe: FiscalDataDeResponse?)
