/*
 * Reads and writes DigitalLeafletHomeCarouselResponse as a JSON object whose one recognized key,
 * "digitalLeafletv2_carrousel", holds the content. The nested value goes through whatever adapter
 * Moshi returns for DigitalLeafletResponseHomeModel. Other keys are skipped, and decoding throws
 * unless content is both present and non-null.
 */
package es.velvazo.integrations.digitalleaflet.home.carousel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseHomeModel
import com.squareup.moshi.internal.Util

class DigitalLeafletHomeCarouselResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalLeafletHomeCarouselResponse>() {
    /**
     * selectName returns 0 for this name and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalLeafletv2_carrousel")
    private val contentAdapter: JsonAdapter<DigitalLeafletResponseHomeModel>

    init {
        contentAdapter = moshi.adapter(DigitalLeafletResponseHomeModel::class.java, emptySet(), "content")
    }

    override fun fromJson(reader: JsonReader): DigitalLeafletHomeCarouselResponse {
        reader.beginObject()
        var content: DigitalLeafletResponseHomeModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value so the loop can read the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites content, so the last occurrence wins.
                    content = contentAdapter.fromJson(reader)
                    if (content == null) {
                        // The error names both the Kotlin property and its JSON key.
                        throw Util.unexpectedNull("content", "digitalLeafletv2_carrousel", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object without the key ends here; for example, {} throws missingProperty.
        if (content == null) {
            throw Util.missingProperty("content", "digitalLeafletv2_carrousel", reader)
        }
        return DigitalLeafletHomeCarouselResponse(content)
    }

    override fun toJson(writer: JsonWriter, response: DigitalLeafletHomeCarouselResponse?) {
        // Writing null is refused; nullSafe() would wrap this adapter to allow it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalLeafletv2_carrousel")
        contentAdapter.toJson(writer, response.content)
        writer.endObject()
    }

    override fun toString(): String {
        // 56 = 21 for the prefix + 34 for "DigitalLeafletHomeCarouselResponse" + 1 for ')'.
        val JsonAdapter = StringBuilder(56)
        JsonAdapter.append("GeneratedJsonAdapter(").append("DigitalLeafletHomeCarouselResponse").append(')')
        return JsonAdapter.toString()
    }
}
