/*
 * Converts QualifiedPurchase to and from a JSON object with three required keys: minimumAmount,
 * amountSpent and timeWindow. fromJson reads them in any order through one shared BigDecimal
 * adapter and one Int adapter, ignores other keys, and records an error for each explicit null.
 * After the object closes it adds a missing-property error for any key that was neither set nor
 * flagged, then either builds the object or throws one JsonDataException carrying every message.
 * toJson writes the three keys in declaration order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class QualifiedPurchaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QualifiedPurchase>() {
    /**
     * Positions 0, 1 and 2 are the case labels in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimumAmount", "amountSpent",
            "timeWindow")

    /**
     * Used for both minimumAmount and amountSpent, although it is created with the first name.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "minimumAmount")

    /**
     * Looked up with the primitive int type because timeWindow is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "timeWindow")

    override fun toString(): String = "GeneratedJsonAdapter(QualifiedPurchase)"

    override fun fromJson(reader: JsonReader): QualifiedPurchase {
        // Errors are collected and reported together once the whole object has been read.
        var errors: Set<String> = emptySet()
        var minimumAmount: BigDecimal? = null
        var invalidMinimumAmount = false
        var amountSpent: BigDecimal? = null
        var invalidAmountSpent = false
        var timeWindow: Int? = null
        var invalidTimeWindow = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The last occurrence of a duplicated key supplies the value, but an error from an
                // earlier null occurrence is kept.
                0 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("minimumAmount", "minimumAmount",
                                reader).message.orEmpty()
                        invalidMinimumAmount = true
                    } else {
                        minimumAmount = value
                    }
                }
                1 -> {
                    val value = this.bigDecimalAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("amountSpent", "amountSpent",
                                reader).message.orEmpty()
                        invalidAmountSpent = true
                    } else {
                        amountSpent = value
                    }
                }
                // Only values the Int adapter returns are stored; anything it throws propagates
                // out of fromJson at once instead of being collected.
                2 -> {
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("timeWindow", "timeWindow",
                                reader).message.orEmpty()
                        invalidTimeWindow = true
                    } else {
                        timeWindow = value
                    }
                }
                else -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"minimumAmount":10,"timeWindow":null} ends with amountSpent unset and
        // unflagged, so the errors are the timeWindow unexpected-null message, then the
        // amountSpent missing message.
        if (!invalidMinimumAmount && minimumAmount == null) {
            errors = errors + Util.missingProperty("minimumAmount",
                    "minimumAmount", reader).message.orEmpty()
        }
        if (!invalidAmountSpent && amountSpent == null) {
            errors = errors + Util.missingProperty("amountSpent",
                    "amountSpent", reader).message.orEmpty()
        }
        if (!invalidTimeWindow && timeWindow == null) {
            errors = errors + Util.missingProperty("timeWindow", "timeWindow",
                    reader).message.orEmpty()
        }
        // The set is empty only when all three locals are non-null, so the !! casts cannot fail.
        if (errors.isEmpty()) {
            return QualifiedPurchase(
                minimumAmount = minimumAmount!!,
                amountSpent = amountSpent!!,
                timeWindow = timeWindow!!
            )
        }
        // The set keeps insertion order and drops identical messages; the messages are joined with
        // newlines.
        throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toJson(writer: JsonWriter, value_: QualifiedPurchase?) {
        // A null value throws instead of being written as JSON null; wrapping with nullSafe() is
        // the route for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumAmount")
        this.bigDecimalAdapter.toJson(writer, value_.minimumAmount)
        writer.name("amountSpent")
        this.bigDecimalAdapter.toJson(writer, value_.amountSpent)
        writer.name("timeWindow")
        this.intAdapter.toJson(writer, value_.timeWindow)
        writer.endObject()
    }
}
