/*
 * Converts BadgesResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson walks the object once, maps each key to an index through the Options table and reads
 * values with a shared Int or Boolean adapter. It records a present-but-null value separately from
 * an absent key, so each field is reported once. The object is built only when no error was
 * collected; otherwise the collected messages are joined and handed to SerializationErrors.fail.
 * toJson writes the four fields in a fixed order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class BadgesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BadgesResponse>() {
    /**
     * selectName returns the position in this list, so the when branches 0 to 3 depend on this
     * exact order; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coupons",
        "invoice",
        "returns",
        "isAvailable",
    )

    /**
     * Shared by coupons and returns; likewise booleanAdapter below serves both invoice and
     * isAvailable.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "coupons",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "invoice",
    )

    override fun fromJson(reader: JsonReader): BadgesResponse? {
        // Error messages collected while reading; building the object depends on this staying
        // empty.
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var coupons: Int? = null
        var invoice: Boolean? = null
        var returns: Int? = null
        var isAvailable: Boolean? = null
        // Set when a value was present but null, so it is not reported as missing as well.
        var couponsNull = false
        var invoiceNull = false
        var returnsNull = false
        var isAvailableNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, but whatever unexpectedNull
                    // returned for an earlier null stays in missingProperties and the null flag
                    // stays set.
                    coupons = intAdapter.fromJson(reader)
                    if (coupons == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "coupons",
                            "coupons",
                            reader,
                            missingProperties,
                        )
                        couponsNull = true
                    }
                }
                1 -> {
                    invoice = booleanAdapter.fromJson(reader)
                    if (invoice == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "invoice",
                            "invoice",
                            reader,
                            missingProperties,
                        )
                        invoiceNull = true
                    }
                }
                2 -> {
                    returns = intAdapter.fromJson(reader)
                    if (returns == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "returns",
                            "returns",
                            reader,
                            missingProperties,
                        )
                        returnsNull = true
                    }
                }
                3 -> {
                    isAvailable = booleanAdapter.fromJson(reader)
                    if (isAvailable == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isAvailable",
                            "isAvailable",
                            reader,
                            missingProperties,
                        )
                        isAvailableNull = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread, so skipValue is needed to move on to
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaches missingProperty only for keys never seen: {"coupons":null} reports an unexpected
        // null for coupons, not a missing coupons, but still reports the other three as missing.
        if (!couponsNull && coupons == null) {
            missingProperties = SerializationErrors.missingProperty("coupons", "coupons", reader, missingProperties)
        }
        if (!invoiceNull && invoice == null) {
            missingProperties = SerializationErrors.missingProperty("invoice", "invoice", reader, missingProperties)
        }
        if (!returnsNull && returns == null) {
            missingProperties = SerializationErrors.missingProperty("returns", "returns", reader, missingProperties)
        }
        if (!isAvailableNull && isAvailable == null) {
            missingProperties =
                SerializationErrors.missingProperty("isAvailable", "isAvailable", reader, missingProperties)
        }
        // The !! calls rely on every null field having added an entry above.
        if (missingProperties.size == 0) {
            return BadgesResponse(
                coupons = coupons!!,
                invoice = invoice!!,
                returns = returns!!,
                isAvailable = isAvailable!!,
            )
        }
        // Each message goes on its own line; the null return is reached only if fail returns
        // instead of throwing.
        SerializationErrors.fail(missingProperties.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BadgesResponse?) {
        if (value == null) {
            // Null is not written as JSON null; the return runs only if this call does not throw.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("coupons")
        intAdapter.toJson(writer, value.coupons)
        writer.name("invoice")
        booleanAdapter.toJson(writer, value.invoice)
        writer.name("returns")
        intAdapter.toJson(writer, value.returns)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    /**
     * 42 is just the starting capacity; the text produced, GeneratedJsonAdapter(BadgesResponse),
     * is 36 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("BadgesResponse").append(')')
    }
}
