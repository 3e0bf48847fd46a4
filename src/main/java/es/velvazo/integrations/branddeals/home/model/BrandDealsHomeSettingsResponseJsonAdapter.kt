/*
 * Reads and writes BrandDealsHomeSettingsResponse with Moshi's streaming API, handing the banner
 * format and the autoscroll block to adapters taken from the Moshi instance at construction.
 * fromJson walks the object once, storing each known key and skipping the others, then checks that
 * both values arrived. Problems are gathered as a set of messages and reported together through
 * SerializationErrors.fail. toJson writes the two keys in a fixed order and refuses a null
 * response.
 */
package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class BrandDealsHomeSettingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrandDealsHomeSettingsResponse>() {
    /**
     * The order matters: selectName returns 0 for "format" and 1 for "autoscroll", which matches
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "autoscroll")

    /**
     * Resolved once per adapter instance and reused for every read and write of the format.
     */
    private val formatAdapter: JsonAdapter<BrandDealsHomeSettingsResponse.BannerFormat> = moshi.adapter(
        BrandDealsHomeSettingsResponse.BannerFormat::class.java,
        emptySet(),
        "format",
    )

    private val autoScrollSettingsAdapter: JsonAdapter<BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse> =
        moshi.adapter(
            BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse::class.java,
            emptySet(),
            "autoScrollSettings",
        )

    override fun fromJson(reader: JsonReader): BrandDealsHomeSettingsResponse? {
        var formatValue: BrandDealsHomeSettingsResponse.BannerFormat? = null
        var autoScrollSettingsValue: BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse? = null
        // The IsSet flags tell a key that was present with a null value from one that never
        // appeared. Nulls are recorded while reading and absences only in the final check, so each
        // problem is reported once.
        var formatIsSet = false
        var autoScrollSettingsValueIsSet = false
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A repeated key runs its branch
            // again, so the last non-null value wins, but an earlier null stays recorded in
            // missingProperty.
            when (reader.selectName(options)) {
                0 -> {
                    val value = formatAdapter.fromJson(reader)
                    formatIsSet = true
                    if (value != null) {
                        formatValue = value
                    } else {
                        missingProperty =
                            SerializationErrors.missingProperty("format", "format", reader, missingProperty)
                    }
                }

                1 -> {
                    val value = autoScrollSettingsAdapter.fromJson(reader)
                    autoScrollSettingsValueIsSet = true
                    if (value != null) {
                        autoScrollSettingsValue = value
                    } else {
                        missingProperty = SerializationErrors.missingProperty(
                            "autoScrollSettings",
                            "autoscroll",
                            reader,
                            missingProperty,
                        )
                    }
                }
                -1 -> {
                    // Unknown keys are consumed whole, so the reader stays positioned at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"format":"IAB_100"} leaves autoScrollSettingsValue null and its flag false.
        // One message for autoscroll is added below and the response is not built.
        @Suppress("ComplexCondition")
        if (
            missingProperty.isNotEmpty() ||
            formatValue == null ||
            autoScrollSettingsValue == null
        ) {
            if (!formatIsSet) {
                missingProperty =
                    SerializationErrors.missingProperty("format", "format", reader, missingProperty)
            }
            if (!autoScrollSettingsValueIsSet) {
                missingProperty =
                    SerializationErrors.missingProperty(
                        "autoScrollSettings",
                        "autoscroll",
                        reader,
                        missingProperty,
                    )
            }
            // All collected messages are joined with newlines into a single failure report, and
            // null is returned after it.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }

        // Both values are non-null here because the check above ruled out null for each.
        return BrandDealsHomeSettingsResponse(formatValue, autoScrollSettingsValue)
    }

    /**
     * A null response is not written: throwNullValueError is called and nothing reaches the
     * writer.
     */
    override fun toJson(writer: JsonWriter, value_: BrandDealsHomeSettingsResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()

        // Keys are written with their JSON spellings, so "autoscroll" differs from the property
        // name autoScrollSettings.
        writer.name("format")
        formatAdapter.toJson(writer, value_.format)
        writer.name("autoscroll")
        autoScrollSettingsAdapter.toJson(writer, value_.autoScrollSettings)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandDealsHomeSettingsResponse)"
}
