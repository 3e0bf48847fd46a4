/*
 * Describes one ticket as the API's JSON returns it, for Moshi to parse into Kotlin objects. Each
 * property is bound to its JSON key by @Json. Only id, ticketType, isFavorite, date and
 * totalAmount are non-null, so those five must be present while every other field may be absent or
 * null.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.OffsetDateTime
import tickets.TaxExemptTexts
import tickets.TicketType

/**
 * Moshi code generation builds this class's adapter at compile time, and that adapter throws
 * JsonDataException when a non-null property is missing or null. Moshi has no built-in adapters
 * for BigDecimal or OffsetDateTime, so the Moshi instance parsing this class needs adapters for
 * both registered.
 */
@JsonClass(generateAdapter = true)
data class TicketUnifiedResponse(
    @Json(name = "id")
    val id: String,

    @Json(name = "ticketType")
    val ticketType: TicketType,

    @Json(name = "barCode")
    val barCode: String?,

    @Json(name = "couponsUsed")
    val couponsUsed: List<TicketCouponResponse>?,

    @Json(name = "returnedHtmlTickets")
    val returnedHtmlTickets: List<ReturnedHtmlTicketResponse>?,

    @Json(name = "isFavorite")
    val isFavorite: Boolean,

    @Json(name = "date")
    val date: OffsetDateTime,

    @Json(name = "totalAmount")
    val totalAmount: BigDecimal,

    @Json(name = "store")
    val store: StoreResponse?,

    @Json(name = "languageCode")
    val languageCode: String?,

    @Json(name = "htmlPrintedReceipt")
    val htmlPrintedReceipt: String?,

    @Json(name = "printedReceiptState")
    val printedReceiptState: PrintedReceiptState?,

    @Json(name = "hasInvoice")
    val hasInvoice: Boolean?,

    @Json(name = "sequenceNumber")
    val sequenceNumber: String?,

    @Json(name = "workstation")
    val workstation: String?,

    @Json(name = "itemsLine")
    val itemsLine: List<TicketLineResponse>?,

    @Json(name = "taxes")
    val taxes: List<TicketTaxResponse>?,

    @Json(name = "returnedNativeTickets")
    val returnedNativeTickets: List<ReturnedNativeTicketResponse>?,

    @Json(name = "totalAmountString")
    val totalAmountString: String?,

    @Json(name = "currency")
    val currency: TicketCurrencyResponse?,

    @Json(name = "payments")
    val payments: List<TicketPaymentResponse>?,

    @Json(name = "tenderChange")
    val tenderChange: List<TicketTenderChangeResponse>?,

    @Json(name = "isEmployee")
    val isEmployee: Boolean?,

    @Json(name = "linesScannedCount")
    val linesScannedCount: Int?,

    @Json(name = "taxExemptTexts")
    val taxExemptTexts: TaxExemptTexts?,

    @Json(name = "storeID")
    val storeID: String?,

    @Json(name = "fiscalDataAt")
    val fiscalDataAt: FiscalDataAtResponse?,

    @Json(name = "totalTaxes")
    val totalTaxes: TicketTotalTaxesResponse?,

    @Json(name = "fiscalDataCZ")
    val fiscalDataCZ: FiscalDataCZResponse?,

    @Json(name = "fiscalDataDe")
    val fiscalDataDe: FiscalDataDeResponse?,

    @Json(name = "totalDiscount")
    val totalDiscount: String?,

    @Json(name = "ustIdNr")
    val ustIdNr: String?,

    @Json(name = "operatorId")
    val operatorId: String?,
) {
    // Each state keeps its wire string in value, so code can send or compare that string without
    // relying on the constant name, which differs for NONPRINTED. Moshi's enum adapter rejects any
    // JSON string not listed here.
    enum class PrintedReceiptState(val value: String) {
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN"),

        @Json(name = "PRINTED")
        PRINTED("PRINTED"),

        /**
         * The constant name drops the underscore, so this annotation is what maps JSON
         * "NON_PRINTED" to NONPRINTED.
         */
        @Json(name = "NON_PRINTED")
        NONPRINTED("NON_PRINTED"),
    }
}
