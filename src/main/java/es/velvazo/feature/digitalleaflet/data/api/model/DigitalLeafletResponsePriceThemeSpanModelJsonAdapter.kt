/*
 * Converts a price span's two color strings between JSON and
 * DigitalLeafletResponsePriceThemeSpanModel. Both properties are required, so read needs no bit
 * mask. It gathers an error for each null or absent value and fails with all of them joined;
 * otherwise it builds the model. write emits both names and rejects a null model.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

class DigitalLeafletResponsePriceThemeSpanModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponsePriceThemeSpanModel>() {

    val options = TypedHolder2.of(
        "backgroundColor",
        "textColor"
    )

    /**
     * One non-null String adapter serves both backgroundColor and textColor.
     */
    val stringAdapter: TypeAdapter<String> =
        moshi.adapter<String>(String::class.java, setOf(), "backgroundColor")

    override fun read(reader: JsonReader2): DigitalLeafletResponsePriceThemeSpanModel? {
        var error = setOf<String>()
        var backgroundColor: String? = null
        var textColor: String? = null

        reader.beginObject()

        var backgroundColorMissing = false
        var textColorMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null color is reported at once and flagged, so the check after the loop adds
                // no duplicate message.
                0 -> stringAdapter.read(reader).also {
                    if (it == null) {
                        backgroundColorMissing = true
                        error = SerializationErrors.missingProperty("backgroundColor", "backgroundColor", reader, error)
                    } else {
                        backgroundColor = it
                    }
                }
                1 -> stringAdapter.read(reader).also {
                    if (it == null) {
                        textColorMissing = true
                        error = SerializationErrors.missingProperty("textColor", "textColor", reader, error)
                    } else {
                        textColor = it
                    }
                }
                -1 -> {
                    // Unknown names are skipped together with their value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Catches a color whose name never appeared. When neither name is present, both messages
        // are collected before the read fails.
        if (!backgroundColorMissing && backgroundColor == null) {
            error = SerializationErrors.missingProperty("backgroundColor", "backgroundColor", reader, error)
        }
        if (!textColorMissing && textColor == null) {
            error = SerializationErrors.missingProperty("textColor", "textColor", reader, error)
        }

        if (error.isNotEmpty()) {
            SerializationErrors.fail(error.joinToString(separator = "\n"))
            return null
        }

        // Both values are non-null here, because any null would have produced an error and
        // returned above.
        return DigitalLeafletResponsePriceThemeSpanModel(
                backgroundColor = backgroundColor!!,
                textColor = textColor!!
            )
    }

    override fun write(writer: JsonWriter, value: DigitalLeafletResponsePriceThemeSpanModel?) {
        if (value != null) {
            writer.beginObject()

            writer.name("backgroundColor")
            stringAdapter.write(writer, value.backgroundColor)

            writer.name("textColor")
            stringAdapter.write(writer, value.textColor)

            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DigitalLeafletResponsePriceThemeSpanModel)"
    }
}
