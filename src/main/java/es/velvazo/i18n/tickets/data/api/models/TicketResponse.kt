/*
 * Describes one ticket as decoded from JSON by Moshi, including its lines, taxes, payments, store,
 * currency and optional fiscal sections for each country. A key that is absent from the JSON takes
 * its Kotlin default: an empty list for the collections, false for the HTML and invoice flags,
 * null for the optional sections and UNKNOWN for the receipt state.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import taxexempt.TaxExemptTexts
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * The generated adapter fails decoding when a non-null field without a default is missing. Moshi
 * has no built-in adapter for OffsetDateTime or BigDecimal, so decoding date and
 * totalAmountNumeric relies on adapters registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class TicketResponse(
    @Json(name = "id") val id: String,
    @Json(name = "barCode") val barCode: String,
    @Json(name = "sequenceNumber") val sequenceNumber: String,
    @Json(name = "workstation") val workstation: String,
    @Json(name = "itemsLine") val itemsLine: List<TicketLineResponse> = ArrayList(),
    @Json(name = "taxes") val taxes: List<TicketTaxResponse> = ArrayList(),
    @Json(name = "couponsUsed") val couponsUsed: List<TicketCouponResponse> = ArrayList(),
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "date") val date: OffsetDateTime,
    @Json(name = "totalAmount") val totalAmount: String,
    @Json(name = "totalAmountNumeric") val totalAmountNumeric: BigDecimal,
    @Json(name = "store") val store: StoreResponse,
    @Json(name = "currency") val currency: TicketCurrencyResponse,
    @Json(name = "payments") val payments: List<TicketPaymentResponse> = ArrayList(),
    @Json(name = "tenderChange") val tenderChange: List<TicketTenderChangeResponse> = ArrayList(),
    @Json(name = "isEmployee") val isEmployee: Boolean,
    @Json(name = "linesScannedCount") val linesScannedCount: Int,
    @Json(name = "taxExemptTexts") val taxExemptTexts: TaxExemptTexts,
    @Json(name = "languageCode") val languageCode: String,
    @Json(name = "printedReceiptState") val printedReceiptState: PrintedReceiptState = PrintedReceiptState.UNKNOWN,
    @Json(name = "hasHtmlDocument") val hasHtmlDocument: Boolean = false,
    @Json(name = "isHtml") val isHtml: Boolean = false,
    @Json(name = "hasInvoice") val hasInvoice: Boolean = false,
    @Json(name = "totalTaxes") val totalTaxes: TicketTotalTaxesResponse? = null,
    @Json(name = "returnedTickets") val returnedTickets: List<ReturnedTicketResponse>? = null,
    @Json(name = "fiscalDataAt") val fiscalDataAt: FiscalDataAtResponse? = null,
    @Json(name = "fiscalDataCZ") val fiscalDataCZ: FiscalDataCZResponse? = null,
    @Json(name = "fiscalDataDe") val fiscalDataDe: FiscalDataDeResponse? = null,
    @Json(name = "totalDiscount") val totalDiscount: String? = null,
    @Json(name = "ustIdNr") val ustIdNr: String? = null,
    @Json(name = "operatorId") val operatorId: String? = null,
    @Json(name = "htmlPrintedReceipt") val htmlPrintedReceipt: String? = null
) {

    // Moshi matches the JSON string against the @Json names, not the constant names. An
    // unrecognised string fails decoding instead of falling back to UNKNOWN.
    enum class PrintedReceiptState(val value: String) {
        @Json(name = "UNKNOWN") UNKNOWN("UNKNOWN"),
        @Json(name = "PRINTED") PRINTED("PRINTED"),
        /**
         * Without this annotation Moshi would expect "NONPRINTED", so "NON_PRINTED" in the JSON
         * would fail to decode.
         */
        @Json(name = "NON_PRINTED") NONPRINTED("NON_PRINTED")
    }

}
