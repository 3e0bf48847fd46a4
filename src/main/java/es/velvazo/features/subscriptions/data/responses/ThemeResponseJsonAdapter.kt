/*
 * Converts between JSON objects and ThemeResponse values using Moshi. Reading walks the object's
 * keys and matches each against a fixed name table. The matched value is decoded with a list or
 * string adapter and held in a local variable. Once the object closes, all five properties must
 * have been seen, or a missing-property error is thrown. Writing emits the same five keys in a
 * fixed order through the same two adapters.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ThemeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse>() {

    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so inserting or reordering a name changes which branch
     * receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gradient", "primaryColor", "secondaryColor",
            "primaryTextColor", "secondaryTextColor")

    private val gradientAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "gradient")

    /**
     * One string adapter is shared by all four color properties, so the field name passed here
     * does not limit where it is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "primaryColor")

    override fun fromJson(reader: JsonReader): ThemeResponse {
        var gradient: List<String>? = null
        var primaryColor: String? = null
        var secondaryColor: String? = null
        var primaryTextColor: String? = null
        var secondaryTextColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once rather than leaving the
                // local unset.
                0 -> gradient = gradientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradient",
                        "gradient", reader)
                1 -> primaryColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryColor",
                        "primaryColor", reader)
                2 -> secondaryColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryColor",
                        "secondaryColor", reader)
                3 -> primaryTextColor = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("primaryTextColor", "primaryTextColor", reader)
                4 -> secondaryTextColor = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("secondaryTextColor", "secondaryTextColor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. A repeated key just
        // overwrites the earlier value. For example, an object holding only "gradient" and
        // "primaryColor" throws for secondaryColor, the first missing property checked.
        return ThemeResponse(
                gradient = gradient ?: throw Util.missingProperty("gradient", "gradient", reader),
                primaryColor = primaryColor ?: throw Util.missingProperty("primaryColor", "primaryColor",
                        reader),
                secondaryColor = secondaryColor ?: throw Util.missingProperty("secondaryColor",
                        "secondaryColor", reader),
                primaryTextColor = primaryTextColor ?: throw Util.missingProperty("primaryTextColor",
                        "primaryTextColor", reader),
                secondaryTextColor = secondaryTextColor ?: throw Util.missingProperty("secondaryTextColor",
                        "secondaryTextColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: ThemeResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, regardless of the order in which they were read.
        writer.beginObject()
        writer.name("gradient")
        gradientAdapter.toJson(writer, response.gradient)
        writer.name("primaryColor")
        stringAdapter.toJson(writer, response.primaryColor)
        writer.name("secondaryColor")
        stringAdapter.toJson(writer, response.secondaryColor)
        writer.name("primaryTextColor")
        stringAdapter.toJson(writer, response.primaryTextColor)
        writer.name("secondaryTextColor")
        stringAdapter.toJson(writer, response.secondaryTextColor)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter's target type.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ThemeResponse").append(')')
    }
}
