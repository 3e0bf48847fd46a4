/*
 * Converts TicketUnifiedResponse objects to and from JSON through the reader and writer types of a
 * Moshi-style API. The constructor asks the given Moshi for one child adapter per distinct
 * property type, and both read() and write() pass every property value to those children, so this
 * class only handles object boundaries, property names and validation. read() matches each name to
 * its index in options, keeps every value in a local variable, records errors for required
 * properties that are null or absent, and builds the response only when no error was recorded.
 * write() emits the properties in the same order as the options list.
 */
package es.velvazo.features.tickets.data.api.models

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.PrintFormat
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TaxExemptTexts
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * All fields are vals set once in the constructor, and read() keeps its working values in locals,
 * so one instance can serve many reads and writes without carrying anything from one call to the
 * next.
 */
class TicketUnifiedResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<TicketUnifiedResponse>() {
    /**
     * A name's position in this list is its branch number in read(): index 0 is "id" and 41 is
     * "items". Inserting or reordering a name shifts every branch after it, so the list and the
     * branches must change together.
     */
    private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("id", "ticketType",
            "barCode", "couponsUsed", "offersUsed", "returnedHtmlTickets", "isFavorite", "date",
            "totalAmount", "store", "languageCode", "htmlPrintedReceipt", "printedReceiptState",
            "hasInvoice", "sequenceNumber", "workstation", "itemsLine", "taxes",
            "returnedNativeTickets", "totalAmountString", "currency", "payments", "tenderChange",
            "isEmployee", "linesScannedCount", "taxExemptTexts", "storeID", "fiscalDataAt",
            "totalTaxes", "fiscalDataCZ", "fiscalDataDe", "totalDiscount", "ustIdNr", "operatorId",
            "logoUrl", "watermarkUrl", "codes", "showCopy", "collectingModel", "netTotalAmount",
            "savings", "items"))

    /**
     * Kept apart from stringAdapter and used only for the required id, whose null is checked in
     * read().
     */
    private val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * ticketType is required: read() records a null result as an error, and the constructor call
     * asserts it with ticketType!!.
     */
    private val ticketTypeAdapter: TypeAdapter<PrintFormat> = moshi.adapter(PrintFormat::class.java, emptySet(),
            "ticketType")

    /**
     * One instance serves the optional String properties, from barCode through watermarkUrl. Their
     * null results are stored as they are, with no error recorded.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "barCode")

    /**
     * List adapters are built with Types.newParameterizedType so that the element type is kept.
     * couponsUsed, offersUsed and returnedHtmlTickets stay null when their names are null or
     * absent.
     */
    private val couponsUsedAdapter: TypeAdapter<List<TicketCouponResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketCouponResponse::class.java), emptySet(), "couponsUsed")

    private val offersUsedAdapter: TypeAdapter<List<TicketOfferResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketOfferResponse::class.java), emptySet(), "offersUsed")

    private val returnedHtmlTicketsAdapter: TypeAdapter<List<ReturnedHtmlTicketResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ReturnedHtmlTicketResponse::class.java), emptySet(),
                    "returnedHtmlTickets")

    /**
     * Built for the primitive boolean type because isFavorite is required. The optional Boolean
     * properties use booleanAdapter, which is built for the boxed type.
     */
    private val isFavoriteAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isFavorite")

    /**
     * date is required: a JSON null is reported while reading, and an absent name is reported
     * after endObject().
     */
    private val dateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
            emptySet(), "date")

    /**
     * Also reused for netTotalAmount and savings, because all three are BigDecimal values that may
     * be null.
     */
    private val totalAmountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "totalAmount")

    private val storeAdapter: TypeAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java,
            emptySet(), "store")

    /**
     * A null result leaves printedReceiptState null, and no error is recorded for it.
     */
    private val printedReceiptStateAdapter: TypeAdapter<TicketUnifiedResponse.PrintedReceiptState?> =
            moshi.adapter(TicketUnifiedResponse.PrintedReceiptState::class.java, emptySet(),
                    "printedReceiptState")

    /**
     * Boxed Boolean adapter shared by hasInvoice, isEmployee and showCopy. A JSON null for any of
     * them is kept as null.
     */
    private val booleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "hasInvoice")

    /**
     * itemsLine, taxes and returnedNativeTickets are optional lists. Unlike codes and items, a
     * null or missing value stays null and is not replaced by an empty list.
     */
    private val itemsLineAdapter: TypeAdapter<List<TicketLineResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketLineResponse::class.java), emptySet(), "itemsLine")

    private val taxesAdapter: TypeAdapter<List<TicketTaxResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketTaxResponse::class.java), emptySet(), "taxes")

    private val returnedNativeTicketsAdapter: TypeAdapter<List<ReturnedNativeTicketResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ReturnedNativeTicketResponse::class.java), emptySet(),
                    "returnedNativeTickets")

    private val currencyAdapter: TypeAdapter<TicketCurrencyResponse> =
            moshi.adapter(TicketCurrencyResponse::class.java, emptySet(), "currency")

    /**
     * payments and tenderChange follow the same rule: null stays null, and an absent name is not
     * an error.
     */
    private val paymentsAdapter: TypeAdapter<List<TicketPaymentResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketPaymentResponse::class.java), emptySet(), "payments")

    private val tenderChangeAdapter: TypeAdapter<List<TicketTenderChangeResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketTenderChangeResponse::class.java), emptySet(), "tenderChange")

    /**
     * Built for the boxed Int type, matching the nullable Int? local it fills.
     */
    private val linesScannedCountAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "linesScannedCount")

    private val taxExemptTextsAdapter: TypeAdapter<TaxExemptTexts> = moshi.adapter(TaxExemptTexts::class.java, emptySet(),
            "taxExemptTexts")

    /**
     * fiscalDataAt, totalTaxes, fiscalDataCZ and fiscalDataDe are optional objects, and each is
     * left null when it is null or absent.
     */
    private val fiscalDataAtAdapter: TypeAdapter<FiscalDataAtResponse?> =
            moshi.adapter(FiscalDataAtResponse::class.java, emptySet(), "fiscalDataAt")

    private val totalTaxesAdapter: TypeAdapter<TicketTotalTaxesResponse?> =
            moshi.adapter(TicketTotalTaxesResponse::class.java, emptySet(), "totalTaxes")

    private val fiscalDataCZAdapter: TypeAdapter<FiscalDataCZResponse?> =
            moshi.adapter(FiscalDataCZResponse::class.java, emptySet(), "fiscalDataCZ")

    private val fiscalDataDeAdapter: TypeAdapter<FiscalDataDeResponse?> =
            moshi.adapter(FiscalDataDeResponse::class.java, emptySet(), "fiscalDataDe")

    /**
     * codes must not be null, but it has a default. read() records an error for an explicit null,
     * yet substitutes an empty list when the name never appears.
     */
    private val codesAdapter: TypeAdapter<List<CodeResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CodeResponse::class.java), emptySet(), "codes")

    private val collectingModelAdapter: TypeAdapter<CollectingModelResponse?> =
            moshi.adapter(CollectingModelResponse::class.java, emptySet(), "collectingModel")

    /**
     * items follows the same rule as codes; its presence is tracked by bit 0x200 of mask0.
     */
    private val itemsAdapter: TypeAdapter<List<TicketHGAItemResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    TicketHGAItemResponse::class.java), emptySet(), "items")

    /**
     * Returns a label naming the adapted type. Neither read() nor write() calls it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${TicketUnifiedResponse::class.simpleName})"
    }

    /**
     * Collects every problem in errors instead of stopping at the first, so one payload reports
     * all of its missing or null required fields together. Returns null only after passing those
     * errors to SerializationErrors.fail.
     */
    override fun read(reader: JsonReader2): TicketUnifiedResponse? {
        // Each SerializationErrors call returns the set to keep, so errors is reassigned every
        // time. As a Set it also holds each distinct message only once.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Starts with every bit set. Bit 4 (0x10) is cleared once codes is read and bit 9 (0x200)
        // once items is read, so a bit still set at the end means that name never appeared.
        var mask0 = -1
        var id: String? = null
        // The WasNull flags tell an explicit null, which is already reported here, apart from a
        // name that never appeared. This lets the checks after endObject() skip a property that
        // was already reported.
        var idWasNull = false
        var ticketType: PrintFormat? = null
        var ticketTypeWasNull = false
        var barCode: String? = null
        var couponsUsed: List<TicketCouponResponse>? = null
        var offersUsed: List<TicketOfferResponse>? = null
        var returnedHtmlTickets: List<ReturnedHtmlTicketResponse>? = null
        var isFavorite: Boolean? = null
        var isFavoriteWasNull = false
        var date: OffsetDateTime? = null
        var dateWasNull = false
        var totalAmount: BigDecimal? = null
        var store: StoreResponse? = null
        var languageCode: String? = null
        var htmlPrintedReceipt: String? = null
        var printedReceiptState: TicketUnifiedResponse.PrintedReceiptState? = null
        var hasInvoice: Boolean? = null
        var sequenceNumber: String? = null
        var workstation: String? = null
        var itemsLine: List<TicketLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var returnedNativeTickets: List<ReturnedNativeTicketResponse>? = null
        var totalAmountString: String? = null
        var currency: TicketCurrencyResponse? = null
        var payments: List<TicketPaymentResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var isEmployee: Boolean? = null
        var linesScannedCount: Int? = null
        var taxExemptTexts: TaxExemptTexts? = null
        var storeID: String? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var totalTaxes: TicketTotalTaxesResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var fiscalDataDe: FiscalDataDeResponse? = null
        var totalDiscount: String? = null
        var ustIdNr: String? = null
        var operatorId: String? = null
        var logoUrl: String? = null
        var watermarkUrl: String? = null
        var codes: List<CodeResponse>? = null
        var showCopy: Boolean? = null
        var collectingModel: CollectingModelResponse? = null
        var netTotalAmount: BigDecimal? = null
        var savings: BigDecimal? = null
        var items: List<TicketHGAItemResponse>? = null
        // Reads one name per pass. If a name appears twice, the later value overwrites the earlier
        // one, but an error already added for a null stays in errors.
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for any name that is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A null id is recorded but reading goes on, so later properties are still
                    // checked and every problem is reported in one message.
                    id = idAdapter.read(reader)
                    if (id == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    }
                }
                1 -> {
                    ticketType = ticketTypeAdapter.read(reader)
                    if (ticketType == null) {
                        errors = SerializationErrors.unexpectedNull("ticketType", "ticketType", reader, errors)
                        ticketTypeWasNull = true
                    }
                }
                // Optional properties from here on are assigned as read, null included, and no
                // error is recorded for them.
                2 -> barCode = stringAdapter.read(reader)
                3 -> couponsUsed = couponsUsedAdapter.read(reader)
                4 -> offersUsed = offersUsedAdapter.read(reader)
                5 -> returnedHtmlTickets = returnedHtmlTicketsAdapter.read(reader)
                // isFavorite is read with the primitive adapter; a null result is reported in the
                // same way as the other required values.
                6 -> {
                    isFavorite = isFavoriteAdapter.read(reader)
                    if (isFavorite == null) {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader, errors)
                        isFavoriteWasNull = true
                    }
                }
                7 -> {
                    date = dateAdapter.read(reader)
                    if (date == null) {
                        errors = SerializationErrors.unexpectedNull("date", "date", reader, errors)
                        dateWasNull = true
                    }
                }
                8 -> totalAmount = totalAmountAdapter.read(reader)
                9 -> store = storeAdapter.read(reader)
                10 -> languageCode = stringAdapter.read(reader)
                11 -> htmlPrintedReceipt = stringAdapter.read(reader)
                12 -> printedReceiptState = printedReceiptStateAdapter.read(reader)
                13 -> hasInvoice = booleanAdapter.read(reader)
                14 -> sequenceNumber = stringAdapter.read(reader)
                15 -> workstation = stringAdapter.read(reader)
                16 -> itemsLine = itemsLineAdapter.read(reader)
                17 -> taxes = taxesAdapter.read(reader)
                18 -> returnedNativeTickets = returnedNativeTicketsAdapter.read(reader)
                19 -> totalAmountString = stringAdapter.read(reader)
                20 -> currency = currencyAdapter.read(reader)
                21 -> payments = paymentsAdapter.read(reader)
                22 -> tenderChange = tenderChangeAdapter.read(reader)
                // isEmployee shares booleanAdapter with hasInvoice and showCopy, so a null stays
                // null.
                23 -> isEmployee = booleanAdapter.read(reader)
                24 -> linesScannedCount = linesScannedCountAdapter.read(reader)
                25 -> taxExemptTexts = taxExemptTextsAdapter.read(reader)
                26 -> storeID = stringAdapter.read(reader)
                27 -> fiscalDataAt = fiscalDataAtAdapter.read(reader)
                28 -> totalTaxes = totalTaxesAdapter.read(reader)
                29 -> fiscalDataCZ = fiscalDataCZAdapter.read(reader)
                30 -> fiscalDataDe = fiscalDataDeAdapter.read(reader)
                31 -> totalDiscount = stringAdapter.read(reader)
                32 -> ustIdNr = stringAdapter.read(reader)
                33 -> operatorId = stringAdapter.read(reader)
                34 -> logoUrl = stringAdapter.read(reader)
                35 -> watermarkUrl = stringAdapter.read(reader)
                36 -> {
                    codes = codesAdapter.read(reader)
                    if (codes == null) {
                        errors = SerializationErrors.unexpectedNull("codes", "codes", reader, errors)
                    }
                    // The bit is cleared even when codes is null. The missing-property path then
                    // stays out of the way, the null is reported by the error above, and read()
                    // fails.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                37 -> showCopy = booleanAdapter.read(reader)
                38 -> collectingModel = collectingModelAdapter.read(reader)
                // netTotalAmount and savings reuse totalAmountAdapter because the adapter is
                // chosen by value type, not by name.
                39 -> netTotalAmount = totalAmountAdapter.read(reader)
                40 -> savings = totalAmountAdapter.read(reader)
                41 -> {
                    items = itemsAdapter.read(reader)
                    if (items == null) {
                        errors = SerializationErrors.unexpectedNull("items", "items", reader, errors)
                    }
                    // Clears only bit 9 (0x200). Together with the codes branch, mask0 ends at
                    // 0xFFFFFDEF when both names were read.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    // The name and its value are consumed together, so the reader is left at the
                    // next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the four required properties are checked here. A property counts as missing only
        // when its name never appeared; one already reported as null is skipped.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!ticketTypeWasNull && ticketType == null) {
            errors = SerializationErrors.missingProperty("ticketType", "ticketType", reader, errors)
        }
        if (!isFavoriteWasNull && isFavorite == null) {
            errors = SerializationErrors.missingProperty("isFavorite", "isFavorite", reader, errors)
        }
        if (!dateWasNull && date == null) {
            errors = SerializationErrors.missingProperty("date", "date", reader, errors)
        }
        // Any recorded error skips both constructors. With none, id, ticketType, isFavorite and
        // date were read as non-null, which is why the !! assertions below cannot fail for them.
        if (errors.size == 0) {
            // Both "codes" and "items" were present; otherwise the absent ones default to empty lists.
            if (mask0 == 0xFFFFFDEF.toInt()) {
                return TicketUnifiedResponse(
                    id = id!!,
                    ticketType = ticketType!!,
                    barCode = barCode,
                    couponsUsed = couponsUsed,
                    offersUsed = offersUsed,
                    returnedHtmlTickets = returnedHtmlTickets,
                    isFavorite = isFavorite!!,
                    date = date!!,
                    totalAmount = totalAmount,
                    store = store,
                    languageCode = languageCode,
                    htmlPrintedReceipt = htmlPrintedReceipt,
                    printedReceiptState = printedReceiptState,
                    hasInvoice = hasInvoice,
                    sequenceNumber = sequenceNumber,
                    workstation = workstation,
                    itemsLine = itemsLine,
                    taxes = taxes,
                    returnedNativeTickets = returnedNativeTickets,
                    totalAmountString = totalAmountString,
                    currency = currency,
                    payments = payments,
                    tenderChange = tenderChange,
                    isEmployee = isEmployee,
                    linesScannedCount = linesScannedCount,
                    taxExemptTexts = taxExemptTexts,
                    storeID = storeID,
                    fiscalDataAt = fiscalDataAt,
                    totalTaxes = totalTaxes,
                    fiscalDataCZ = fiscalDataCZ,
                    fiscalDataDe = fiscalDataDe,
                    totalDiscount = totalDiscount,
                    ustIdNr = ustIdNr,
                    operatorId = operatorId,
                    logoUrl = logoUrl,
                    watermarkUrl = watermarkUrl,
                    codes = codes!!,
                    showCopy = showCopy,
                    collectingModel = collectingModel,
                    netTotalAmount = netTotalAmount,
                    savings = savings,
                    items = items!!
                )
            }
            // Reached when codes, items or both were absent. Example: with only codes present,
            // mask0 is 0xFFFFFFEF. Bit 0x10 is clear, so codes!! is used; bit 0x200 is still set,
            // so items becomes emptyList().
            return TicketUnifiedResponse(
                id = id!!,
                ticketType = ticketType!!,
                barCode = barCode,
                couponsUsed = couponsUsed,
                offersUsed = offersUsed,
                returnedHtmlTickets = returnedHtmlTickets,
                isFavorite = isFavorite!!,
                date = date!!,
                totalAmount = totalAmount,
                store = store,
                languageCode = languageCode,
                htmlPrintedReceipt = htmlPrintedReceipt,
                printedReceiptState = printedReceiptState,
                hasInvoice = hasInvoice,
                sequenceNumber = sequenceNumber,
                workstation = workstation,
                itemsLine = itemsLine,
                taxes = taxes,
                returnedNativeTickets = returnedNativeTickets,
                totalAmountString = totalAmountString,
                currency = currency,
                payments = payments,
                tenderChange = tenderChange,
                isEmployee = isEmployee,
                linesScannedCount = linesScannedCount,
                taxExemptTexts = taxExemptTexts,
                storeID = storeID,
                fiscalDataAt = fiscalDataAt,
                totalTaxes = totalTaxes,
                fiscalDataCZ = fiscalDataCZ,
                fiscalDataDe = fiscalDataDe,
                totalDiscount = totalDiscount,
                ustIdNr = ustIdNr,
                operatorId = operatorId,
                logoUrl = logoUrl,
                watermarkUrl = watermarkUrl,
                codes = if ((mask0 and 0x10) != 0) emptyList() else codes!!,
                showCopy = showCopy,
                collectingModel = collectingModel,
                netTotalAmount = netTotalAmount,
                savings = savings,
                items = if ((mask0 and 0x200) != 0) emptyList() else items!!
            )
        }
        // All messages are joined one per line and passed to SerializationErrors.fail. The null
        // return is reached only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Passes each property value to the same child adapter that read() uses for it, nullable
     * values included, under the same names that read() selects.
     */
    override fun write(writer: JsonWriter, value: TicketUnifiedResponse?) {
        // A null response object goes to NullValueErrors.throwNullValueError, and nothing is
        // written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value.id)
        writer.name("ticketType")
        ticketTypeAdapter.write(writer, value.ticketType)
        writer.name("barCode")
        stringAdapter.write(writer, value.barCode)
        writer.name("couponsUsed")
        couponsUsedAdapter.write(writer, value.couponsUsed)
        writer.name("offersUsed")
        offersUsedAdapter.write(writer, value.offersUsed)
        writer.name("returnedHtmlTickets")
        returnedHtmlTicketsAdapter.write(writer, value.returnedHtmlTickets)
        writer.name("isFavorite")
        // No writer.name("date") call follows, so this sequence relies on the helper writing the
        // isFavorite value and then the name "date" before dateAdapter writes its value.
        JsonWriteHelper.writeThenName(value.isFavorite, isFavoriteAdapter, writer, "date")
        dateAdapter.write(writer, value.date)
        writer.name("totalAmount")
        totalAmountAdapter.write(writer, value.totalAmount)
        writer.name("store")
        storeAdapter.write(writer, value.store)
        writer.name("languageCode")
        stringAdapter.write(writer, value.languageCode)
        writer.name("htmlPrintedReceipt")
        stringAdapter.write(writer, value.htmlPrintedReceipt)
        writer.name("printedReceiptState")
        printedReceiptStateAdapter.write(writer, value.printedReceiptState)
        writer.name("hasInvoice")
        booleanAdapter.write(writer, value.hasInvoice)
        writer.name("sequenceNumber")
        stringAdapter.write(writer, value.sequenceNumber)
        writer.name("workstation")
        stringAdapter.write(writer, value.workstation)
        writer.name("itemsLine")
        itemsLineAdapter.write(writer, value.itemsLine)
        writer.name("taxes")
        taxesAdapter.write(writer, value.taxes)
        writer.name("returnedNativeTickets")
        returnedNativeTicketsAdapter.write(writer, value.returnedNativeTickets)
        writer.name("totalAmountString")
        stringAdapter.write(writer, value.totalAmountString)
        writer.name("currency")
        currencyAdapter.write(writer, value.currency)
        writer.name("payments")
        paymentsAdapter.write(writer, value.payments)
        writer.name("tenderChange")
        tenderChangeAdapter.write(writer, value.tenderChange)
        writer.name("isEmployee")
        booleanAdapter.write(writer, value.isEmployee)
        writer.name("linesScannedCount")
        linesScannedCountAdapter.write(writer, value.linesScannedCount)
        writer.name("taxExemptTexts")
        taxExemptTextsAdapter.write(writer, value.taxExemptTexts)
        writer.name("storeID")
        stringAdapter.write(writer, value.storeID)
        writer.name("fiscalDataAt")
        fiscalDataAtAdapter.write(writer, value.fiscalDataAt)
        writer.name("totalTaxes")
        totalTaxesAdapter.write(writer, value.totalTaxes)
        writer.name("fiscalDataCZ")
        fiscalDataCZAdapter.write(writer, value.fiscalDataCZ)
        writer.name("fiscalDataDe")
        fiscalDataDeAdapter.write(writer, value.fiscalDataDe)
        writer.name("totalDiscount")
        stringAdapter.write(writer, value.totalDiscount)
        writer.name("ustIdNr")
        stringAdapter.write(writer, value.ustIdNr)
        writer.name("operatorId")
        stringAdapter.write(writer, value.operatorId)
        writer.name("logoUrl")
        stringAdapter.write(writer, value.logoUrl)
        writer.name("watermarkUrl")
        stringAdapter.write(writer, value.watermarkUrl)
        // codes and items are written like every other property, so an empty default supplied by
        // read() is written back out rather than left out.
        writer.name("codes")
        codesAdapter.write(writer, value.codes)
        writer.name("showCopy")
        booleanAdapter.write(writer, value.showCopy)
        writer.name("collectingModel")
        collectingModelAdapter.write(writer, value.collectingModel)
        writer.name("netTotalAmount")
        totalAmountAdapter.write(writer, value.netTotalAmount)
        writer.name("savings")
        totalAmountAdapter.write(writer, value.savings)
        writer.name("items")
        itemsAdapter.write(writer, value.items)
        writer.endObject()
    }
}
