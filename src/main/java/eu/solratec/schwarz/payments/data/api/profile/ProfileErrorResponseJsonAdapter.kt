/*
 * Converts ProfileErrorResponse to and from a JSON object with the string keys type and title,
 * using one stringAdapter from the constructor's Moshi for both. fromJson collects each key into a
 * nullable local, skipping unknown names, and builds the result only after the object closes;
 * toJson writes type then title.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ProfileErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileErrorResponse>() {
    /**
     * Index 0 is type and 1 is title in the when below, so this order must match it.
     */
    val options: Options = Options.of("type", "title")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProfileErrorResponse {
        var _reader = reader

        return _reader.run {
            beginObject()
            var type: String? = null
            var title: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = stringAdapter.fromJson(_reader)
                        // A JSON null for type throws through unexpectedNull with the reader's
                        // path instead of storing null.
                        type =
                            result ?: throw Util.unexpectedNull("type", "type", _reader)
                    }

                    1 -> {
                        val result = stringAdapter.fromJson(_reader)
                        title =
                            result ?: throw Util.unexpectedNull("title", "title", _reader)
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Both keys are required: for example {"type":"t"} ends here with title null, and
            // missingProperty throws.
            ProfileErrorResponse(type = type ?: throw Util.missingProperty("type", "type", this),
                title = title ?: throw Util.missingProperty("title", "title", this))
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileErrorResponse?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value.type)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileErrorResponse)"
    }
}
