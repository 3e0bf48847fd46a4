/*
 * Converts ClickandpickLabelModel to and from a JSON object with one string field, imageUrl.
 * fromJson walks the object's names and matches each against a prebuilt options table. It hands
 * the value to Moshi's String adapter and fails if imageUrl is null or never appears. toJson
 * writes the same single field back.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClickandpickLabelModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClickandpickLabelModel>() {

    /**
     * selectName returns index 0 of this table for an imageUrl key and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): ClickandpickLabelModel {
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while a missing key is caught after the
                // loop; if the key repeats, the last value wins.
                0 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClickandpickLabelModel(imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ClickandpickLabelModel?) {
        if (value_ == null) {
            // A null model can only be written through the nullSafe wrapper that the message
            // names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ClickandpickLabelModel").append(')')
        }
}
