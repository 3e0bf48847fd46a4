/*
 * Reads and writes Offer as a JSON object keyed "id", "description" and "prize", and skips unknown
 * keys. fromJson records in a bit mask which keys appeared. If all three appeared, it builds Offer
 * directly. Otherwise it uses Kotlin's default-arguments constructor, which it finds by reflection
 * and caches. toJson writes the keys in a fixed order and leaves the handling of nulls to the
 * writer.
 */
package es.velvazo.integrations.offers.purchaseSummaryProvider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OfferJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Offer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "prize")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<Offer>? = null

    override fun fromJson(reader: JsonReader): Offer {
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        // Every bit starts set, and reading key i clears bit i, so the bits still set mark the
        // parameters that take their default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result1 = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    result2 = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    result3 = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared (-1 & ~1 & ~2 & ~4), so every key was seen. With
        // only "id" present, mask is -2, and description and prize default to null.
        if (mask == -8) {
            return Offer(result1, result2, result3)
        }
        // The lookup runs once. Concurrent first calls may repeat it, and the volatile field
        // publishes whichever result is written.
        val localConstructor = constructorRef ?: Offer::class.java.getDeclaredConstructor(
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return localConstructor.newInstance(result1, result2, result3, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: Offer?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("prize")
        stringAdapter.toJson(writer, value.prize)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(").append("Offer").append(')')
        }
}
