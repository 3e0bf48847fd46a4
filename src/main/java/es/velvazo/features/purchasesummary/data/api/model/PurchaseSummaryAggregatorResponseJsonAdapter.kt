/*
 * Moshi adapter that turns a JSON object into a PurchaseSummaryAggregatorResponse and back.
 * fromJson walks the object once, matching each key to an index in options and decoding its value
 * with a delegate adapter fetched from the Moshi instance. Problems are collected rather than
 * thrown at once: a required key that is null or absent adds an error, and errors are reported
 * together after the object ends. A bit mask records which optional keys appeared, and the result
 * is built only when no error was collected. toJson writes every property in the same key order.
 */
package es.velvazo.features.purchasesummary.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.PropertyErrors

internal class PurchaseSummaryAggregatorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PurchaseSummaryAggregatorResponse>() {
    /**
     * selectName returns a key's position in this list, and both the when branches in fromJson and
     * the bits of mask0 use those positions, so reordering or inserting names here shifts all
     * three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ticketId", "purchaseAmountWithoutCurrency", "purchaseAmount", "isDeletedTicket",
            "date", "isHtml", "externalProducts", "hasHtmlDocument", "origin",
            "purchaseSavingsWithoutCurrency", "purchaseSavings", "vendor"
        )

    /**
     * Both string adapters come from the same String lookup and differ only in declared
     * nullability; whether a null is accepted is decided in fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ticketId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "purchaseAmountWithoutCurrency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "purchaseAmount")

    /**
     * Shared by the three flags isDeletedTicket, isHtml and hasHtmlDocument.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDeletedTicket")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    /**
     * Built as Map<String, Any> so values keep Moshi's generic shapes, such as nested maps, lists
     * and numbers read as Double.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "externalProducts"
        )

    private val originAdapter: JsonAdapter<PurchaseSummaryAggregatorResponse.Origin> =
        moshi.adapter(
            PurchaseSummaryAggregatorResponse.Origin::class.java, emptySet(), "origin"
        )

    private val nullableVendorResponseAdapter: JsonAdapter<VendorResponse?> =
        moshi.adapter(VendorResponse::class.java, emptySet(), "vendor")

    /**
     * Fixed label naming the target type; the builder argument only presizes its buffer.
     */
    override fun toString(): String = buildString(21) {
        append("GeneratedJsonAdapter(")
        append("PurchaseSummaryAggregatorResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PurchaseSummaryAggregatorResponse? {
        // Each PropertyErrors call returns a set that replaces this one, so every problem in the
        // object is kept rather than only the first.
        var errors: Set<Any> = emptySet()
        var ticketId: String? = null
        // The WasNull flags tell an explicit JSON null from an absent key, so a null key is
        // reported once as unexpected null and is not reported again as missing.
        var ticketIdWasNull = false
        var purchaseAmountWithoutCurrency: String? = null
        var purchaseAmount: BigDecimal? = null
        var purchaseAmountWasNull = false
        var isDeletedTicket: Boolean? = null
        var isDeletedTicketWasNull = false
        var date: OffsetDateTime? = null
        var dateWasNull = false
        var isHtml: Boolean? = null
        var isHtmlWasNull = false
        var externalProducts: Map<String, Any?>? = null
        var externalProductsWasNull = false
        var hasHtmlDocument: Boolean? = null
        var hasHtmlDocumentWasNull = false
        var origin: PurchaseSummaryAggregatorResponse.Origin? = null
        var originWasNull = false
        var purchaseSavingsWithoutCurrency: String? = null
        var purchaseSavings: BigDecimal? = null
        var purchaseSavingsWasNull = false
        var vendor: VendorResponse? = null
        // Starts with every bit set; bit n matches options index n and is cleared only for the
        // optional keys 1, 9 and 11 when they are read. Reading all three leaves 0xFFFFFFFF minus
        // 0x2, 0x200 and 0x800, which is 0xFFFFF5FD.
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    // With a duplicate key the later occurrence wins. A null after a valid value
                    // keeps the earlier value but still records an error, so decoding fails.
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull("ticketId", "ticketId", reader, errors)
                        ticketIdWasNull = true
                    } else {
                        ticketId = value
                    }
                }
                1 -> {
                    purchaseAmountWithoutCurrency = this.nullableStringAdapter.fromJson(reader)
                    // Absent and explicit null both leave this null; the cleared bit records only
                    // that the key was seen.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "purchaseAmount", "purchaseAmount", reader, errors
                        )
                        purchaseAmountWasNull = true
                    } else {
                        purchaseAmount = value
                    }
                }
                3 -> {
                    val value = this.booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "isDeletedTicket", "isDeletedTicket", reader, errors
                        )
                        isDeletedTicketWasNull = true
                    } else {
                        isDeletedTicket = value
                    }
                }
                4 -> {
                    val value = this.offsetDateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull("date", "date", reader, errors)
                        dateWasNull = true
                    } else {
                        date = value
                    }
                }
                5 -> {
                    val value = this.booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull("isHtml", "isHtml", reader, errors)
                        isHtmlWasNull = true
                    } else {
                        isHtml = value
                    }
                }
                6 -> {
                    val value = this.mapOfStringAnyAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "externalProducts", "externalProducts", reader, errors
                        )
                        externalProductsWasNull = true
                    } else {
                        externalProducts = value
                    }
                }
                7 -> {
                    val value = this.booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "hasHtmlDocument", "hasHtmlDocument", reader, errors
                        )
                        hasHtmlDocumentWasNull = true
                    } else {
                        hasHtmlDocument = value
                    }
                }
                8 -> {
                    val value = this.originAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull("origin", "origin", reader, errors)
                        originWasNull = true
                    } else {
                        origin = value
                    }
                }
                9 -> {
                    purchaseSavingsWithoutCurrency = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = PropertyErrors.unexpectedNull(
                            "purchaseSavings", "purchaseSavings", reader, errors
                        )
                        purchaseSavingsWasNull = true
                    } else {
                        purchaseSavings = value
                    }
                }
                11 -> {
                    vendor = this.nullableVendorResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
            }
        }
        // Missing-key checks run only after the whole object is consumed; for an empty object {}
        // all nine required keys are reported.
        reader.endObject()
        if (!ticketIdWasNull && ticketId == null) {
            errors = PropertyErrors.missingProperty("ticketId", "ticketId", reader, errors)
        }
        if (!purchaseAmountWasNull && purchaseAmount == null) {
            errors = PropertyErrors.missingProperty("purchaseAmount", "purchaseAmount", reader, errors)
        }
        if (!isDeletedTicketWasNull && isDeletedTicket == null) {
            errors = PropertyErrors.missingProperty("isDeletedTicket", "isDeletedTicket", reader, errors)
        }
        if (!dateWasNull && date == null) {
            errors = PropertyErrors.missingProperty("date", "date", reader, errors)
        }
        if (!isHtmlWasNull && isHtml == null) {
            errors = PropertyErrors.missingProperty("isHtml", "isHtml", reader, errors)
        }
        if (!externalProductsWasNull && externalProducts == null) {
            errors = PropertyErrors.missingProperty("externalProducts", "externalProducts", reader, errors)
        }
        if (!hasHtmlDocumentWasNull && hasHtmlDocument == null) {
            errors = PropertyErrors.missingProperty("hasHtmlDocument", "hasHtmlDocument", reader, errors)
        }
        if (!originWasNull && origin == null) {
            errors = PropertyErrors.missingProperty("origin", "origin", reader, errors)
        }
        if (!purchaseSavingsWasNull && purchaseSavings == null) {
            errors = PropertyErrors.missingProperty("purchaseSavings", "purchaseSavings", reader, errors)
        }
        // With no errors, each required variable was assigned a non-null value, since a null or
        // missing one always adds an error, so the !! below cannot throw.
        if (errors.isEmpty()) {
            // Every optional property was present in the JSON
            if (mask0 == 0xFFFFF5FD.toInt()) {
                return PurchaseSummaryAggregatorResponse(
                    ticketId = ticketId!!,
                    purchaseAmountWithoutCurrency = purchaseAmountWithoutCurrency,
                    purchaseAmount = purchaseAmount!!,
                    isDeletedTicket = isDeletedTicket!!,
                    date = date!!,
                    isHtml = isHtml!!,
                    externalProducts = externalProducts!!,
                    hasHtmlDocument = hasHtmlDocument!!,
                    origin = origin!!,
                    purchaseSavingsWithoutCurrency = purchaseSavingsWithoutCurrency,
                    purchaseSavings = purchaseSavings!!,
                    vendor = vendor
                )
            }
            // Any optional key still flagged in mask0 yields null. Example: JSON with vendor but
            // neither amount string leaves mask0 at 0xFFFFF7FF; bits 0x2 and 0x200 are set, so
            // both strings are null, and 0x800 is clear, so vendor is used.
            return PurchaseSummaryAggregatorResponse(
                ticketId = ticketId!!,
                purchaseAmountWithoutCurrency = if ((mask0 and 0x2) != 0) null else purchaseAmountWithoutCurrency,
                purchaseAmount = purchaseAmount!!,
                isDeletedTicket = isDeletedTicket!!,
                date = date!!,
                isHtml = isHtml!!,
                externalProducts = externalProducts!!,
                hasHtmlDocument = hasHtmlDocument!!,
                origin = origin!!,
                purchaseSavingsWithoutCurrency = if ((mask0 and 0x200) != 0) null else purchaseSavingsWithoutCurrency,
                purchaseSavings = purchaseSavings!!,
                vendor = if ((mask0 and 0x800) != 0) null else vendor
            )
        }
        // Collected messages are joined one per line and passed to SerializationErrors.fail; the
        // null return is reached only if that call returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PurchaseSummaryAggregatorResponse?) {
        // A null response is handed to NullValueErrors rather than written; the return is reached
        // only if that call returns.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Writes all twelve keys in the order of options. Nullable properties are passed to their
        // adapters as null rather than skipped.
        writer.beginObject()
        writer.name("ticketId")
        this.stringAdapter.toJson(writer, value.ticketId)
        writer.name("purchaseAmountWithoutCurrency")
        this.nullableStringAdapter.toJson(writer, value.purchaseAmountWithoutCurrency)
        writer.name("purchaseAmount")
        this.bigDecimalAdapter.toJson(writer, value.purchaseAmount)
        writer.name("isDeletedTicket")
        this.booleanAdapter.toJson(writer, value.isDeletedTicket)
        writer.name("date")
        this.offsetDateTimeAdapter.toJson(writer, value.date)
        writer.name("isHtml")
        this.booleanAdapter.toJson(writer, value.isHtml)
        writer.name("externalProducts")
        this.mapOfStringAnyAdapter.toJson(writer, value.externalProducts)
        writer.name("hasHtmlDocument")
        this.booleanAdapter.toJson(writer, value.hasHtmlDocument)
        writer.name("origin")
        this.originAdapter.toJson(writer, value.origin)
        writer.name("purchaseSavingsWithoutCurrency")
        this.nullableStringAdapter.toJson(writer, value.purchaseSavingsWithoutCurrency)
        writer.name("purchaseSavings")
        this.bigDecimalAdapter.toJson(writer, value.purchaseSavings)
        writer.name("vendor")
        this.nullableVendorResponseAdapter.toJson(writer, value.vendor)
        writer.endObject()
    }
}
