/*
 * Converts SubscriptionDetailResponse to and from JSON. fromJson walks the object once and
 * collects values into nullable locals, so required keys may arrive in any order while absent ones
 * are still caught when the result is built. The options list, the when branches and the names
 * written in toJson must agree, since selectName returns a position in options. Unknown keys are
 * skipped rather than rejected.
 */
package es.velvazo.features.subscriptions.data.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SubscriptionDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionDetailResponse>() {

    /**
     * The JSON names of the fields of [SubscriptionDetailResponse], in selection order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "currentPrice", "image", "remainingDays", "theme"
    )

    /**
     * Adapter for the `currentPrice` and `remainingDays` fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "currentPrice")

    /**
     * Adapter for the `image` field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "logo")

    /**
     * Adapter for the nullable `theme` field.
     */
    private val themeResponseAdapter: JsonAdapter<ThemeResponse> =
            moshi.adapter<ThemeResponse>(ThemeResponse::class.java,
            emptySet(), "themeResponse")

    /**
     * Capacity 48 equals the result's length: 21 for the prefix, 26 for the class name, 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubscriptionDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriptionDetailResponse {
        // Locals start null so that, after the loop, null means the key never appeared; a key seen
        // twice keeps its last value.
        var currentPrice: Int? = null
        var logo: String? = null
        var remainingDays: Int? = null
        var themeResponse: ThemeResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 to 3 for the names in options, in their listed order, or -1 for
            // any other name.
            when (reader.selectName(options)) {
                0 ->
                    // currentPrice was annotated as non-nullable.
                    currentPrice = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentPrice", "currentPrice", reader)
                1 ->
                    // IMAGE :: LOGO property was annotated as non-nullable.
                    logo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logo", "image", reader)
                2 ->
                    // remainingDays was annotated as non-nullable.
                    remainingDays = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("remainingDays", "remainingDays", reader)
                3 ->
                    // THEME :: themeResponse was annotated as nullable.
                    themeResponse = themeResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in written order, so for {"remainingDays": 3} the error names
        // currentPrice first; JSON null for theme and an absent theme both end up as null.
        return SubscriptionDetailResponse(
                currentPrice = currentPrice ?:
                        throw Util.missingProperty("currentPrice", "currentPrice", reader),
                logo = logo ?: throw Util.missingProperty("logo", "image", reader),
                remainingDays = remainingDays ?: throw Util.missingProperty("remainingDays",
                        "remainingDays", reader),
                themeResponse = themeResponse
        )
    }

    /**
     * Writes the four keys in the same order as options, using the JSON names image and theme
     * rather than the property names.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("currentPrice")
        intAdapter.toJson(writer, value_.currentPrice)
        writer.name("image")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("remainingDays")
        intAdapter.toJson(writer, value_.remainingDays)
        // The theme name is set even when themeResponse is null; what reaches the output then
        // depends on themeResponseAdapter and the writer's null settings.
        writer.name("theme")
        themeResponseAdapter.toJson(writer, value_.themeResponse)
        writer.endObject()
    }
}
