/*
 * Converts DigitalLeafletHomeGridResponse to and from a JSON object keyed by "digitalLeafletv2",
 * passing that key's value to a nested adapter that Moshi supplies for
 * DigitalLeafletResponseHomeModel. Reading requires the key with a non-null value, and writing
 * always emits it.
 */
package es.velvazo.feature.digitalleaflet.home.data.mappers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel
import com.squareup.moshi.internal.Util

public class DigitalLeafletHomeGridResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalLeafletHomeGridResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("digitalLeafletv2")

    private val contentAdapter: JsonAdapter<DigitalLeafletResponseHomeModel> =
        moshi.adapter(DigitalLeafletResponseHomeModel::class.java, emptySet(), "content")

    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DigitalLeafletHomeGridResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalLeafletHomeGridResponse {
        var content: DigitalLeafletResponseHomeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the position of "digitalLeafletv2" in options. An explicit JSON null
                // there throws, and if the key appears twice, the later value wins.
                0 ->
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "digitalLeafletv2",
                        reader
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached with content still null when the key never appeared, and the read
        // then fails with a missing-property error.
        return DigitalLeafletHomeGridResponse(
            content = content ?: throw Util.missingProperty(
                "content",
                "digitalLeafletv2",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DigitalLeafletHomeGridResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalLeafletv2")
        contentAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
