/*
 * Converts ThirdPartyBenefitHome to and from a JSON object with Moshi. Reading matches keys
 * against a prebuilt options table, reads every value with one shared String adapter, skips
 * unknown keys, and rejects both explicit nulls and missing keys before building the object.
 * Writing emits the four keys in a fixed order, with image written under "imageUrl" so the output
 * reads back through fromJson.
 */
package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThirdPartyBenefitHomeJsonAdapter(
        moshi: Moshi
):JsonAdapter<ThirdPartyBenefitHome>() {
    /**
     * The order here fixes the indices selectName returns: 0 id, 1 imageUrl, 2 value, 3 title, and
     * -1 for any other key.
     */
    private val options:JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "value", "title")
    /**
     * One adapter serves all four fields because each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    override fun fromJson(reader:JsonReader):ThirdPartyBenefitHome {
        // Locals start as null so that, after the loop, a null means the key never appeared.
        var id:kotlin.String? = null
        var imageUrl:kotlin.String? = null
        var value_:kotlin.String? = null
        var title:kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once; the error names both the Kotlin
                    // property and the JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("image", "imageUrl", reader)
                    }
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned; without
                    // skipValue the next selectName would meet a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read. For
        // {"id":"1","value":"v","title":"t"} this first failing check is the imageUrl one,
        // reported as image/imageUrl.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (imageUrl == null) {
            throw Util.missingProperty("image", "imageUrl", reader)
        }
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        // After the checks above, each local is smart-cast to a non-null String.
        return ThirdPartyBenefitHome(
                id = id,
                image = imageUrl,
                value = value_,
                title = title
        )
    }

    override fun toJson(writer:JsonWriter, value_:ThirdPartyBenefitHome?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.image)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix and its
     * parenthesis, 21 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ThirdPartyBenefitHome").append(')')
    }
}
