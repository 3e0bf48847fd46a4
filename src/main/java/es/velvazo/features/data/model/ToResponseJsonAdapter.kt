/*
 * Reads and writes ToResponse as a JSON object with the keys type and value, handing each key to
 * an adapter fetched from Moshi at construction. fromJson requires type to be present and
 * non-null, accepts null or absence for value, and skips unknown keys. toJson writes both keys in
 * that order.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import es.velvazo.features.surveys.domain.model.ToType

class ToResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val typeAdapter: JsonAdapter<ToType> = moshi.adapter(ToType::class.java,
            emptySet(), "type")

    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): ToResponse {
        reader.beginObject()
        var type: ToType? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                // value accepts JSON null, and a missing key also leaves it null, so both cases
                // build the same ToResponse.
                1 -> value = this.valueAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An explicit null type already failed in the loop, so reaching here with null means the
        // key never appeared.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        } else {
            return ToResponse(type, value)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.name("value")
        this.valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 32 equals 21 prefix characters, 10 for the class name and 1 for the
        // parenthesis.
        val sb: StringBuilder = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("ToResponse").append(')')
        return sb.toString()
    }
}
