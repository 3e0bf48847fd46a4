/*
 * Converts DetailModel.Configuration to and from JSON for Moshi. It uses one String adapter for
 * stampColor, stampIconUrl and stampName, and the primitive Int adapter for unitsPerPrize.
 * fromJson reads the object once, collects null and missing-key errors, and throws them together
 * as one JsonDataException before it builds the result. toJson writes the four keys in a fixed
 * order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DetailModel_ConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DetailModel.Configuration>() {
    /**
     * selectName returns indexes 0 to 3 in this order, and the when branches in fromJson depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stampColor",
        "stampIconUrl",
        "unitsPerPrize",
        "stampName"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "stampColor"
    )

    /**
     * Int::class.javaPrimitiveType gives Java's int, so Moshi returns its int adapter, which reads
     * through JsonReader.nextInt. A value such as 2.5 or 3000000000 is not an exact Int, so
     * nextInt throws at once, and that error is not collected with the others.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "unitsPerPrize"
    )

    override fun fromJson(reader: JsonReader): DetailModel.Configuration {
        // Errors are collected and reported together once the object has been read.
        var errors: Set<Throwable> = emptySet()
        // The SetNull flags keep a key sent as null from also being reported as missing after the
        // loop.
        var stampColor: String? = null
        var stampColorSetNull = false
        var stampIconUrl: String? = null
        var stampIconUrlSetNull = false
        var unitsPerPrize: Int? = null
        var unitsPerPrizeSetNull = false
        var stampName: String? = null
        var stampNameSetNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("stampColor", "stampColor", reader)
                        stampColorSetNull = true
                    } else {
                        stampColor = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("stampIconUrl", "stampIconUrl", reader)
                        stampIconUrlSetNull = true
                    } else {
                        stampIconUrl = result
                    }
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader)
                        unitsPerPrizeSetNull = true
                    } else {
                        unitsPerPrize = result
                    }
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("stampName", "stampName", reader)
                        stampNameSetNull = true
                    } else {
                        stampName = result
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra keys in the JSON do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"stampName":"a","unitsPerPrize":3} ends with missingProperty errors for
        // stampColor and stampIconUrl, so the thrown message has two lines.
        if (!stampColorSetNull && stampColor == null) {
            errors = errors + Util.missingProperty("stampColor", "stampColor", reader)
        }
        if (!stampIconUrlSetNull && stampIconUrl == null) {
            errors = errors + Util.missingProperty("stampIconUrl", "stampIconUrl", reader)
        }
        if (!unitsPerPrizeSetNull && unitsPerPrize == null) {
            errors = errors + Util.missingProperty("unitsPerPrize", "unitsPerPrize", reader)
        }
        if (!stampNameSetNull && stampName == null) {
            errors = errors + Util.missingProperty("stampName", "stampName", reader)
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // These !! operators cannot throw, since any property still null has already added an
        // error and caused the throw above.
        return DetailModel.Configuration(
            stampColor = stampColor!!,
            stampIconUrl = stampIconUrl!!,
            unitsPerPrize = unitsPerPrize!!,
            stampName = stampName!!
        )
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DetailModel.Configuration?) {
        if (value == null) {
            throw NullPointerException("value == null")
        }
        writer.beginObject()
        writer.name("stampColor")
        stringAdapter.toJson(writer, value.stampColor)
        writer.name("stampIconUrl")
        stringAdapter.toJson(writer, value.stampIconUrl)
        writer.name("unitsPerPrize")
        intAdapter.toJson(writer, value.unitsPerPrize)
        writer.name("stampName")
        stringAdapter.toJson(writer, value.stampName)
        writer.endObject()
    }

    /**
     * Label returned when this adapter is printed, naming the type it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Configuration)"
}
