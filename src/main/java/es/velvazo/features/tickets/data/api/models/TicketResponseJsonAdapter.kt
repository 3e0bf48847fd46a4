/*
 * Converts TicketResponse objects to and from JSON with Moshi by streaming over the reader and
 * writer. The constructor resolves one delegate adapter per property type from the given Moshi
 * instance, and both directions reuse them. fromJson matches each JSON name against a fixed option
 * table and keeps required values and null flags in locals. It also clears a bit in an Int mask
 * for each defaulted property it meets. After the object ends, it reports every missing or null
 * required value in one exception, then builds the ticket, taking defaults where a mask bit is
 * still set; toJson writes all 32 properties back in the table's order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.TaxExemptTexts

/**
 * Needs a Moshi that can supply adapters for every nested type used below, including
 * TaxExemptTexts. All lookups happen in this constructor, so a type Moshi cannot handle fails when
 * the adapter is created rather than on the first parse.
 */
class TicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TicketResponse>() {

    /**
     * selectName returns the position of a matched name in this list, or -1 for any other name.
     * That position is the case number in fromJson and, for defaulted properties, also the bit
     * cleared in mask0: position 4 clears 0x10 and position 31 clears the sign bit. Reordering or
     * inserting names here shifts both, so every case and every mask test must follow.
     */
    private val options = JsonReader.Options.of(
        "id", "barCode", "sequenceNumber", "workstation", "itemsLine", "taxes", "couponsUsed", "isFavorite", "date", "totalAmount", "totalAmountNumeric", "store", "currency", "payments", "tenderChange", "isEmployee", "linesScannedCount", "taxExemptTexts", "languageCode", "printedReceiptState", "hasHtmlDocument", "isHtml", "hasInvoice", "totalTaxes", "returnedTickets", "fiscalDataAt", "fiscalDataCZ", "fiscalDataDe", "totalDiscount", "ustIdNr", "operatorId", "htmlPrintedReceipt"
    )
    /**
     * One instance serves all six required text properties: id, barCode, sequenceNumber,
     * workstation, totalAmount and languageCode. The property name passed last is only a label
     * Moshi uses when reporting a lookup problem.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "id")
    /**
     * The element type is supplied through Types.newParameterizedType, since List::class.java
     * alone would lose the element class to erasure.
     */
    private val nullableListOfTicketLineResponseAdapter =
        moshi.adapter<List<TicketLineResponse>?>(Types.newParameterizedType(List::class.java, TicketLineResponse::class.java),
            emptySet(), "itemsLine")
    private val nullableListOfTicketTaxResponseAdapter =
        moshi.adapter<List<TicketTaxResponse>?>(Types.newParameterizedType(List::class.java, TicketTaxResponse::class.java),
            emptySet(), "taxes")
    private val nullableListOfTicketCouponResponseAdapter =
        moshi.adapter<List<TicketCouponResponse>?>(Types.newParameterizedType(List::class.java, TicketCouponResponse::class.java),
            emptySet(), "couponsUsed")
    /**
     * Serves the required isFavorite and isEmployee as well as the three defaulted flags
     * hasHtmlDocument, isHtml and hasInvoice.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isFavorite")
    private val offsetDateTimeAdapter =
        moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "date")
    private val bigDecimalAdapter =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalAmountNumeric")
    private val nullableStoreResponseAdapter = moshi.adapter<StoreResponse>(StoreResponse::class.java,
        emptySet(), "store")
    private val ticketCurrencyResponseAdapter =
        moshi.adapter<TicketCurrencyResponse>(TicketCurrencyResponse::class.java, emptySet(), "currency")
    private val nullableListOfTicketPaymentResponseAdapter =
        moshi.adapter<List<TicketPaymentResponse>?>(Types.newParameterizedType(List::class.java, TicketPaymentResponse::class.java),
            emptySet(), "payments")
    private val nullableListOfTicketTenderChangeResponseAdapter =
        moshi.adapter<List<TicketTenderChangeResponse>?>(Types.newParameterizedType(List::class.java, TicketTenderChangeResponse::class.java),
            emptySet(), "tenderChange")
    /**
     * Used only for linesScannedCount; turning the JSON number into an Int is left entirely to
     * this delegate.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
        "linesScannedCount")
    private val taxExemptTextsAdapter =
        moshi.adapter<TaxExemptTexts>(TaxExemptTexts::class.java,
            emptySet(), "taxExemptTexts")
    /**
     * Used for printedReceiptState; when that name is absent, fromJson never calls this adapter
     * and falls back to UNKNOWN instead.
     */
    private val nullablePrintedReceiptStateAdapter =
        moshi.adapter<TicketResponse.PrintedReceiptState>(TicketResponse.PrintedReceiptState::class.java,
            emptySet(), "printedReceiptState")
    private val nullableTicketTotalTaxesResponseAdapter =
        moshi.adapter<TicketTotalTaxesResponse?>(TicketTotalTaxesResponse::class.java,
            emptySet(), "totalTaxes")
    private val nullableListOfReturnedTicketResponseAdapter =
        moshi.adapter<List<ReturnedTicketResponse>?>(Types.newParameterizedType(List::class.java, ReturnedTicketResponse::class.java),
            emptySet(), "returnedTickets")
    /**
     * This adapter and the five declared after it back optional properties whose JSON null is
     * stored as is, with no error.
     */
    private val nullableFiscalDataAtResponseAdapter =
        moshi.adapter<FiscalDataAtResponse?>(FiscalDataAtResponse::class.java, emptySet(),
            "fiscalDataAt")
    private val nullableFiscalDataCZResponseAdapter =
        moshi.adapter<FiscalDataCZResponse?>(FiscalDataCZResponse::class.java, emptySet(),
            "fiscalDataCZ")
    private val nullableFiscalDataDeResponseAdapter =
        moshi.adapter<FiscalDataDeResponse?>(FiscalDataDeResponse::class.java, emptySet(),
            "fiscalDataDe")
    /**
     * Serves the four optional text properties totalDiscount, ustIdNr, operatorId and
     * htmlPrintedReceipt; unlike stringAdapter, a null from it becomes the property value.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "totalDiscount")

    /**
     * Reads one JSON object into a TicketResponse in a single pass. Unknown names are skipped, and
     * a repeated name overwrites the earlier value, though an error already queued for it stays
     * queued. Required values are only checked after endObject, so every problem in the object
     * reaches the caller in one JsonDataException whose message joins the individual errors with
     * line breaks.
     */
    override fun fromJson(reader: JsonReader): TicketResponse {
        // Problems are collected and reported together after the whole object was read
        var errors: Set<JsonDataException> = emptySet()
        // Each required property has a nullable local plus a WasNull flag. The flag marks a JSON
        // null that was already reported, so the missing-property check at the end does not report
        // the same name twice.
        var id: String? = null
        var idWasNull = false
        var barCode: String? = null
        var barCodeWasNull = false
        var sequenceNumber: String? = null
        var sequenceNumberWasNull = false
        var workstation: String? = null
        var workstationWasNull = false
        // Defaulted properties need no flag, because mask0 tracks whether their names appeared.
        var itemsLine: List<TicketLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var couponsUsed: List<TicketCouponResponse>? = null
        var isFavorite: Boolean? = null
        var isFavoriteWasNull = false
        var date: OffsetDateTime? = null
        var dateWasNull = false
        var totalAmount: String? = null
        var totalAmountWasNull = false
        var totalAmountNumeric: BigDecimal? = null
        var totalAmountNumericWasNull = false
        var store: StoreResponse? = null
        var storeWasNull = false
        var currency: TicketCurrencyResponse? = null
        var currencyWasNull = false
        var payments: List<TicketPaymentResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var isEmployee: Boolean? = null
        var isEmployeeWasNull = false
        var linesScannedCount: Int? = null
        var linesScannedCountWasNull = false
        var taxExemptTexts: TaxExemptTexts? = null
        var taxExemptTextsWasNull = false
        var languageCode: String? = null
        var languageCodeWasNull = false
        var printedReceiptState: TicketResponse.PrintedReceiptState? = null
        // These three start at false, the same value used when the name is absent, so the default
        // holds either way.
        var hasHtmlDocument = false
        var isHtml = false
        var hasInvoice = false
        var totalTaxes: TicketTotalTaxesResponse? = null
        var returnedTickets: List<ReturnedTicketResponse>? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var fiscalDataDe: FiscalDataDeResponse? = null
        var totalDiscount: String? = null
        var ustIdNr: String? = null
        var operatorId: String? = null
        var htmlPrintedReceipt: String? = null
        // Bits still set after reading mark properties absent from the JSON, which take their defaults
        var mask0 = -0x1
        reader.beginObject()
        // hasNext turns false at the closing brace, so the loop consumes exactly this object's
        // members in whatever order they come.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null from the delegate means the JSON held an explicit null for a required
                    // field. The error is queued and the flag is set, and reading continues
                    // instead of throwing.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader)
                        idWasNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("barCode", "barCode", reader)
                        barCodeWasNull = true
                    } else {
                        barCode = result
                    }
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
                        sequenceNumberWasNull = true
                    } else {
                        sequenceNumber = result
                    }
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("workstation", "workstation", reader)
                        workstationWasNull = true
                    } else {
                        workstation = result
                    }
                }
                4 -> {
                    // A JSON null here is queued as an error, yet the bit is cleared regardless,
                    // so the empty-list default is skipped. The queued error makes fromJson throw
                    // before itemsLine!! could run.
                    val result = nullableListOfTicketLineResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("itemsLine", "itemsLine", reader)
                    } else {
                        itemsLine = result
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    val result = nullableListOfTicketTaxResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("taxes", "taxes", reader)
                    } else {
                        taxes = result
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    val result = nullableListOfTicketCouponResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("couponsUsed", "couponsUsed", reader)
                    } else {
                        couponsUsed = result
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("isFavorite", "isFavorite", reader)
                        isFavoriteWasNull = true
                    } else {
                        isFavorite = result
                    }
                }
                8 -> {
                    val result = offsetDateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("date", "date", reader)
                        dateWasNull = true
                    } else {
                        date = result
                    }
                }
                9 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("totalAmount", "totalAmount", reader)
                        totalAmountWasNull = true
                    } else {
                        totalAmount = result
                    }
                }
                // totalAmountNumeric comes from the BigDecimal delegate and is checked on its own;
                // nothing compares it with the text totalAmount.
                10 -> {
                    val result = bigDecimalAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("totalAmountNumeric", "totalAmountNumeric", reader)
                        totalAmountNumericWasNull = true
                    } else {
                        totalAmountNumeric = result
                    }
                }
                11 -> {
                    val result = nullableStoreResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("store", "store", reader)
                        storeWasNull = true
                    } else {
                        store = result
                    }
                }
                12 -> {
                    val result = ticketCurrencyResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("currency", "currency", reader)
                        currencyWasNull = true
                    } else {
                        currency = result
                    }
                }
                13 -> {
                    val result = nullableListOfTicketPaymentResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("payments", "payments", reader)
                    } else {
                        payments = result
                    }
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    val result = nullableListOfTicketTenderChangeResponseAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tenderChange", "tenderChange", reader)
                    } else {
                        tenderChange = result
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("isEmployee", "isEmployee", reader)
                        isEmployeeWasNull = true
                    } else {
                        isEmployee = result
                    }
                }
                16 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("linesScannedCount", "linesScannedCount", reader)
                        linesScannedCountWasNull = true
                    } else {
                        linesScannedCount = result
                    }
                }
                17 -> {
                    val result = taxExemptTextsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("taxExemptTexts", "taxExemptTexts", reader)
                        taxExemptTextsWasNull = true
                    } else {
                        taxExemptTexts = result
                    }
                }
                18 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("languageCode", "languageCode", reader)
                        languageCodeWasNull = true
                    } else {
                        languageCode = result
                    }
                }
                19 -> {
                    // An explicit null for printedReceiptState is an error, while leaving the name
                    // out yields UNKNOWN at construction.
                    val result = nullablePrintedReceiptStateAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("printedReceiptState", "printedReceiptState", reader)
                    } else {
                        printedReceiptState = result
                    }
                    mask0 = mask0 and 0x00080000.inv()
                }
                // The local already holds false, but the bit is still cleared so that presence is
                // tracked like the other defaulted properties; a null here is an error, as for the
                // lists.
                20 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("hasHtmlDocument", "hasHtmlDocument", reader)
                    } else {
                        hasHtmlDocument = result
                    }
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("isHtml", "isHtml", reader)
                    } else {
                        isHtml = result
                    }
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("hasInvoice", "hasInvoice", reader)
                    } else {
                        hasInvoice = result
                    }
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    // From this case on, JSON null is accepted: the value is stored directly, no
                    // error is raised, and the cleared bit only records that the name was seen.
                    totalTaxes = nullableTicketTotalTaxesResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    returnedTickets = nullableListOfReturnedTicketResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    fiscalDataAt = nullableFiscalDataAtResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    fiscalDataCZ = nullableFiscalDataCZResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    fiscalDataDe = nullableFiscalDataDeResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    totalDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    ustIdNr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    operatorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    htmlPrintedReceipt = nullableStringAdapter.fromJson(reader)
                    // 0x80000000 does not fit a Kotlin Int and is typed as Long, so toInt() turns
                    // it into Int.MIN_VALUE, the sign bit, before inverting.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
            }
        }
        // Closing the object before validation leaves the reader past the whole value, even when
        // the checks below throw.
        reader.endObject()
        // These checks only report names that never appeared, since a name that appeared with null
        // has its flag set and was reported already. For example, {"id": null} alone gives one
        // unexpected-null error for id plus missing-property errors for the other 13 required
        // names.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader)
        }
        if (!barCodeWasNull && barCode == null) {
            errors = errors + Util.missingProperty("barCode", "barCode", reader)
        }
        if (!sequenceNumberWasNull && sequenceNumber == null) {
            errors = errors + Util.missingProperty("sequenceNumber", "sequenceNumber", reader)
        }
        if (!workstationWasNull && workstation == null) {
            errors = errors + Util.missingProperty("workstation", "workstation", reader)
        }
        if (!isFavoriteWasNull && isFavorite == null) {
            errors = errors + Util.missingProperty("isFavorite", "isFavorite", reader)
        }
        if (!dateWasNull && date == null) {
            errors = errors + Util.missingProperty("date", "date", reader)
        }
        if (!totalAmountWasNull && totalAmount == null) {
            errors = errors + Util.missingProperty("totalAmount", "totalAmount", reader)
        }
        if (!totalAmountNumericWasNull && totalAmountNumeric == null) {
            errors = errors + Util.missingProperty("totalAmountNumeric", "totalAmountNumeric", reader)
        }
        if (!storeWasNull && store == null) {
            errors = errors + Util.missingProperty("store", "store", reader)
        }
        if (!currencyWasNull && currency == null) {
            errors = errors + Util.missingProperty("currency", "currency", reader)
        }
        if (!isEmployeeWasNull && isEmployee == null) {
            errors = errors + Util.missingProperty("isEmployee", "isEmployee", reader)
        }
        if (!linesScannedCountWasNull && linesScannedCount == null) {
            errors = errors + Util.missingProperty("linesScannedCount", "linesScannedCount", reader)
        }
        if (!taxExemptTextsWasNull && taxExemptTexts == null) {
            errors = errors + Util.missingProperty("taxExemptTexts", "taxExemptTexts", reader)
        }
        if (!languageCodeWasNull && languageCode == null) {
            errors = errors + Util.missingProperty("languageCode", "languageCode", reader)
        }
        // Throwing here is what keeps the !! assertions below from failing with a
        // NullPointerException. Once errors is empty, every required local and every present
        // defaulted list or state is non-null.
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        return TicketResponse(
            id = id!!,
            barCode = barCode!!,
            sequenceNumber = sequenceNumber!!,
            workstation = workstation!!,
            itemsLine = if (mask0 and 0x00000010 == 0) {
                // A cleared bit means the name was present, and a null there was already rejected,
                // so the list is non-null. A set bit means the name was absent, and a new empty
                // ArrayList is used.
                itemsLine!!
            } else {
                ArrayList()
            },
            taxes = if (mask0 and 0x00000020 == 0) {
                taxes!!
            } else {
                ArrayList()
            },
            couponsUsed = if (mask0 and 0x00000040 == 0) {
                couponsUsed!!
            } else {
                ArrayList()
            },
            isFavorite = isFavorite!!,
            date = date!!,
            totalAmount = totalAmount!!,
            totalAmountNumeric = totalAmountNumeric!!,
            store = store!!,
            currency = currency!!,
            payments = if (mask0 and 0x00002000 == 0) {
                payments!!
            } else {
                ArrayList()
            },
            tenderChange = if (mask0 and 0x00004000 == 0) {
                tenderChange!!
            } else {
                ArrayList()
            },
            isEmployee = isEmployee!!,
            linesScannedCount = linesScannedCount!!,
            taxExemptTexts = taxExemptTexts!!,
            languageCode = languageCode!!,
            printedReceiptState = if (mask0 and 0x00080000 == 0) {
                printedReceiptState!!
            } else {
                // An absent printedReceiptState becomes UNKNOWN.
                TicketResponse.PrintedReceiptState.UNKNOWN
            },
            hasHtmlDocument = if (mask0 and 0x00100000 == 0) {
                // When the bit is set the local never left false, so both branches give the same
                // value.
                hasHtmlDocument
            } else {
                false
            },
            isHtml = if (mask0 and 0x00200000 == 0) {
                isHtml
            } else {
                false
            },
            hasInvoice = if (mask0 and 0x00400000 == 0) {
                hasInvoice
            } else {
                false
            },
            totalTaxes = if (mask0 and 0x00800000 == 0) {
                // For the nullable properties from here on, an absent name and an explicit null
                // both end as null; the mask test does not change the result.
                totalTaxes
            } else {
                null
            },
            returnedTickets = if (mask0 and 0x01000000 == 0) {
                returnedTickets
            } else {
                null
            },
            fiscalDataAt = if (mask0 and 0x02000000 == 0) {
                fiscalDataAt
            } else {
                null
            },
            fiscalDataCZ = if (mask0 and 0x04000000 == 0) {
                fiscalDataCZ
            } else {
                null
            },
            fiscalDataDe = if (mask0 and 0x08000000 == 0) {
                fiscalDataDe
            } else {
                null
            },
            totalDiscount = if (mask0 and 0x10000000 == 0) {
                totalDiscount
            } else {
                null
            },
            ustIdNr = if (mask0 and 0x20000000 == 0) {
                ustIdNr
            } else {
                null
            },
            operatorId = if (mask0 and 0x40000000 == 0) {
                operatorId
            } else {
                null
            },
            htmlPrintedReceipt = if (mask0 and 0x80000000.toInt() == 0) {
                htmlPrintedReceipt
            } else {
                null
            }
        )
    }

    /**
     * Writes every property under the names fromJson reads, in the option table's order, passing
     * each value to the adapter chosen for its type. Defaults are not left out, so an empty list
     * or an UNKNOWN state is written like any other value.
     */
    override fun toJson(writer: JsonWriter, value_: TicketResponse?) {
        // A null ticket is refused here; wrapping this adapter with nullSafe() lets a caller write
        // a JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("barCode")
        stringAdapter.toJson(writer, value_.barCode)
        writer.name("sequenceNumber")
        stringAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("workstation")
        stringAdapter.toJson(writer, value_.workstation)
        writer.name("itemsLine")
        nullableListOfTicketLineResponseAdapter.toJson(writer, value_.itemsLine)
        writer.name("taxes")
        nullableListOfTicketTaxResponseAdapter.toJson(writer, value_.taxes)
        writer.name("couponsUsed")
        nullableListOfTicketCouponResponseAdapter.toJson(writer, value_.couponsUsed)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("date")
        offsetDateTimeAdapter.toJson(writer, value_.date)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalAmountNumeric")
        bigDecimalAdapter.toJson(writer, value_.totalAmountNumeric)
        writer.name("store")
        nullableStoreResponseAdapter.toJson(writer, value_.store)
        writer.name("currency")
        ticketCurrencyResponseAdapter.toJson(writer, value_.currency)
        writer.name("payments")
        nullableListOfTicketPaymentResponseAdapter.toJson(writer, value_.payments)
        writer.name("tenderChange")
        nullableListOfTicketTenderChangeResponseAdapter.toJson(writer, value_.tenderChange)
        writer.name("isEmployee")
        booleanAdapter.toJson(writer, value_.isEmployee)
        writer.name("linesScannedCount")
        intAdapter.toJson(writer, value_.linesScannedCount)
        writer.name("taxExemptTexts")
        taxExemptTextsAdapter.toJson(writer, value_.taxExemptTexts)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value_.languageCode)
        writer.name("printedReceiptState")
        nullablePrintedReceiptStateAdapter.toJson(writer, value_.printedReceiptState)
        writer.name("hasHtmlDocument")
        booleanAdapter.toJson(writer, value_.hasHtmlDocument)
        writer.name("isHtml")
        booleanAdapter.toJson(writer, value_.isHtml)
        writer.name("hasInvoice")
        booleanAdapter.toJson(writer, value_.hasInvoice)
        writer.name("totalTaxes")
        // Nullable values are passed through as they are; how a null then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableTicketTotalTaxesResponseAdapter.toJson(writer, value_.totalTaxes)
        writer.name("returnedTickets")
        nullableListOfReturnedTicketResponseAdapter.toJson(writer,
            value_.returnedTickets)
        writer.name("fiscalDataAt")
        nullableFiscalDataAtResponseAdapter.toJson(writer, value_.fiscalDataAt)
        writer.name("fiscalDataCZ")
        nullableFiscalDataCZResponseAdapter.toJson(writer, value_.fiscalDataCZ)
        writer.name("fiscalDataDe")
        nullableFiscalDataDeResponseAdapter.toJson(writer, value_.fiscalDataDe)
        writer.name("totalDiscount")
        nullableStringAdapter.toJson(writer, value_.totalDiscount)
        writer.name("ustIdNr")
        nullableStringAdapter.toJson(writer, value_.ustIdNr)
        writer.name("operatorId")
        nullableStringAdapter.toJson(writer, value_.operatorId)
        writer.name("htmlPrintedReceipt")
        nullableStringAdapter.toJson(writer, value_.htmlPrintedReceipt)
        writer.endObject()
    }

    /**
     * Returns the text GeneratedJsonAdapter(TicketResponse); the capacity argument is only the
     * builder's starting size.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TicketResponse").append(')')
    }
}
