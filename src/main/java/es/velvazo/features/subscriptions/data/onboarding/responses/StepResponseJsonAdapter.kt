/*
 * Converts StepResponse to and from JSON by hand, matching object keys through a fixed option
 * table. fromJson copies each value into a local variable. It checks the required fields only
 * after the whole object has been read. toJson writes all five keys back in a set order. Both
 * String adapters are looked up once from the given Moshi and reused on every call.
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StepResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StepResponse>() {

    /**
     * selectName returns the position in this list, so the order must match the branches in
     * fromJson. For example, "title" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "image", "info", "title", "primaryButtonTitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "description")

    /**
     * Uses the same String lookup as stringAdapter, kept separate so info may stay null where the
     * other fields reject null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "info")

    override fun fromJson(reader: JsonReader): StepResponse {
        var description: String? = null
        var image: String? = null
        var info: String? = null
        var title: String? = null
        var primaryButtonTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws here. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> description = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("description", "description", reader)
                1 -> image = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("image", "image", reader)
                2 -> info = nullableStringAdapter.fromJson(reader)
                3 -> title = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("title", "title", reader)
                4 -> primaryButtonTitle = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("primaryButtonTitle", "primaryButtonTitle", reader)
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it. The name must
                    // be skipped before its value, whatever type that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null was never present. For example, an object lacking
        // "image" is read to its closing brace and then fails with a missing-property error.
        return StepResponse(
            description = description ?: throw Util.missingProperty("description", "description", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            info = info,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            primaryButtonTitle = primaryButtonTitle ?: throw Util.missingProperty("primaryButtonTitle"
                , "primaryButtonTitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("primaryButtonTitle")
        stringAdapter.toJson(writer, value_.primaryButtonTitle)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact output length: 21 characters of prefix, 12 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("StepResponse").append(')') }
}
