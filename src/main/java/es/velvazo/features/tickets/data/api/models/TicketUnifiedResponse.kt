/*
 * Holds one ticket as the API sends it in JSON, with Moshi filling each property from the JSON key
 * named in its @Json annotation. Most fields are nullable, so a ticket may carry an HTML receipt,
 * itemized lines, fiscal blocks or none of them. Only id, ticketType, isFavorite, date, codes and
 * items are required. The nested enum maps the receipt's printed state from its JSON text.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.PrintFormat
import unnamed.TaxExemptTexts
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The generated adapter rejects the whole ticket with a JsonDataException when a non-null property
 * such as id, date, codes or items is absent or null, instead of giving it a default. Moshi has no
 * built-in adapter for BigDecimal or OffsetDateTime, so the Moshi instance that parses this type
 * must have adapters for both registered.
 */
@JsonClass(generateAdapter = true)
data class TicketUnifiedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "ticketType")
    val ticketType: PrintFormat,
    @Json(name = "barCode")
    val barCode: String?,
    @Json(name = "couponsUsed")
    val couponsUsed: List<TicketCouponResponse>?,
    @Json(name = "offersUsed")
    val offersUsed: List<TicketOfferResponse>?,
    @Json(name = "returnedHtmlTickets")
    val returnedHtmlTickets: List<ReturnedHtmlTicketResponse>?,
    @Json(name = "isFavorite")
    val isFavorite: Boolean,
    @Json(name = "date")
    val date: OffsetDateTime,
    @Json(name = "totalAmount")
    val totalAmount: BigDecimal?,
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
    @Json(name = "logoUrl")
    val logoUrl: String?,
    @Json(name = "watermarkUrl")
    val watermarkUrl: String?,
    @Json(name = "codes")
    val codes: List<CodeResponse>,
    @Json(name = "showCopy")
    val showCopy: Boolean?,
    @Json(name = "collectingModel")
    val collectingModel: CollectingModelResponse?,
    @Json(name = "netTotalAmount")
    val netTotalAmount: BigDecimal?,
    @Json(name = "savings")
    val savings: BigDecimal?,
    @Json(name = "items")
    val items: List<TicketHGAItemResponse>
) {
    // value holds the same text as each constant's @Json name, but Moshi matches incoming JSON by
    // the @Json names, not by value.
    enum class PrintedReceiptState(val value: String) {
        @Json(name = "UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @Json(name = "PRINTED")
        PRINTED("PRINTED"),
        /**
         * The JSON text NON_PRINTED differs from the constant name NONPRINTED, so only this
         * annotation lets that value parse. Any string other than these three makes Moshi's enum
         * adapter throw.
         */
        @Json(name = "NON_PRINTED")
        NONPRINTED("NON_PRINTED")
    }
}
