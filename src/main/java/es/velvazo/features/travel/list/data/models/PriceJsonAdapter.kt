/*
 * Reads and writes Price as a JSON object in which only discounted is required. discountMessage
 * and original are taken as read, so an explicit null and an absent key both leave them null
 * without any record. discounted follows the same flag-and-record scheme as the other adapters: an
 * explicit null gives unexpectedNull, absence gives missingProperty, and either one stops the
 * Price from being built.
 */
package es.velvazo.features.travel.list.data.models

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PriceJsonAdapter(moshi: Moshi) : TypeAdapter<Price>() {

    private val options: TypedHolder2 = TypedHolder2.of(
        "discountMessage", "discounted", "original"
    )

    private val discountMessageAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "discountMessage"
    )

    /**
     * discounted and original both hold BigDecimal but each gets its own adapter, differing in
     * declared nullability. Which BigDecimal conversion Moshi supplies depends on how that Moshi
     * was built.
     */
    private val discountedAdapter: TypeAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "discounted"
    )

    private val originalAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "original"
    )

    override fun read(reader: JsonReader2): Price? {
        var missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()
        var discountMessage: String? = null
        var discounted: BigDecimal? = null
        var original: BigDecimal? = null
        // Only discounted needs a flag, since it is the only field whose absence is an error.
        var discounted_Not_Set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    discountMessage = discountMessageAdapter.read(reader)
                }
                1 -> {
                    val tmp = discountedAdapter.read(reader)
                    if (tmp == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "discounted", "discounted", reader, missingProperties
                        )
                        discounted_Not_Set = true
                    } else {
                        discounted = tmp
                    }
                }
                2 -> {
                    original = originalAdapter.read(reader)
                }
                -1 -> {

                    // Unrecognised keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()

        if (!discounted_Not_Set && discounted == null) {
            missingProperties = SerializationErrors.missingProperty("discounted", "discounted", reader, missingProperties)
        }
        // Example: {"discounted":10} with no other keys yields a Price whose discountMessage and
        // original are null.
        return if (missingProperties.isEmpty()) {
            Price(
                discountMessage = discountMessage,
                discounted = discounted!!,
                original = original
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: Price?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // All three keys are written even when discountMessage or original is null; those null
        // values are passed to their adapters.
        writer.beginObject()
        writer.name("discountMessage")
        discountMessageAdapter.write(writer, value.discountMessage)
        writer.name("discounted")
        discountedAdapter.write(writer, value.discounted)
        writer.name("original")
        originalAdapter.write(writer, value.original)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Price)"
    }
}
