package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.TaxExemptTexts
import com.squareup.moshi.Json as dde
import com.squareup.moshi.JsonClass as pde

/**
 * Every property from totalTaxes down is nullable. All others, including each list, are declared
 * non-null. The total is held twice, as text and as BigDecimal, and nothing here keeps the two
 * equal.
 */
@pde(generateAdapter = true)
data class TicketResponse(
    @dde(name = "id") val id: String,
    @dde(name = "barCode") val barCode: String,
    @dde(name = "sequenceNumber") val sequenceNumber: String,
    @dde(name = "workstation") val workstation: String,
    @dde(name = "itemsLine") val itemsLine: List<TicketLineResponse>,
    @dde(name = "taxes") val taxes: List<TicketTaxResponse>,
    @dde(name = "couponsUsed") val couponsUsed: List<TicketCouponResponse>,
    @dde(name = "isFavorite") val isFavorite: Boolean,
    @dde(name = "date") val date: OffsetDateTime,
    @dde(name = "totalAmount") val totalAmount: String,
    @dde(name = "totalAmountNumeric") val totalAmountNumeric: BigDecimal,
    @dde(name = "store") val store: StoreResponse,
    @dde(name = "currency") val currency: TicketCurrencyResponse,
    @dde(name = "payments") val payments: List<TicketPaymentResponse>,
    @dde(name = "tenderChange") val tenderChange: List<TicketTenderChangeResponse>,
    @dde(name = "isEmployee") val isEmployee: Boolean,
    @dde(name = "linesScannedCount") val linesScannedCount: Int,
    @dde(name = "taxExemptTexts") val taxExemptTexts: TaxExemptTexts,
    @dde(name = "languageCode") val languageCode: String,
    @dde(name = "printedReceiptState") val printedReceiptState: PrintedReceiptState,
    @dde(name = "hasHtmlDocument") val hasHtmlDocument: Boolean,
    @dde(name = "isHtml") val isHtml: Boolean,
    @dde(name = "hasInvoice") val hasInvoice: Boolean,
    @dde(name = "totalTaxes") val totalTaxes: TicketTotalTaxesResponse?,
    @dde(name = "returnedTickets") val returnedTickets: List<ReturnedTicketResponse>?,
    @dde(name = "fiscalDataAt") val fiscalDataAt: FiscalDataAtResponse?,
    @dde(name = "fiscalDataCZ") val fiscalDataCZ: FiscalDataCZResponse?,
    @dde(name = "fiscalDataDe") val fiscalDataDe: FiscalDataDeResponse?,
    @dde(name = "totalDiscount") val totalDiscount: String?,
    @dde(name = "ustIdNr") val ustIdNr: String?,
    @dde(name = "operatorId") val operatorId: String?,
    @dde(name = "htmlPrintedReceipt") val htmlPrintedReceipt: String?,
) {
    // Each value mirrors its dde name, so the two must be edited together.
    enum class PrintedReceiptState(val value: String) {
        @dde(name = "UNKNOWN") UNKNOWN(value = "UNKNOWN"),
        @dde(name = "PRINTED") PRINTED(value = "PRINTED"),
        /**
         * The constant is NONPRINTED, but its value and dde name keep the underscore as
         * NON_PRINTED. Renaming the constant changes neither string.
         */
        @dde(name = "NON_PRINTED") NONPRINTED(value = "NON_PRINTED"),
    }
}
