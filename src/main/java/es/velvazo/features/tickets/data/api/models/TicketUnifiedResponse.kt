package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.PrintFormat
import unnamed.TaxExemptTexts
import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Only id, ticketType, isFavorite, date, codes and items are non-nullable, so each response must
 * carry them. codes and items may still be empty lists. Every other field is nullable and can hold
 * null.
 */
@glf(generateAdapter = true)
data class TicketUnifiedResponse(
    @vkf(name = "id")
    val id: String,
    @vkf(name = "ticketType")
    val ticketType: PrintFormat,
    @vkf(name = "barCode")
    val barCode: String?,
    @vkf(name = "couponsUsed")
    val couponsUsed: List<TicketCouponResponse>?,
    @vkf(name = "offersUsed")
    val offersUsed: List<TicketOfferResponse>?,
    @vkf(name = "returnedHtmlTickets")
    val returnedHtmlTickets: List<ReturnedHtmlTicketResponse>?,
    @vkf(name = "isFavorite")
    val isFavorite: Boolean,
    @vkf(name = "date")
    val date: OffsetDateTime,
    @vkf(name = "totalAmount")
    val totalAmount: BigDecimal?,
    @vkf(name = "store")
    val store: StoreResponse?,
    @vkf(name = "languageCode")
    val languageCode: String?,
    @vkf(name = "htmlPrintedReceipt")
    val htmlPrintedReceipt: String?,
    @vkf(name = "printedReceiptState")
    val printedReceiptState: PrintedReceiptState?,
    @vkf(name = "hasInvoice")
    val hasInvoice: Boolean?,
    @vkf(name = "sequenceNumber")
    val sequenceNumber: String?,
    @vkf(name = "workstation")
    val workstation: String?,
    @vkf(name = "itemsLine")
    val itemsLine: List<TicketLineResponse>?,
    @vkf(name = "taxes")
    val taxes: List<TicketTaxResponse>?,
    @vkf(name = "returnedNativeTickets")
    val returnedNativeTickets: List<ReturnedNativeTicketResponse>?,
    @vkf(name = "totalAmountString")
    val totalAmountString: String?,
    @vkf(name = "currency")
    val currency: TicketCurrencyResponse?,
    @vkf(name = "payments")
    val payments: List<TicketPaymentResponse>?,
    @vkf(name = "tenderChange")
    val tenderChange: List<TicketTenderChangeResponse>?,
    @vkf(name = "isEmployee")
    val isEmployee: Boolean?,
    @vkf(name = "linesScannedCount")
    val linesScannedCount: Int?,
    @vkf(name = "taxExemptTexts")
    val taxExemptTexts: TaxExemptTexts?,
    @vkf(name = "storeID")
    val storeID: String?,
    @vkf(name = "fiscalDataAt")
    val fiscalDataAt: FiscalDataAtResponse?,
    @vkf(name = "totalTaxes")
    val totalTaxes: TicketTotalTaxesResponse?,
    @vkf(name = "fiscalDataCZ")
    val fiscalDataCZ: FiscalDataCZResponse?,
    @vkf(name = "fiscalDataDe")
    val fiscalDataDe: FiscalDataDeResponse?,
    @vkf(name = "totalDiscount")
    val totalDiscount: String?,
    @vkf(name = "ustIdNr")
    val ustIdNr: String?,
    @vkf(name = "operatorId")
    val operatorId: String?,
    @vkf(name = "logoUrl")
    val logoUrl: String?,
    @vkf(name = "watermarkUrl")
    val watermarkUrl: String?,
    @vkf(name = "codes")
    val codes: List<CodeResponse>,
    @vkf(name = "showCopy")
    val showCopy: Boolean?,
    @vkf(name = "collectingModel")
    val collectingModel: CollectingModelResponse?,
    @vkf(name = "netTotalAmount")
    val netTotalAmount: BigDecimal?,
    @vkf(name = "savings")
    val savings: BigDecimal?,
    @vkf(name = "items")
    val items: List<TicketHGAItemResponse>
) {
    // Each constant's value repeats the name given in its annotation. Keep the two equal when
    // adding or changing a state, or value and the serialized name will differ.
    enum class PrintedReceiptState(val value: String) {
        @vkf(name = "UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @vkf(name = "PRINTED")
        PRINTED("PRINTED"),
        /**
         * The Kotlin name drops the underscore, but the annotation and value both keep
         * "NON_PRINTED". Renaming this constant leaves the serialized string unchanged.
         */
        @vkf(name = "NON_PRINTED")
        NONPRINTED("NON_PRINTED")
    }
}
