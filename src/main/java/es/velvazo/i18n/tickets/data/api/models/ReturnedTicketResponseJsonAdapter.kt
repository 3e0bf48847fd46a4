/*
 * Converts between JSON objects and ReturnedTicketResponse values with Moshi. fromJson matches
 * each key against a fixed name table and reads its value with an adapter held in a field. It also
 * records in a bitmask which defaulted constructor parameters were supplied. It then calls either
 * the primary constructor or, when some were absent, the Kotlin default-argument constructor,
 * which it finds by reflection and caches. toJson writes all seventeen properties back in one
 * fixed key order.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fc.c_2
import yQ.W_2
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime

class ReturnedTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnedTicketResponse>() {

    /**
     * The position of each key here is the branch number in fromJson and the bit cleared in mask0.
     * Inserting, removing or reordering a name must be matched in both places.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ticketId", "store", "sequenceNumber", "workstation", "date", "totalAmount", "totalAmountNumeric", "itemsReturned", "taxes", "tenderChange", "linesScannedCount", "totalTaxes", "fiscalDataAt", "fiscalDataCZ", "operatorId", "fiscalDataDe", "htmlPrintedReceipt")
    /**
     * Reused for the four required string keys: ticketId, sequenceNumber, workstation and
     * totalAmount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, W_2.e(), "ticketId")
    private val storeResponseAdapter: JsonAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java, W_2.e(), "store")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, W_2.e(), "date")
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, W_2.e(), "totalAmountNumeric")
    /**
     * Built from a parameterized List type so that elements decode as TicketReturnedLineResponse.
     * The taxes and tenderChange adapters below follow the same pattern.
     */
    private val itemsReturnedAdapter: JsonAdapter<List<TicketReturnedLineResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketReturnedLineResponse::class.java), W_2.e(), "itemsReturned")
    private val taxesAdapter: JsonAdapter<List<TicketTaxResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketTaxResponse::class.java), W_2.e(), "taxes")
    private val tenderChangeAdapter: JsonAdapter<List<TicketTenderChangeResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, TicketTenderChangeResponse::class.java), W_2.e(), "tenderChange")
    /**
     * Requested for the primitive int type, matching the linesScannedCount parameter, which has no
     * default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, W_2.e(), "linesScannedCount")
    private val totalTaxesAdapter: JsonAdapter<TicketTotalTaxesResponse> = moshi.adapter(TicketTotalTaxesResponse::class.java, W_2.e(), "totalTaxes")
    private val fiscalDataAtAdapter: JsonAdapter<FiscalDataAtResponse> = moshi.adapter(FiscalDataAtResponse::class.java, W_2.e(), "fiscalDataAt")
    private val fiscalDataCZAdapter: JsonAdapter<FiscalDataCZResponse> = moshi.adapter(FiscalDataCZResponse::class.java, W_2.e(), "fiscalDataCZ")
    /**
     * A second String adapter, used for operatorId and htmlPrintedReceipt. fromJson stores the
     * values it returns without a null check.
     */
    private val stringValueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, W_2.e(), "operatorId")
    private val fiscalDataDeAdapter: JsonAdapter<FiscalDataDeResponse?> = moshi.adapter(FiscalDataDeResponse::class.java, W_2.e(), "fiscalDataDe")

    /**
     * Holds the reflective default-argument constructor after its first lookup. Concurrent first
     * calls may each look it up, and the field keeps the last write.
     */
    @Volatile
    private var cachedConstructor: Constructor<ReturnedTicketResponse>? = null

    /**
     * Walks the object once, filling one local variable per key. A key that appears twice keeps
     * its last value, because each branch overwrites its variable. Required keys that are missing
     * are only detected after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): ReturnedTicketResponse {
        var ticketId: String? = null
        var store: StoreResponse? = null
        var sequenceNumber: String? = null
        var workstation: String? = null
        var date: OffsetDateTime? = null
        var totalAmount: String? = null
        var totalAmountNumeric: BigDecimal? = null
        var itemsReturned: List<TicketReturnedLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var linesScannedCount: Int? = null
        var totalTaxes: TicketTotalTaxesResponse? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var operatorId: String? = null
        var fiscalDataDE: FiscalDataDeResponse? = null
        var htmlPrintedReceipt: String? = null
        // Starts with every bit set, where a set bit tells the default-argument constructor to use
        // that parameter's default. The branches for indices 7–9 and 11–16 clear the bit equal to
        // their index. For example, taxes (index 8) ANDs with 0xFFFFFEFF, which clears 0x100.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                -1 -> {
                    // selectName returns -1 for names outside options, so both the name and its
                    // value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ticketId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, while the key is being
                    // read. An absent key is caught later, when the constructor arguments are
                    // built.
                    if (ticketId == null) {
                        throw c_2.w("ticketId", "ticketId", reader)
                    }
                }

                1 -> {
                    store = storeResponseAdapter.fromJson(reader)
                    if (store == null) {
                        throw c_2.w("store", "store", reader)
                    }
                }

                2 -> {
                    sequenceNumber = stringAdapter.fromJson(reader)
                    if (sequenceNumber == null) {
                        throw c_2.w("sequenceNumber", "sequenceNumber", reader)
                    }
                }

                3 -> {
                    workstation = stringAdapter.fromJson(reader)
                    if (workstation == null) {
                        throw c_2.w("workstation", "workstation", reader)
                    }
                }

                4 -> {
                    date = offsetDateTimeAdapter.fromJson(reader)
                    if (date == null) {
                        throw c_2.w("date", "date", reader)
                    }
                }

                5 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw c_2.w("totalAmount", "totalAmount", reader)
                    }
                }

                6 -> {
                    totalAmountNumeric = bigDecimalAdapter.fromJson(reader)
                    if (totalAmountNumeric == null) {
                        throw c_2.w("totalAmountNumeric", "totalAmountNumeric", reader)
                    }
                }

                7 -> {
                    itemsReturned = itemsReturnedAdapter.fromJson(reader)
                    if (itemsReturned == null) {
                        throw c_2.w("itemsReturned", "itemsReturned", reader)
                    }

                    // The bit is cleared only after the null check passes, so a cleared bit 7
                    // always means a non-null list was read. If the key is absent, the bit stays
                    // set and the constructor's default is used.
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }

                8 -> {
                    taxes = taxesAdapter.fromJson(reader)
                    if (taxes == null) {
                        throw c_2.w("taxes", "taxes", reader)
                    }

                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }

                9 -> {
                    tenderChange = tenderChangeAdapter.fromJson(reader)
                    if (tenderChange == null) {
                        throw c_2.w("tenderChange", "tenderChange", reader)
                    }

                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }

                10 -> {
                    // There is no mask update here because this parameter has no default.
                    linesScannedCount = intAdapter.fromJson(reader)
                    if (linesScannedCount == null) {
                        throw c_2.w("linesScannedCount", "linesScannedCount", reader)
                    }
                }

                11 -> {
                    totalTaxes = totalTaxesAdapter.fromJson(reader)
                    // There is no null check here, so an explicit null still clears bit 11 and
                    // null is passed instead of the parameter's default. Indices 12 to 16 behave
                    // the same way.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }

                12 -> {
                    fiscalDataAt = fiscalDataAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }

                13 -> {
                    fiscalDataCZ = fiscalDataCZAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }

                14 -> {
                    operatorId = stringValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }

                15 -> {
                    fiscalDataDE = fiscalDataDeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }

                16 -> {
                    htmlPrintedReceipt = stringValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFE047F is -1 with bits 7, 8, 9 and 11 to 16 cleared (0x1FB80 removed), which means
        // every defaulted key was present. Bits 0–6 and 10 are never cleared. If taxes is missing,
        // for example, bit 8 stays set, the values differ and the reflective branch runs.
        if (mask0 == 0xFFFE047F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ReturnedTicketResponse(
                    ticketId = ticketId ?: throw c_2.o("ticketId", "ticketId", reader),
                    store = store ?: throw c_2.o("store", "store", reader),
                    sequenceNumber = sequenceNumber ?: throw c_2.o(
                            "sequenceNumber", "sequenceNumber", reader),
                    workstation = workstation ?: throw c_2.o("workstation", "workstation", reader),
                    date = date ?: throw c_2.o("date", "date", reader),
                    totalAmount = totalAmount ?: throw c_2.o("totalAmount", "totalAmount", reader),
                    totalAmountNumeric = totalAmountNumeric ?: throw c_2.o(
                            "totalAmountNumeric", "totalAmountNumeric", reader),
                    itemsReturned = itemsReturned as List<TicketReturnedLineResponse>,
                    taxes = taxes as List<TicketTaxResponse>,
                    tenderChange = tenderChange as List<TicketTenderChangeResponse>,
                    linesScannedCount = linesScannedCount ?: throw c_2.o(
                            "linesScannedCount", "linesScannedCount", reader),
                    totalTaxes = totalTaxes,
                    fiscalDataAt = fiscalDataAt,
                    fiscalDataCZ = fiscalDataCZ,
                    operatorId = operatorId,
                    fiscalDataDe = fiscalDataDE,
                    htmlPrintedReceipt = htmlPrintedReceipt
            )
        } else {
            // The parameter types list the seventeen properties in declaration order, followed by
            // the int mask and c_2.c. They must match ReturnedTicketResponse's constructor
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ReturnedTicketResponse> = cachedConstructor
                    ?: ReturnedTicketResponse::class.java.getDeclaredConstructor(String::class.java,
                    StoreResponse::class.java, String::class.java, String::class.java,
                    OffsetDateTime::class.java, String::class.java, BigDecimal::class.java,
                    List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    TicketTotalTaxesResponse::class.java, FiscalDataAtResponse::class.java,
                    FiscalDataCZResponse::class.java, String::class.java,
                    FiscalDataDeResponse::class.java, String::class.java, Int::class.javaPrimitiveType,
                    c_2.c).also {
                        // The field is written only after a successful lookup, so a failed lookup
                        // is tried again on the next call.
                        this.cachedConstructor = it
                    }
            // Missing required values throw before the call. Defaulted values that were never read
            // are passed as null, and mask0 tells the constructor which of them to replace with
            // defaults.
            return localConstructor.newInstance(
                    ticketId ?: throw c_2.o("ticketId", "ticketId", reader),
                    store ?: throw c_2.o("store", "store", reader),
                    sequenceNumber ?: throw c_2.o("sequenceNumber", "sequenceNumber", reader),
                    workstation ?: throw c_2.o("workstation", "workstation", reader),
                    date ?: throw c_2.o("date", "date", reader),
                    totalAmount ?: throw c_2.o("totalAmount", "totalAmount", reader),
                    totalAmountNumeric ?: throw c_2.o("totalAmountNumeric", "totalAmountNumeric", reader),
                    itemsReturned,
                    taxes,
                    tenderChange,
                    linesScannedCount ?: throw c_2.o("linesScannedCount", "linesScannedCount", reader),
                    totalTaxes,
                    fiscalDataAt,
                    fiscalDataCZ,
                    operatorId,
                    fiscalDataDE,
                    htmlPrintedReceipt,
                    mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes keys in the same order as options, with one call per property. A null top-level value
     * throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ReturnedTicketResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, including the optional fiscal data and receipt
        // keys.
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value.ticketId)
        writer.name("store")
        storeResponseAdapter.toJson(writer, value.store)
        writer.name("sequenceNumber")
        stringAdapter.toJson(writer, value.sequenceNumber)
        writer.name("workstation")
        stringAdapter.toJson(writer, value.workstation)
        writer.name("date")
        offsetDateTimeAdapter.toJson(writer, value.date)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value.totalAmount)
        writer.name("totalAmountNumeric")
        bigDecimalAdapter.toJson(writer, value.totalAmountNumeric)
        writer.name("itemsReturned")
        itemsReturnedAdapter.toJson(writer, value.itemsReturned)
        writer.name("taxes")
        taxesAdapter.toJson(writer, value.taxes)
        writer.name("tenderChange")
        tenderChangeAdapter.toJson(writer, value.tenderChange)
        writer.name("linesScannedCount")
        intAdapter.toJson(writer, value.linesScannedCount)
        writer.name("totalTaxes")
        totalTaxesAdapter.toJson(writer, value.totalTaxes)
        writer.name("fiscalDataAt")
        fiscalDataAtAdapter.toJson(writer, value.fiscalDataAt)
        writer.name("fiscalDataCZ")
        fiscalDataCZAdapter.toJson(writer, value.fiscalDataCZ)
        writer.name("operatorId")
        stringValueAdapter.toJson(writer, value.operatorId)
        writer.name("fiscalDataDe")
        fiscalDataDeAdapter.toJson(writer, value.fiscalDataDe)
        writer.name("htmlPrintedReceipt")
        stringValueAdapter.toJson(writer, value.htmlPrintedReceipt)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact length of the result: 21 characters for the prefix, 22 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ReturnedTicketResponse").append(')')
    }
}
