/*
 * Converts ThemeResponse to and from a JSON object with Moshi. fromJson reads the object's keys
 * once, in any order, decoding each known value into a nullable local, and builds the result only
 * after the object is closed, failing if any of the three fields was absent or null. toJson writes
 * the three keys in a fixed order through the same nested adapters. Those adapters are looked up
 * once at construction, so the Moshi instance must supply List<String> and String adapters.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrors

class ThemeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThemeResponse>() {

    /**
     * selectName returns the position in this list, so "gradient" gives 0 and "buttonTextColor"
     * gives 2; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "gradient",
        "buttonColor",
        "buttonTextColor"
    )

    private val gradientAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "gradient"
    )

    /**
     * This one String adapter decodes and encodes both buttonColor and buttonTextColor.
     */
    private val buttonColorAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "buttonColor"
    )

    override fun fromJson(reader: JsonReader): ThemeResponse {
        var gradient: List<String>? = null
        var buttonColor: String? = null
        var buttonTextColor: String? = null
        reader.beginObject()
        // A key that appears twice keeps the later value, because each branch reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> gradient = (this.gradientAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("gradient", "gradient", reader))
                1 -> buttonColor = (this.buttonColorAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("buttonColor", "buttonColor", reader))
                2 -> buttonTextColor = (this.buttonColorAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("buttonTextColor", "buttonTextColor", reader))
                -1 -> {
                    // For a name outside options, selectName returns -1 without consuming it, so
                    // the name and then its value are skipped; an extra "id" key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so an object with only "gradient" fails on
        // buttonColor first.
        return ThemeResponse(
            gradient = (gradient
                ?: throw JsonErrors.missingProperty("gradient", "gradient", reader)),
            buttonColor = (buttonColor
                ?: throw JsonErrors.missingProperty("buttonColor", "buttonColor", reader)),
            buttonTextColor = (buttonTextColor
                ?: throw JsonErrors.missingProperty("buttonTextColor", "buttonTextColor", reader))
        )
    }

    override fun toJson(writer: JsonWriter, value: ThemeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options.
        writer.beginObject()
        writer.name("gradient")
        this.gradientAdapter.toJson(writer, value.gradient)
        writer.name("buttonColor")
        this.buttonColorAdapter.toJson(writer, value.buttonColor)
        writer.name("buttonTextColor")
        this.buttonColorAdapter.toJson(writer, value.buttonTextColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThemeResponse)"
}
