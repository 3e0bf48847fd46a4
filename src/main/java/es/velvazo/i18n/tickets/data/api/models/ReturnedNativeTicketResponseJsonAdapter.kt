/*
 * Converts ReturnedNativeTicketResponse to and from JSON with Moshi, handing each property to an
 * adapter obtained once from the Moshi instance at construction. fromJson reads names in any
 * order, matches them by index against the options list and keeps the values in locals. It also
 * tracks in an int mask which properties with defaults arrived. When all of them did, it calls the
 * normal constructor; otherwise it uses a cached reflective constructor that fills in the
 * defaults. toJson writes all sixteen properties in a fixed order, and the only mutable state is
 * the cached constructor.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fc.Util
import fc.Util.missingProperty
import fc.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime

public class ReturnedNativeTicketResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReturnedNativeTicketResponse>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0 to 15
     * depend on this order; reordering names without renumbering the branches would assign values
     * to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticketId", "store",
        "sequenceNumber", "workstation", "date", "totalAmountString", "totalAmount",
        "itemsReturned", "taxes", "tenderChange", "linesScannedCount", "totalTaxes",
        "fiscalDataAt", "fiscalDataCZ", "operatorId", "fiscalDataDe")

    /**
     * One String adapter serves ticketId, sequenceNumber, workstation and totalAmountString;
     * operatorId has its own nullable-typed adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ticketId")

    private val storeAdapter: JsonAdapter<StoreResponse> =
        moshi.adapter(StoreResponse::class.java, emptySet(), "store")

    private val dateAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    private val totalAmountAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "totalAmount")

    private val itemsReturnedAdapter:
            JsonAdapter<List<TicketReturnedLineResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TicketReturnedLineResponse::class.java), emptySet(), "itemsReturned")

    private val taxesAdapter:
            JsonAdapter<List<TicketTaxResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketTaxResponse::class.java),
            emptySet(), "taxes")

    private val tenderChangeAdapter:
            JsonAdapter<List<TicketTenderChangeResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TicketTenderChangeResponse::class.java), emptySet(), "tenderChange")

    private val linesScannedCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "linesScannedCount")

    private val totalTaxesAdapter: JsonAdapter<TicketTotalTaxesResponse?> =
        moshi.adapter(TicketTotalTaxesResponse::class.java, emptySet(), "totalTaxes")

    private val fiscalDataAtAdapter: JsonAdapter<FiscalDataAtResponse?> =
        moshi.adapter(FiscalDataAtResponse::class.java, emptySet(), "fiscalDataAt")

    private val fiscalDataCZAdapter: JsonAdapter<FiscalDataCZResponse?> =
        moshi.adapter(FiscalDataCZResponse::class.java, emptySet(), "fiscalDataCZ")

    private val operatorIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "operatorId")

    private val fiscalDataDeAdapter: JsonAdapter<FiscalDataDeResponse?> =
        moshi.adapter(FiscalDataDeResponse::class.java, emptySet(), "fiscalDataDe")

    /**
     * The reflective constructor lookup is normally done once and shared with other threads
     * through this volatile field; two threads racing may each look it up, and either result is
     * then used.
     */
    @Volatile
    private var cachedConstructor: Constructor<ReturnedNativeTicketResponse>? = null

    override fun fromJson(reader: JsonReader): ReturnedNativeTicketResponse {
        var ticketId: String? = null
        var store: StoreResponse? = null
        var sequenceNumber: String? = null
        var workstation: String? = null
        var date: OffsetDateTime? = null
        var totalAmountString: String? = null
        var totalAmount: BigDecimal? = null
        var itemsReturned: List<TicketReturnedLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var linesScannedCount: Int? = null
        var totalTaxes: TicketTotalTaxesResponse? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var operatorId: String? = null
        var fiscalDataDe: FiscalDataDeResponse? = null
        // Every bit of mask0 starts set and is cleared when the property at the matching
        // constructor parameter position is read; a bit still set later tells the
        // default-arguments constructor to use that parameter's default. Only bits 7, 8, 9 and 11
        // to 15 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their value, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // For required properties, an explicit JSON null throws unexpectedNull here, while
                // an absent name is caught later by missingProperty.
                0 -> ticketId =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketId", "ticketId",
                        reader)

                1 -> store =
                    storeAdapter.fromJson(reader) ?: throw unexpectedNull("store", "store", reader)

                2 -> sequenceNumber =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("sequenceNumber",
                        "sequenceNumber", reader)

                3 -> workstation =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("workstation",
                        "workstation", reader)

                4 -> date = dateAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date",
                    reader)

                5 -> totalAmountString =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmountString",
                        "totalAmountString", reader)

                6 -> totalAmount =
                    totalAmountAdapter.fromJson(reader) ?: throw unexpectedNull("totalAmount",
                        "totalAmount", reader)

                7 -> {
                    itemsReturned =
                        itemsReturnedAdapter.fromJson(reader) ?: throw unexpectedNull("itemsReturned",
                            "itemsReturned", reader)

                    // itemsReturned is constructor parameter 7, so 0xffffff7f clears bit 7 (0x80);
                    // taxes and tenderChange below clear bits 8 and 9 the same way.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    taxes = taxesAdapter.fromJson(reader) ?: throw unexpectedNull("taxes", "taxes",
                        reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    tenderChange = tenderChangeAdapter.fromJson(reader) ?: throw unexpectedNull("tenderChange",
                        "tenderChange", reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                // linesScannedCount clears no bit: it is required, so its absence throws
                // missingProperty instead of taking a default.
                10 -> {
                    linesScannedCount = linesScannedCountAdapter.fromJson(reader) ?: throw unexpectedNull("linesScannedCount",
                        "linesScannedCount", reader)

                }

                11 -> {
                    // Nullable properties accept JSON null; the bit is still cleared, so an
                    // explicit null replaces the default rather than falling back to it.
                    totalTaxes = totalTaxesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    fiscalDataAt = fiscalDataAtAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    fiscalDataCZ = fiscalDataCZAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    operatorId = operatorIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    fiscalDataDe = fiscalDataDeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                else -> {}
            }
        }
        reader.endObject()
        // 0xffff047f is -1 with bits 7, 8, 9 and 11 to 15 cleared, meaning every property with a
        // default was present. For example, a payload lacking only "taxes" leaves bit 8 set,
        // giving 0xffff057f, and takes the reflective path below.
        if (mask0 == 0xffff047f.toInt()) {
            // The casts on the three lists cannot meet null here, because the mask check proves
            // each was read and their branches reject null.
            return ReturnedNativeTicketResponse(ticketId = ticketId ?:
            throw missingProperty("ticketId", "ticketId",
                reader), store = store ?: throw missingProperty("store", "store", reader),
                sequenceNumber = sequenceNumber ?: throw missingProperty("sequenceNumber",
                    "sequenceNumber", reader), workstation = workstation ?: throw missingProperty("workstation",
                    "workstation", reader), date = date ?: throw missingProperty("date", "date",
                    reader), totalAmountString = totalAmountString ?: throw missingProperty("totalAmountString",
                    "totalAmountString", reader), totalAmount = totalAmount ?: throw missingProperty("totalAmount",
                    "totalAmount", reader), itemsReturned = itemsReturned as List<TicketReturnedLineResponse>,
                taxes = taxes as List<TicketTaxResponse>,
                tenderChange = tenderChange as List<TicketTenderChangeResponse>,
                linesScannedCount = linesScannedCount ?: throw missingProperty("linesScannedCount",
                    "linesScannedCount", reader), totalTaxes = totalTaxes, fiscalDataAt = fiscalDataAt,
                fiscalDataCZ = fiscalDataCZ, operatorId = operatorId, fiscalDataDe = fiscalDataDe)
        }
        // The parameter types must match the default-arguments constructor exactly: the sixteen
        // properties, then the int mask and the DefaultConstructorMarker type. Both
        // linesScannedCount and the mask use the primitive int.
        val constructorToUse: Constructor<ReturnedNativeTicketResponse> = this.cachedConstructor
            ?: ReturnedNativeTicketResponse::class.java.getDeclaredConstructor(String::class.java,
                StoreResponse::class.java, String::class.java, String::class.java,
                OffsetDateTime::class.java, String::class.java, BigDecimal::class.java,
                List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                TicketTotalTaxesResponse::class.java, FiscalDataAtResponse::class.java,
                FiscalDataCZResponse::class.java, String::class.java,
                FiscalDataDeResponse::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor= it }
        val localConstructor: Constructor<ReturnedNativeTicketResponse> = constructorToUse
        // Required properties are still checked for absence first. mask0 makes each parameter
        // whose bit is still set take its declared default, so the null locals passed in those
        // slots are ignored. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            ticketId ?: throw missingProperty("ticketId", "ticketId", reader),
            store?: throw missingProperty("store", "store", reader),
            sequenceNumber?: throw missingProperty("sequenceNumber", "sequenceNumber", reader),
            workstation ?: throw missingProperty("workstation", "workstation", reader),
            date ?: throw missingProperty("date", "date", reader),
            totalAmountString ?: throw missingProperty("totalAmountString",
                "totalAmountString", reader), totalAmount ?: throw missingProperty("totalAmount",
                "totalAmount", reader), itemsReturned, taxes, tenderChange, linesScannedCount?: throw missingProperty("linesScannedCount",
                "linesScannedCount", reader), totalTaxes, fiscalDataAt, fiscalDataCZ, operatorId,
            fiscalDataDe, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReturnedNativeTicketResponse?) {
        // A null top-level value is rejected; callers that need to write null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written in declaration order whatever its value, and nullable
        // properties are passed to their adapters as they are.
        writer.beginObject()
        writer.name("ticketId")
        stringAdapter.toJson(writer, value_.ticketId)
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.name("sequenceNumber")
        stringAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("workstation")
        stringAdapter.toJson(writer, value_.workstation)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("totalAmountString")
        stringAdapter.toJson(writer, value_.totalAmountString)
        writer.name("totalAmount")
        totalAmountAdapter.toJson(writer, value_.totalAmount)
        writer.name("itemsReturned")
        itemsReturnedAdapter.toJson(writer, value_.itemsReturned)
        writer.name("taxes")
        taxesAdapter.toJson(writer, value_.taxes)
        writer.name("tenderChange")
        tenderChangeAdapter.toJson(writer, value_.tenderChange)
        writer.name("linesScannedCount")
        linesScannedCountAdapter.toJson(writer, value_.linesScannedCount)
        writer.name("totalTaxes")
        totalTaxesAdapter.toJson(writer, value_.totalTaxes)
        writer.name("fiscalDataAt")
        fiscalDataAtAdapter.toJson(writer, value_.fiscalDataAt)
        writer.name("fiscalDataCZ")
        fiscalDataCZAdapter.toJson(writer, value_.fiscalDataCZ)
        writer.name("operatorId")
        operatorIdAdapter.toJson(writer, value_.operatorId)
        writer.name("fiscalDataDe")
        fiscalDataDeAdapter.toJson(writer, value_.fiscalDataDe)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("ReturnedNativeTicketResponse").append(')')
        }
}
