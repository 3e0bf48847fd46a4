/*
 * Converts ReturnedTicketResponse to and from JSON by hand, with one Moshi adapter per property
 * type resolved once at construction. fromJson streams the object, matches each key against a
 * fixed name table, and routes the value to the matching adapter. It then checks the required
 * properties, and either builds the response or throws with every collected problem at once.
 * toJson writes all seventeen properties in the same fixed order through the same adapters. The
 * name table, the when branches and the missing-property checks must stay in step whenever a
 * property is added or moved.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.SerializationErrors

/**
 * All adapters are fetched from the given Moshi in the property initialisers, so construction
 * itself fails if that Moshi cannot supply one. OffsetDateTime and BigDecimal are not among
 * Moshi's built-in types, so they must be registered on it.
 */
class ReturnedTicketResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnedTicketResponse>() {

    /**
     * selectName returns the position in this list, so the order here must match the numbers in
     * the when of fromJson: "date" is 4 and "htmlPrintedReceipt" is 16.
     */
    private val options = JsonReader.Options.of("ticketId", "store", "sequenceNumber", "workstation", "date", "totalAmount", "totalAmountNumeric", "itemsReturned", "taxes", "tenderChange", "linesScannedCount", "totalTaxes", "fiscalDataAt", "fiscalDataCZ", "operatorId", "fiscalDataDe", "htmlPrintedReceipt")

    /**
     * Shared by the four required String properties: ticketId, sequenceNumber, workstation and
     * totalAmount.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "ticketId")

    private val storeResponseAdapter = moshi.adapter<StoreResponse>(StoreResponse::class.java,
        emptySet(), "store")

    private val offsetDateTimeAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java,
        emptySet(), "date")

    private val bigDecimalAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java,
        emptySet(), "totalAmountNumeric")

    /**
     * List adapters are built from a parameterized type, because List::class.java alone would lose
     * the element type the elements need for decoding.
     */
    private val listOfTicketReturnedLineResponseAdapter =
        moshi.adapter<List<TicketReturnedLineResponse>>(Types.newParameterizedType(List::class.java,
        TicketReturnedLineResponse::class.java), emptySet(), "itemsReturned")

    private val listOfTicketTaxResponseAdapter = moshi.adapter<List<TicketTaxResponse>>(Types.newParameterizedType(List::class.java,
        TicketTaxResponse::class.java), emptySet(), "taxes")

    private val listOfTicketTenderChangeResponseAdapter =
        moshi.adapter<List<TicketTenderChangeResponse>>(
        Types.newParameterizedType(List::class.java, TicketTenderChangeResponse::class.java),
        emptySet(), "tenderChange")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(),
        "linesScannedCount")

    /**
     * The adapters named nullable serve the optional properties, whose null result is stored as is
     * rather than treated as an error.
     */
    private val nullableTicketTotalTaxesResponseAdapter =
        moshi.adapter<TicketTotalTaxesResponse>(TicketTotalTaxesResponse::class.java, emptySet(),
        "totalTaxes")

    private val nullableFiscalDataAtResponseAdapter = moshi.adapter<FiscalDataAtResponse>(FiscalDataAtResponse::class.java,
        emptySet(), "fiscalDataAt")

    private val nullableFiscalDataCZResponseAdapter = moshi.adapter<FiscalDataCZResponse>(FiscalDataCZResponse::class.java,
        emptySet(), "fiscalDataCZ")

    /**
     * Looked up the same way as stringAdapter, but used only for operatorId and
     * htmlPrintedReceipt, where null is accepted.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "operatorId")

    private val nullableFiscalDataDeResponseAdapter = moshi.adapter<FiscalDataDeResponse>(FiscalDataDeResponse::class.java,
        emptySet(), "fiscalDataDe")

    /**
     * Reads a single JSON object; the reader must be positioned at its start. Nothing is built
     * until the whole object has been consumed, so a failure is raised as one JsonDataException
     * after endObject rather than at the first bad key.
     */
    override fun fromJson(reader: JsonReader): ReturnedTicketResponse {
        // Every unexpected null or missing required property is collected before failing
        var errors: Set<String> = emptySet()
        // Each required property has a companion flag that marks an explicit null. The pass after
        // endObject then skips it, so a null key is recorded only through SerializationErrors.unexpectedNull and not again
        // through SerializationErrors.missingProperty.
        var ticketId: String? = null
        var ticketIdNull = false
        var store: StoreResponse? = null
        var storeNull = false
        var sequenceNumber: String? = null
        var sequenceNumberNull = false
        var workstation: String? = null
        var workstationNull = false
        var date: OffsetDateTime? = null
        var dateNull = false
        var totalAmount: String? = null
        var totalAmountNull = false
        var totalAmountNumeric: BigDecimal? = null
        var totalAmountNumericNull = false
        // The three lists have no null flag, because an absent list is not an error and needs no
        // missing-property check; only an explicit null is reported.
        var itemsReturned: List<TicketReturnedLineResponse>? = null
        var taxes: List<TicketTaxResponse>? = null
        var tenderChange: List<TicketTenderChangeResponse>? = null
        var linesScannedCount: Int? = null
        var linesScannedCountNull = false
        // Optional values start as null and stay null when their key never appears.
        var totalTaxes: TicketTotalTaxesResponse? = null
        var fiscalDataAt: FiscalDataAtResponse? = null
        var fiscalDataCZ: FiscalDataCZResponse? = null
        var operatorId: String? = null
        var fiscalDataDe: FiscalDataDeResponse? = null
        var htmlPrintedReceipt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each key is read and matched in one step; a name outside options yields -1.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. Errors are never removed, though:
                // if "ticketId": null comes first and "ticketId": "A1" later, the value is set but
                // the null error remains and decoding still throws.
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("ticketId", "ticketId", reader, errors)
                        ticketIdNull = true
                    } else {
                        ticketId = value
                    }
                }

                1 -> {
                    val value = storeResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("store", "store", reader, errors)
                        storeNull = true
                    } else {
                        store = value
                    }
                }

                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("sequenceNumber", "sequenceNumber", reader, errors)
                        sequenceNumberNull = true
                    } else {
                        sequenceNumber = value
                    }
                }

                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("workstation", "workstation", reader, errors)
                        workstationNull = true
                    } else {
                        workstation = value
                    }
                }

                4 -> {
                    val value = offsetDateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("date", "date", reader, errors)
                        dateNull = true
                    } else {
                        date = value
                    }
                }

                5 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("totalAmount", "totalAmount", reader, errors)
                        totalAmountNull = true
                    } else {
                        totalAmount = value
                    }
                }

                6 -> {
                    val value = bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("totalAmountNumeric", "totalAmountNumeric", reader, errors)
                        totalAmountNumericNull = true
                    } else {
                        totalAmountNumeric = value
                    }
                }

                // Unlike a required scalar, a list sets no flag here, and only this explicit null
                // leads to an error.
                7 -> {
                    val value = listOfTicketReturnedLineResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("itemsReturned", "itemsReturned", reader, errors)
                    } else {
                        itemsReturned = value
                    }
                }

                8 -> {
                    val value = listOfTicketTaxResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("taxes", "taxes", reader, errors)
                    } else {
                        taxes = value
                    }
                }

                9 -> {
                    val value = listOfTicketTenderChangeResponseAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("tenderChange", "tenderChange", reader, errors)
                    } else {
                        tenderChange = value
                    }
                }

                10 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("linesScannedCount", "linesScannedCount", reader, errors)
                        linesScannedCountNull = true
                    } else {
                        linesScannedCount = value
                    }
                }

                // Optional properties take whatever their adapter returns, null included, and no
                // error is recorded for them.
                11 -> totalTaxes = nullableTicketTotalTaxesResponseAdapter.fromJson(reader)
                12 -> fiscalDataAt = nullableFiscalDataAtResponseAdapter.fromJson(reader)
                13 -> fiscalDataCZ = nullableFiscalDataCZResponseAdapter.fromJson(reader)
                14 -> operatorId = nullableStringAdapter.fromJson(reader)
                15 -> fiscalDataDe = nullableFiscalDataDeResponseAdapter.fromJson(reader)
                16 -> htmlPrintedReceipt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The name must be skipped before the value so that the reader moves past the
                    // whole key/value pair of an unknown property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the checks, so the reader ends up past this object
        // whether the call succeeds or throws.
        reader.endObject()
        // A key counts as missing only if it never had a non-null value and was never an explicit
        // null. For example, {"ticketId": null} with no "store" adds one entry for ticketId from
        // unexpectedNull and one for store from missingProperty, but ticketId is not reported
        // twice.
        if (!ticketIdNull && ticketId == null) {
            errors = SerializationErrors.missingProperty("ticketId", "ticketId", reader, errors)
        }
        if (!storeNull && store == null) {
            errors = SerializationErrors.missingProperty("store", "store", reader, errors)
        }
        if (!sequenceNumberNull && sequenceNumber == null) {
            errors = SerializationErrors.missingProperty("sequenceNumber", "sequenceNumber", reader, errors)
        }
        if (!workstationNull && workstation == null) {
            errors = SerializationErrors.missingProperty("workstation", "workstation", reader, errors)
        }
        if (!dateNull && date == null) {
            errors = SerializationErrors.missingProperty("date", "date", reader, errors)
        }
        if (!totalAmountNull && totalAmount == null) {
            errors = SerializationErrors.missingProperty("totalAmount", "totalAmount", reader, errors)
        }
        if (!totalAmountNumericNull && totalAmountNumeric == null) {
            errors = SerializationErrors.missingProperty("totalAmountNumeric", "totalAmountNumeric", reader, errors)
        }
        if (!linesScannedCountNull && linesScannedCount == null) {
            errors = SerializationErrors.missingProperty("linesScannedCount", "linesScannedCount", reader, errors)
        }
        // With no errors, every required variable is known to be set, since each one is either
        // assigned, flagged with an error, or caught by the missing check above. That makes the !!
        // below hold. Absent lists become new empty ArrayLists.
        if (errors.isEmpty()) {
            return ReturnedTicketResponse(
                ticketId = ticketId!!,
                store = store!!,
                sequenceNumber = sequenceNumber!!,
                workstation = workstation!!,
                date = date!!,
                totalAmount = totalAmount!!,
                totalAmountNumeric = totalAmountNumeric!!,
                itemsReturned = itemsReturned ?: ArrayList(),
                taxes = taxes ?: ArrayList(),
                tenderChange = tenderChange ?: ArrayList(),
                linesScannedCount = linesScannedCount!!,
                totalTaxes = totalTaxes,
                fiscalDataAt = fiscalDataAt,
                fiscalDataCZ = fiscalDataCZ,
                operatorId = operatorId,
                fiscalDataDe = fiscalDataDe,
                htmlPrintedReceipt = htmlPrintedReceipt
            )
        }
        // Reached only when at least one problem was recorded; the messages are joined one per
        // line.
        throw JsonDataException(errors.joinToString("\n"))
    }

    /**
     * Writing a null response is refused with a NullPointerException rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ReturnedTicketResponse?) {
        if (value == null) {
            throw java.lang.NullPointerException()
        }
        // Writes every property, the optional ones included, in the same order as the options
        // table; the writer's own null settings decide what a null optional becomes in the output.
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
        listOfTicketReturnedLineResponseAdapter.toJson(writer, value.itemsReturned)
        writer.name("taxes")
        listOfTicketTaxResponseAdapter.toJson(writer, value.taxes)
        writer.name("tenderChange")
        listOfTicketTenderChangeResponseAdapter.toJson(writer, value.tenderChange)
        writer.name("linesScannedCount")
        intAdapter.toJson(writer, value.linesScannedCount)
        writer.name("totalTaxes")
        nullableTicketTotalTaxesResponseAdapter.toJson(writer, value.totalTaxes)
        writer.name("fiscalDataAt")
        nullableFiscalDataAtResponseAdapter.toJson(writer, value.fiscalDataAt)
        writer.name("fiscalDataCZ")
        nullableFiscalDataCZResponseAdapter.toJson(writer, value.fiscalDataCZ)
        writer.name("operatorId")
        nullableStringAdapter.toJson(writer, value.operatorId)
        writer.name("fiscalDataDe")
        nullableFiscalDataDeResponseAdapter.toJson(writer, value.fiscalDataDe)
        writer.name("htmlPrintedReceipt")
        nullableStringAdapter.toJson(writer, value.htmlPrintedReceipt)
        writer.endObject()
    }

    /**
     * Names the target type so that this adapter can be told apart when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"ReturnedTicketResponse"})"
}
