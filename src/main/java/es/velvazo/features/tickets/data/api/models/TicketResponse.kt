/*
 * Describes the JSON shape of a ticket as Moshi decodes it: identifiers, line items, taxes,
 * coupons, payments, store and currency, totals, receipt flags and several fiscal data blocks.
 * Non-null properties must be present and non-null in the input, while the nullable ones at the
 * end accept JSON null. The nested PrintedReceiptState enum gives the receipt print state both as
 * a Moshi name and as a string value.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.TaxExemptTexts
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi codegen produces the adapter for this class. Decoding date
 * and totalAmountNumeric also needs adapters for OffsetDateTime and BigDecimal from the Moshi
 * instance, because Moshi has none built in. totalAmount and totalAmountNumeric are decoded
 * separately, and nothing here ties them together.
 */
@JsonClass(generateAdapter = true)
data class TicketResponse(
    @Json(name = "id") val id: String,
    @Json(name = "barCode") val barCode: String,
    @Json(name = "sequenceNumber") val sequenceNumber: String,
    @Json(name = "workstation") val workstation: String,
    @Json(name = "itemsLine") val itemsLine: List<TicketLineResponse>,
    @Json(name = "taxes") val taxes: List<TicketTaxResponse>,
    @Json(name = "couponsUsed") val couponsUsed: List<TicketCouponResponse>,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "totalAmount") val totalAmount: String,
    @Json(name = "totalAmountNumeric") val totalAmountNumeric: BigDecimal,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "currency") val currency: TicketCurrencyResponse,
    @Json(name = "payments") val payments: List<TicketPaymentResponse>,
    @Json(name = "tenderChange") val tenderChange: List<TicketTenderChangeResponse>,
    @Json(name = "isEmployee") val isEmployee: Boolean,
    @Json(name = "linesScannedCount") val linesScannedCount: Int,
    @Json(name = "taxExemptTexts") val taxExemptTexts: TaxExemptTexts,
    @Json(name = "languageCode") val languageCode: String,
    @Json(name = "printedReceiptState") val printedReceiptState: PrintedReceiptState,
    @Json(name = "hasHtmlDocument") val hasHtmlDocument: Boolean,
    @Json(name = "isHtml") val isHtml: Boolean,
    @Json(name = "hasInvoice") val hasInvoice: Boolean,
    @Json(name = "totalTaxes") val totalTaxes: TicketTotalTaxesResponse?,
    @Json(name = "returnedTickets") val returnedTickets: List<ReturnedTicketResponse>?,
    @Json(name = "fiscalDataAt") val fiscalDataAt: FiscalDataAtResponse?,
    @Json(name = "fiscalDataCZ") val fiscalDataCZ: FiscalDataCZResponse?,
    @Json(name = "fiscalDataDe") val fiscalDataDe: FiscalDataDeResponse?,
    @Json(name = "totalDiscount") val totalDiscount: String?,
    @Json(name = "ustIdNr") val ustIdNr: String?,
    @Json(name = "operatorId") val operatorId: String?,
    @Json(name = "htmlPrintedReceipt") val htmlPrintedReceipt: String?,
) {
    // Each value mirrors its Json name, so the two must be edited together.
    enum class PrintedReceiptState(val value: String) {
        /**
         * Moshi matches the JSON string against the Json name, not against value or the constant
         * name.
         */
        @Json(name = "UNKNOWN") UNKNOWN(value = "UNKNOWN"),
        /**
         * For this constant, the name, value and Json name are all PRINTED, unlike NONPRINTED
         * below.
         */
        @Json(name = "PRINTED") PRINTED(value = "PRINTED"),
        /**
         * The constant is NONPRINTED, but its value and Json name keep the underscore as
         * NON_PRINTED. Renaming the constant changes neither string.
         */
        @Json(name = "NON_PRINTED") NONPRINTED(value = "NON_PRINTED"),
    }
}
