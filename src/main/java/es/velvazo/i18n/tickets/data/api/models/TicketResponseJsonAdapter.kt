/*
 * Converts TicketResponse objects to and from JSON objects with Moshi, using one delegate adapter
 * per property type that the Moshi instance supplies when this adapter is built. Reading walks the
 * object's keys against a fixed name table and keeps each recognised value in a local variable.
 * Explicit nulls for non-nullable properties are rejected, and a bit mask records which defaulted
 * constructor parameters were seen. When every defaulted key was present, the primary constructor
 * is called directly. Otherwise a constructor that also takes the mask is looked up by reflection
 * once, cached in a volatile field and invoked, so that absent parameters take their declared
 * defaults. Writing emits all 32 properties in the same fixed order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import json.JsonAdapterUtil
import tax.TaxExemptTexts
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Needs a Moshi instance that can supply adapters for every nested response type. All delegates
 * are resolved eagerly in the property initialisers, so a type Moshi cannot adapt makes
 * construction of this adapter throw rather than a later parse.
 */
class TicketResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketResponse>() {

    @Volatile
    private var constructorCache: Constructor<TicketResponse>? = null

    /**
     * The index selectName returns (0–31) is the position in this list. The when branches in
     * fromJson and the mask bits (bit n for index n) depend on that index, so inserting or
     * reordering a name means renumbering both. Keys are matched on their exact text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "barCode",
        "sequenceNumber",
        "workstation",
        "itemsLine",
        "taxes",
        "couponsUsed",
        "isFavorite",
        "date",
        "totalAmount",
        "totalAmountNumeric",
        "store",
        "currency",
        "payments",
        "tenderChange",
        "isEmployee",
        "linesScannedCount",
        "taxExemptTexts",
        "languageCode",
        "printedReceiptState",
        "hasHtmlDocument",
        "isHtml",
        "hasInvoice",
        "totalTaxes",
        "returnedTickets",
        "fiscalDataAt",
        "fiscalDataCZ",
        "fiscalDataDe",
        "totalDiscount",
        "ustIdNr",
        "operatorId",
        "htmlPrintedReceipt"
    )

    /**
     * Reused for every non-null String property (id, barCode, sequenceNumber, workstation,
     * totalAmount, languageCode). Each read is followed by an explicit null check in fromJson, so
     * a JSON null there fails with unexpectedNull instead of reaching the constructor.
     */
    @Suppress("UNCHECKED_CAST")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    @Suppress("UNCHECKED_CAST")
    private val itemsLineAdapter: JsonAdapter<List<TicketLineResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketLineResponse::class.java),
            emptySet(),
            "itemsLine"
        )

    @Suppress("UNCHECKED_CAST")
    private val taxesAdapter: JsonAdapter<List<TicketTaxResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketTaxResponse::class.java),
            emptySet(),
            "taxes"
        )

    @Suppress("UNCHECKED_CAST")
    private val couponsUsedAdapter: JsonAdapter<List<TicketCouponResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketCouponResponse::class.java),
            emptySet(),
            "couponsUsed"
        )

    /**
     * Looked up for the primitive boolean type and shared by isFavorite, isEmployee,
     * hasHtmlDocument, isHtml and hasInvoice.
     */
    @Suppress("UNCHECKED_CAST")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isFavorite")

    @Suppress("UNCHECKED_CAST")
    private val dateAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    @Suppress("UNCHECKED_CAST")
    private val totalAmountNumericAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "totalAmountNumeric")

    @Suppress("UNCHECKED_CAST")
    private val storeAdapter: JsonAdapter<StoreResponse> =
        moshi.adapter(StoreResponse::class.java, emptySet(), "store")

    @Suppress("UNCHECKED_CAST")
    private val currencyAdapter: JsonAdapter<TicketCurrencyResponse> =
        moshi.adapter(TicketCurrencyResponse::class.java, emptySet(), "currency")

    @Suppress("UNCHECKED_CAST")
    private val paymentsAdapter: JsonAdapter<List<TicketPaymentResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketPaymentResponse::class.java),
            emptySet(),
            "payments"
        )

    @Suppress("UNCHECKED_CAST")
    private val tenderChangeAdapter: JsonAdapter<List<TicketTenderChangeResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketTenderChangeResponse::class.java),
            emptySet(),
            "tenderChange"
        )

    /**
     * Primitive int adapter, used only for linesScannedCount.
     */
    @Suppress("UNCHECKED_CAST")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "linesScannedCount")

    @Suppress("UNCHECKED_CAST")
    private val taxExemptTextsAdapter: JsonAdapter<TaxExemptTexts> =
        moshi.adapter(TaxExemptTexts::class.java, emptySet(), "taxExemptTexts")

    @Suppress("UNCHECKED_CAST")
    private val printedReceiptStateAdapter: JsonAdapter<TicketResponse.PrintedReceiptState> =
        moshi.adapter(
            TicketResponse.PrintedReceiptState::class.java,
            emptySet(),
            "printedReceiptState"
        )

    /**
     * This adapter and the nullable-typed ones after it serve properties that may hold null.
     * fromJson stores their results without a null check.
     */
    @Suppress("UNCHECKED_CAST")
    private val totalTaxesAdapter: JsonAdapter<TicketTotalTaxesResponse?> =
        moshi.adapter(TicketTotalTaxesResponse::class.java, emptySet(), "totalTaxes")

    @Suppress("UNCHECKED_CAST")
    private val returnedTicketsAdapter: JsonAdapter<List<ReturnedTicketResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ReturnedTicketResponse::class.java),
            emptySet(),
            "returnedTickets"
        )

    @Suppress("UNCHECKED_CAST")
    private val fiscalDataAtAdapter: JsonAdapter<FiscalDataAtResponse?> =
        moshi.adapter(FiscalDataAtResponse::class.java, emptySet(), "fiscalDataAt")

    @Suppress("UNCHECKED_CAST")
    private val fiscalDataCZAdapter: JsonAdapter<FiscalDataCZResponse?> =
        moshi.adapter(FiscalDataCZResponse::class.java, emptySet(), "fiscalDataCZ")

    @Suppress("UNCHECKED_CAST")
    private val fiscalDataDeAdapter: JsonAdapter<FiscalDataDeResponse?> =
        moshi.adapter(FiscalDataDeResponse::class.java, emptySet(), "fiscalDataDe")

    /**
     * Besides totalDiscount, this nullable String adapter also reads and writes ustIdNr,
     * operatorId and htmlPrintedReceipt, so changing it affects all four properties.
     */
    @Suppress("UNCHECKED_CAST")
    private val totalDiscountAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "totalDiscount")

    /**
     * Reads one JSON object into a TicketResponse. Keys may arrive in any order; a repeated key
     * overwrites the earlier value, and an unknown key is skipped together with its value. An
     * explicit null for a non-nullable property raises unexpectedNull as soon as it is read. An
     * absent required property raises missingProperty only after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): TicketResponse {
        // Every object-typed local starts as null, meaning the key has not been seen. The
        // required-property checks after the loop detect absence this way.
        var id: String? = null
        var barCode: String? = null
        var sequenceNumber: String? = null
        var workstation: String? = null
        var itemsLine: List<TicketLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var couponsUsed: List<TicketCouponResponse>? = null
        var isFavorite: Boolean? = null
        var date: OffsetDateTime? = null
        var totalAmount: String? = null
        var totalAmountNumeric: BigDecimal? = null
        var store: StoreResponse? = null
        var currency: TicketCurrencyResponse? = null
        var payments: List<TicketPaymentResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var isEmployee: Boolean? = null
        var linesScannedCount: Int? = null
        var taxExemptTexts: TaxExemptTexts? = null
        var languageCode: String? = null
        var printedReceiptState: TicketResponse.PrintedReceiptState? = null
        // These three flags start as false rather than null because a value must be passed to
        // their primitive constructor parameters even when the key is absent. In that case the
        // mask tells the defaults constructor to ignore the false.
        var hasHtmlDocument: Boolean = false
        var isHtml: Boolean = false
        var hasInvoice: Boolean = false
        var totalTaxes: TicketTotalTaxesResponse? = null
        var returnedTickets: List<ReturnedTicketResponse>? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var fiscalDataDe: FiscalDataDeResponse? = null
        var totalDiscount: String? = null
        var ustIdNr: String? = null
        var operatorId: String? = null
        var htmlPrintedReceipt: String? = null
        // Starts with all 32 bits set. Reading key n clears bit n only for the 18 parameters that
        // have defaults (indexes 4–6, 13, 14 and 19–31), so any bit still set afterwards marks a
        // defaulted parameter whose key never appeared. Required keys never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 when
            // the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName leaves the unmatched name unconsumed, so both the name and
                    // its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // Indexes 0–22 all follow this pattern: a present key with a JSON null value
                    // fails immediately instead of being treated as absent.
                    if (id == null) {
                        throw JsonAdapterUtil.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    barCode = this.stringAdapter.fromJson(reader)
                    if (barCode == null) {
                        throw JsonAdapterUtil.unexpectedNull("barCode", "barCode", reader)
                    }
                }
                2 -> {
                    sequenceNumber = this.stringAdapter.fromJson(reader)
                    if (sequenceNumber == null) {
                        throw JsonAdapterUtil.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
                    }
                }
                3 -> {
                    workstation = this.stringAdapter.fromJson(reader)
                    if (workstation == null) {
                        throw JsonAdapterUtil.unexpectedNull("workstation", "workstation", reader)
                    }
                }
                4 -> {
                    itemsLine = this.itemsLineAdapter.fromJson(reader)
                    if (itemsLine == null) {
                        throw JsonAdapterUtil.unexpectedNull("itemsLine", "itemsLine", reader)
                    }
                    // Bit 4 (0x10) is cleared only after the null check passes, so a cleared bit
                    // guarantees itemsLine holds a non-null list. The direct constructor call
                    // relies on this for its unchecked cast. The same holds for taxes,
                    // couponsUsed, payments, tenderChange and printedReceiptState.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    taxes = this.taxesAdapter.fromJson(reader)
                    if (taxes == null) {
                        throw JsonAdapterUtil.unexpectedNull("taxes", "taxes", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    couponsUsed = this.couponsUsedAdapter.fromJson(reader)
                    if (couponsUsed == null) {
                        throw JsonAdapterUtil.unexpectedNull("couponsUsed", "couponsUsed", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    isFavorite = this.booleanAdapter.fromJson(reader)
                    if (isFavorite == null) {
                        throw JsonAdapterUtil.unexpectedNull("isFavorite", "isFavorite", reader)
                    }
                }
                8 -> {
                    date = this.dateAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonAdapterUtil.unexpectedNull("date", "date", reader)
                    }
                }
                9 -> {
                    totalAmount = this.stringAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw JsonAdapterUtil.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                10 -> {
                    totalAmountNumeric = this.totalAmountNumericAdapter.fromJson(reader)
                    if (totalAmountNumeric == null) {
                        throw JsonAdapterUtil.unexpectedNull("totalAmountNumeric", "totalAmountNumeric", reader)
                    }
                }
                11 -> {
                    store = this.storeAdapter.fromJson(reader)
                    if (store == null) {
                        throw JsonAdapterUtil.unexpectedNull("store", "store", reader)
                    }
                }
                12 -> {
                    currency = this.currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw JsonAdapterUtil.unexpectedNull("currency", "currency", reader)
                    }
                }
                13 -> {
                    payments = this.paymentsAdapter.fromJson(reader)
                    if (payments == null) {
                        throw JsonAdapterUtil.unexpectedNull("payments", "payments", reader)
                    }
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    tenderChange = this.tenderChangeAdapter.fromJson(reader)
                    if (tenderChange == null) {
                        throw JsonAdapterUtil.unexpectedNull("tenderChange", "tenderChange", reader)
                    }
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    isEmployee = this.booleanAdapter.fromJson(reader)
                    if (isEmployee == null) {
                        throw JsonAdapterUtil.unexpectedNull("isEmployee", "isEmployee", reader)
                    }
                }
                16 -> {
                    linesScannedCount = this.intAdapter.fromJson(reader)
                    if (linesScannedCount == null) {
                        throw JsonAdapterUtil.unexpectedNull("linesScannedCount", "linesScannedCount", reader)
                    }
                }
                17 -> {
                    taxExemptTexts = this.taxExemptTextsAdapter.fromJson(reader)
                    if (taxExemptTexts == null) {
                        throw JsonAdapterUtil.unexpectedNull("taxExemptTexts", "taxExemptTexts", reader)
                    }
                }
                18 -> {
                    languageCode = this.stringAdapter.fromJson(reader)
                    if (languageCode == null) {
                        throw JsonAdapterUtil.unexpectedNull("languageCode", "languageCode", reader)
                    }
                }
                19 -> {
                    printedReceiptState = this.printedReceiptStateAdapter.fromJson(reader)
                    if (printedReceiptState == null) {
                        throw JsonAdapterUtil.unexpectedNull(
                            "printedReceiptState",
                            "printedReceiptState",
                            reader
                        )
                    }
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    val fromJson = this.booleanAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw JsonAdapterUtil.unexpectedNull("hasHtmlDocument", "hasHtmlDocument", reader)
                    }
                    // The parsed value is null-checked in a temporary first because
                    // hasHtmlDocument is a non-null Boolean local initialised to false.
                    hasHtmlDocument = fromJson
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    val fromJson2 = this.booleanAdapter.fromJson(reader)
                    if (fromJson2 == null) {
                        throw JsonAdapterUtil.unexpectedNull("isHtml", "isHtml", reader)
                    }
                    isHtml = fromJson2
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    val fromJson3 = this.booleanAdapter.fromJson(reader)
                    if (fromJson3 == null) {
                        throw JsonAdapterUtil.unexpectedNull("hasInvoice", "hasInvoice", reader)
                    }
                    hasInvoice = fromJson3
                    mask = mask and 0x400000.inv()
                }
                23 -> {
                    // There is no null check here. An explicit JSON null is stored and still
                    // clears bit 23, so the constructor receives null instead of the property's
                    // default; only an absent key leaves the default in effect. Indexes 24–31
                    // behave the same way.
                    totalTaxes = this.totalTaxesAdapter.fromJson(reader)
                    mask = mask and 0x800000.inv()
                }
                24 -> {
                    returnedTickets = this.returnedTicketsAdapter.fromJson(reader)
                    mask = mask and 0x1000000.inv()
                }
                25 -> {
                    fiscalDataAt = this.fiscalDataAtAdapter.fromJson(reader)
                    mask = mask and 0x2000000.inv()
                }
                26 -> {
                    fiscalDataCZ = this.fiscalDataCZAdapter.fromJson(reader)
                    mask = mask and 0x4000000.inv()
                }
                27 -> {
                    fiscalDataDe = this.fiscalDataDeAdapter.fromJson(reader)
                    mask = mask and 0x8000000.inv()
                }
                28 -> {
                    totalDiscount = this.totalDiscountAdapter.fromJson(reader)
                    mask = mask and 0x10000000.inv()
                }
                29 -> {
                    ustIdNr = this.totalDiscountAdapter.fromJson(reader)
                    mask = mask and 0x20000000.inv()
                }
                30 -> {
                    operatorId = this.totalDiscountAdapter.fromJson(reader)
                    mask = mask and 0x40000000.inv()
                }
                31 -> {
                    htmlPrintedReceipt = this.totalDiscountAdapter.fromJson(reader)
                    // Int.MAX_VALUE is 0x7FFFFFFF, the inverse of bit 31 (0x80000000, the sign
                    // bit). The and therefore clears the flag for htmlPrintedReceipt at index 31.
                    mask = mask and Int.MAX_VALUE
                }
            }
        }
        // endObject runs before any missing-property check, so those errors are raised with the
        // whole object already consumed.
        reader.endObject()
        // Every property with a default value was present, so the primary constructor is used.
        if (mask == 0x79f8f) {
            // 0x79f8f is -1 with bits 4–6, 13, 14 and 19–31 cleared, leaving only bits 0–3, 7–12
            // and 15–18 set, which are the required parameters. For example, if every key except
            // htmlPrintedReceipt appeared, mask is 0x80079f8f, the comparison fails and the
            // reflective path is taken. Required values are still checked here, in argument order,
            // by the elvis throws.
            return TicketResponse(
                id ?: throw JsonAdapterUtil.missingProperty("id", "id", reader),
                barCode ?: throw JsonAdapterUtil.missingProperty("barCode", "barCode", reader),
                sequenceNumber ?: throw JsonAdapterUtil.missingProperty("sequenceNumber", "sequenceNumber", reader),
                workstation ?: throw JsonAdapterUtil.missingProperty("workstation", "workstation", reader),
                itemsLine as List<TicketLineResponse>,
                taxes as List<TicketTaxResponse>,
                couponsUsed as List<TicketCouponResponse>,
                isFavorite ?: throw JsonAdapterUtil.missingProperty("isFavorite", "isFavorite", reader),
                date ?: throw JsonAdapterUtil.missingProperty("date", "date", reader),
                totalAmount ?: throw JsonAdapterUtil.missingProperty("totalAmount", "totalAmount", reader),
                totalAmountNumeric ?: throw JsonAdapterUtil.missingProperty(
                    "totalAmountNumeric",
                    "totalAmountNumeric",
                    reader
                ),
                store ?: throw JsonAdapterUtil.missingProperty("store", "store", reader),
                currency ?: throw JsonAdapterUtil.missingProperty("currency", "currency", reader),
                payments as List<TicketPaymentResponse>,
                tenderChange as List<TicketTenderChangeResponse>,
                isEmployee ?: throw JsonAdapterUtil.missingProperty("isEmployee", "isEmployee", reader),
                linesScannedCount ?: throw JsonAdapterUtil.missingProperty(
                    "linesScannedCount",
                    "linesScannedCount",
                    reader
                ),
                taxExemptTexts ?: throw JsonAdapterUtil.missingProperty(
                    "taxExemptTexts",
                    "taxExemptTexts",
                    reader
                ),
                languageCode ?: throw JsonAdapterUtil.missingProperty("languageCode", "languageCode", reader),
                printedReceiptState as TicketResponse.PrintedReceiptState,
                hasHtmlDocument,
                isHtml,
                hasInvoice,
                totalTaxes,
                returnedTickets,
                fiscalDataAt,
                fiscalDataCZ,
                fiscalDataDe,
                totalDiscount,
                ustIdNr,
                operatorId,
                htmlPrintedReceipt
            )
        }
        // Some defaulted properties were absent; the synthetic defaults constructor fills them in.
        var constructorRef = constructorCache
        // The reflective lookup runs only on the first parse that lacks a defaulted key. Later
        // parses of that kind reuse the cached constructor.
        if (constructorRef == null) {
            // Resolves the constructor whose parameters are the 32 property types in declaration
            // order, with primitives as primitives, followed by one int mask and the marker type
            // from JsonAdapterUtil. One int is enough because 32 parameters fit in 32 bits. Any
            // change to TicketResponse's constructor parameters must be mirrored in this list, or
            // getDeclaredConstructor throws NoSuchMethodException.
            constructorRef = TicketResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                java.lang.Boolean.TYPE,
                OffsetDateTime::class.java,
                String::class.java,
                BigDecimal::class.java,
                StoreResponse::class.java,
                TicketCurrencyResponse::class.java,
                List::class.java,
                List::class.java,
                java.lang.Boolean.TYPE,
                Integer.TYPE,
                TaxExemptTexts::class.java,
                String::class.java,
                TicketResponse.PrintedReceiptState::class.java,
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE,
                java.lang.Boolean.TYPE,
                TicketTotalTaxesResponse::class.java,
                List::class.java,
                FiscalDataAtResponse::class.java,
                FiscalDataCZResponse::class.java,
                FiscalDataDeResponse::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
        }
        // Required properties are checked before the reflective call because the mask has no bits
        // set aside for them. Only the first absent one in this order is reported; a body missing
        // both date and store reports date.
        if (id == null) {
            throw JsonAdapterUtil.missingProperty("id", "id", reader)
        } else if (barCode == null) {
            throw JsonAdapterUtil.missingProperty("barCode", "barCode", reader)
        } else if (sequenceNumber == null) {
            throw JsonAdapterUtil.missingProperty("sequenceNumber", "sequenceNumber", reader)
        } else if (workstation == null) {
            throw JsonAdapterUtil.missingProperty("workstation", "workstation", reader)
        } else if (isFavorite == null) {
            throw JsonAdapterUtil.missingProperty("isFavorite", "isFavorite", reader)
        } else if (date == null) {
            throw JsonAdapterUtil.missingProperty("date", "date", reader)
        } else if (totalAmount == null) {
            throw JsonAdapterUtil.missingProperty("totalAmount", "totalAmount", reader)
        } else if (totalAmountNumeric == null) {
            throw JsonAdapterUtil.missingProperty(
                "totalAmountNumeric",
                "totalAmountNumeric",
                reader
            )
        } else if (store == null) {
            throw JsonAdapterUtil.missingProperty("store", "store", reader)
        } else if (currency == null) {
            throw JsonAdapterUtil.missingProperty("currency", "currency", reader)
        } else if (isEmployee == null) {
            throw JsonAdapterUtil.missingProperty("isEmployee", "isEmployee", reader)
        } else if (linesScannedCount == null) {
            throw JsonAdapterUtil.missingProperty(
                "linesScannedCount",
                "linesScannedCount",
                reader
            )
        } else if (taxExemptTexts == null) {
            throw JsonAdapterUtil.missingProperty(
                "taxExemptTexts",
                "taxExemptTexts",
                reader
            )
        } else if (languageCode == null) {
            throw JsonAdapterUtil.missingProperty(
                "languageCode",
                "languageCode",
                reader
            )
        } else {
            // Passes the mask with bits still set for absent defaulted keys, so the constructor
            // substitutes those parameters' defaults and ignores the placeholder null or false
            // given for them. The final null fills the marker parameter. Example: if only
            // itemsLine was missing, mask is 0x79f8f | 0x10 = 0x79f9f, and bit 4 selects the
            // default for itemsLine.
            val newInstance = constructorRef.newInstance(
                id,
                barCode,
                sequenceNumber,
                workstation,
                itemsLine,
                taxes,
                couponsUsed,
                isFavorite,
                date,
                totalAmount,
                totalAmountNumeric,
                store,
                currency,
                payments,
                tenderChange,
                isEmployee,
                linesScannedCount,
                taxExemptTexts,
                languageCode,
                printedReceiptState,
                hasHtmlDocument,
                isHtml,
                hasInvoice,
                totalTaxes,
                returnedTickets,
                fiscalDataAt,
                fiscalDataCZ,
                fiscalDataDe,
                totalDiscount,
                ustIdNr,
                operatorId,
                htmlPrintedReceipt,
                mask,
                null
            )
            return newInstance
        }
    }

    /**
     * Writes every property of a non-null ticket under the same key names that fromJson reads, in
     * the options order, delegating each value to the adapter chosen for its type. Nullable
     * properties are passed to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: TicketResponse?) {
        // A null ticket is refused, and the message names nullSafe() as the wrapper to use when
        // nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value, which the delegate adapter
        // writes, before the object is closed with endObject.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("barCode")
        this.stringAdapter.toJson(writer, value_.barCode)
        writer.name("sequenceNumber")
        this.stringAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("workstation")
        this.stringAdapter.toJson(writer, value_.workstation)
        writer.name("itemsLine")
        this.itemsLineAdapter.toJson(writer, value_.itemsLine)
        writer.name("taxes")
        this.taxesAdapter.toJson(writer, value_.taxes)
        writer.name("couponsUsed")
        this.couponsUsedAdapter.toJson(writer, value_.couponsUsed)
        writer.name("isFavorite")
        this.booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("date")
        this.dateAdapter.toJson(writer, value_.date)
        writer.name("totalAmount")
        this.stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalAmountNumeric")
        this.totalAmountNumericAdapter.toJson(writer, value_.totalAmountNumeric)
        writer.name("store")
        this.storeAdapter.toJson(writer, value_.store)
        writer.name("currency")
        this.currencyAdapter.toJson(writer, value_.currency)
        writer.name("payments")
        this.paymentsAdapter.toJson(writer, value_.payments)
        writer.name("tenderChange")
        this.tenderChangeAdapter.toJson(writer, value_.tenderChange)
        writer.name("isEmployee")
        this.booleanAdapter.toJson(writer, value_.isEmployee)
        writer.name("linesScannedCount")
        this.intAdapter.toJson(writer, value_.linesScannedCount)
        writer.name("taxExemptTexts")
        this.taxExemptTextsAdapter.toJson(writer, value_.taxExemptTexts)
        writer.name("languageCode")
        this.stringAdapter.toJson(writer, value_.languageCode)
        writer.name("printedReceiptState")
        this.printedReceiptStateAdapter.toJson(writer, value_.printedReceiptState)
        writer.name("hasHtmlDocument")
        // The three flags are non-null Booleans, so they go through the shared primitive boolean
        // adapter like isFavorite and isEmployee.
        this.booleanAdapter.toJson(writer, value_.hasHtmlDocument)
        writer.name("isHtml")
        this.booleanAdapter.toJson(writer, value_.isHtml)
        writer.name("hasInvoice")
        this.booleanAdapter.toJson(writer, value_.hasInvoice)
        writer.name("totalTaxes")
        this.totalTaxesAdapter.toJson(writer, value_.totalTaxes)
        writer.name("returnedTickets")
        this.returnedTicketsAdapter.toJson(writer, value_.returnedTickets)
        writer.name("fiscalDataAt")
        this.fiscalDataAtAdapter.toJson(writer, value_.fiscalDataAt)
        writer.name("fiscalDataCZ")
        this.fiscalDataCZAdapter.toJson(writer, value_.fiscalDataCZ)
        writer.name("fiscalDataDe")
        this.fiscalDataDeAdapter.toJson(writer, value_.fiscalDataDe)
        writer.name("totalDiscount")
        this.totalDiscountAdapter.toJson(writer, value_.totalDiscount)
        writer.name("ustIdNr")
        this.totalDiscountAdapter.toJson(writer, value_.ustIdNr)
        writer.name("operatorId")
        this.totalDiscountAdapter.toJson(writer, value_.operatorId)
        writer.name("htmlPrintedReceipt")
        this.totalDiscountAdapter.toJson(writer, value_.htmlPrintedReceipt)
        writer.endObject()
    }

    /**
     * Returns a fixed 36-character label naming TicketResponse, which matches the initial
     * StringBuilder capacity of 36.
     */
    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("TicketResponse").append(')')
        return sb.toString()
    }
}
