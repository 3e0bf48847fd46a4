/*
 * Reads and writes DigitalLeafletHomeGridResponse as a JSON object with one recognized key,
 * "digitalLeafletv2", whose value goes through whatever adapter Moshi provides for
 * DigitalLeafletResponseHomeModel. Unrecognized keys are ignored. Decoding fails if the key is
 * missing or holds null.
 */
package es.velvazo.integrations.digitalleaflet.home.grid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel
import com.squareup.moshi.internal.Util

class DigitalLeafletHomeGridResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalLeafletHomeGridResponse>() {
    /**
     * Only this key maps to index 0; selectName gives -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalLeafletv2")
    private val contentAdapter: JsonAdapter<DigitalLeafletResponseHomeModel>

    init {
        contentAdapter = moshi.adapter(DigitalLeafletResponseHomeModel::class.java, emptySet(), "content")
    }

    override fun fromJson(reader: JsonReader): DigitalLeafletHomeGridResponse {
        reader.beginObject()
        var content: DigitalLeafletResponseHomeModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key occurs twice, the second value replaces the first.
                    content = contentAdapter.fromJson(reader)
                    if (content == null) {
                        // A present but null value fails here, before the object is finished.
                        throw Util.unexpectedNull("content", "digitalLeafletv2", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached when no entry matched; for example, {"other":1} throws missingProperty.
        if (content == null) {
            throw Util.missingProperty("content", "digitalLeafletv2", reader)
        }
        return DigitalLeafletHomeGridResponse(content)
    }

    override fun toJson(writer: JsonWriter, response: DigitalLeafletHomeGridResponse?) {
        // A null response is rejected; wrapping this adapter with nullSafe() would allow null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalLeafletv2")
        contentAdapter.toJson(writer, response.content)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 = 21 for the prefix + 30 for "DigitalLeafletHomeGridResponse" + 1 for ')'.
        val JsonAdapter = StringBuilder(52)
        JsonAdapter.append("GeneratedJsonAdapter(").append("DigitalLeafletHomeGridResponse").append(')')
        return JsonAdapter.toString()
    }
}
