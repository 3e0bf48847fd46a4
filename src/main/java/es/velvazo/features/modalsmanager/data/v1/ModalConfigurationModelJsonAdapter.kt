/*
 * Converts a one-field JSON object to and from ModalConfigurationModel with Moshi, reading only
 * the "type" key and ignoring every other key.
 */
package es.velvazo.features.modalsmanager.data.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModalConfigurationModelJsonAdapter(moshi: Moshi) : JsonAdapter<ModalConfigurationModel>() {
    /**
     * selectName returns index 0 of these options when the reader reaches the "type" key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    public override fun fromJson(reader: JsonReader): ModalConfigurationModel {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for type fails here instead of being stored.
                    type = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so an object such as
                    // {"type":"a","x":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a type key, such as {}, fails here with a missing-property error.
        return ModalConfigurationModel(type
                ?: throw Util.missingProperty("type", "type", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ModalConfigurationModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(ModalConfigurationModel)"
    }
}
