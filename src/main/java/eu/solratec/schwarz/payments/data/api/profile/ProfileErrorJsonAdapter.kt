/*
 * Converts a single profile-error JSON object to and from ProfileError. fromJson walks the
 * object's names, skips unknown ones, and rejects a type or title that is null or absent. A null
 * is reported during the read and an absence after the object ends. One String adapter serves both
 * fields, and toJson writes type and then title.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileError>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "title")

    /**
     * Also used for title: both fields are non-null Strings with no qualifier annotations, so one
     * lookup covers them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ProfileError {
        var type: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the name and its value together lets extra keys in the object pass
                    // without breaking decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )

                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                else -> {}
            }
        }
        reader.endObject()

        // Example: an object holding only type ends the loop with title null, passes this check
        // and throws missingProperty for title below.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }

        return ProfileError(
            type = type,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Capacity 34 matches the result length: 21 prefix characters, 12 for ProfileError and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ProfileError").append(')')
    }
}
