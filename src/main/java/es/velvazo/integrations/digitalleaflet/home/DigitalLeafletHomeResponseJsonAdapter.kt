/*
 * Converts DigitalLeafletHomeResponse to and from a JSON object keyed "digitalLeafletv2", handing
 * that value to Moshi's adapter for DigitalLeafletResponseHomeModel. fromJson matches keys against
 * a prebuilt options table, skips unknown ones and throws when the key is null or absent; toJson
 * writes that same single key.
 */
package es.velvazo.integrations.digitalleaflet.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel

class DigitalLeafletHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalLeafletHomeResponse>() {
    /**
     * selectName returns index 0 for "digitalLeafletv2" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalLeafletv2")
    private val contentAdapter: JsonAdapter<DigitalLeafletResponseHomeModel> = moshi.adapter(
        DigitalLeafletResponseHomeModel::class.java,
        emptySet(),
        "content"
    )

    override fun fromJson(reader: JsonReader): DigitalLeafletHomeResponse {
        reader.beginObject()
        var content: DigitalLeafletResponseHomeModel? = null
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                0 -> {
                    // A JSON null is rejected rather than stored, and a repeated key overwrites
                    // the earlier value.
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "digitalLeafletv2", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // content is still null only when the key never appeared, so input {} throws a
        // missing-property error.
        return DigitalLeafletHomeResponse(content ?: throw Util.missingProperty("content", "digitalLeafletv2", reader))
    }

    override fun toJson(writer: JsonWriter, value: DigitalLeafletHomeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalLeafletv2")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("DigitalLeafletHomeResponse")
            append(')')
        }
    }
}
