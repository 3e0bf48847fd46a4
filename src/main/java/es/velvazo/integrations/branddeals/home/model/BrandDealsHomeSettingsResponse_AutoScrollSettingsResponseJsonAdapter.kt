/*
 * Converts the autoscroll settings object between JSON and AutoScrollSettingsResponse, using
 * Boolean and Int adapters from Moshi for its two fields. fromJson reads keys in any order,
 * ignores unknown ones and records a message for each field that is null or absent. If any message
 * exists or a field is still missing, it reports them through SerializationErrors.fail and returns
 * null instead of a half-filled object. toJson emits enabled, then timeIntervalMs.
 */
package es.velvazo.integrations.branddeals.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

class BrandDealsHomeSettingsResponse_AutoScrollSettingsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse>() {
    /**
     * selectName maps "enabled" to 0 and "timeIntervalMs" to 1. Here the JSON keys equal the
     * property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "timeIntervalMs")

    private val enabledAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "enabled",
        )

    private val timeIntervalMsAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "timeIntervalMs",
        )

    override fun fromJson(reader: JsonReader): BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse? {
        var enabledValue: Boolean? = null
        var timeIntervalMsValue: Int? = null
        // Each flag turns true as soon as its key is read, even when the value is null, so the
        // final check adds only keys that never appeared.
        var enabledIsSet = false
        var timeIntervalMsValueIsSet = false
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = enabledAdapter.fromJson(reader)
                    enabledIsSet = true
                    if (value != null) {
                        enabledValue = value
                    } else {
                        missingProperty =
                            SerializationErrors.missingProperty("enabled", "enabled", reader, missingProperty)
                    }
                }

                // The interval is taken as any Int, so zero or negative values are accepted
                // unchanged.
                1 -> {
                    val value = timeIntervalMsAdapter.fromJson(reader)
                    timeIntervalMsValueIsSet = true
                    if (value != null) {
                        timeIntervalMsValue = value
                    } else {
                        missingProperty =
                            SerializationErrors.missingProperty(
                                "timeIntervalMs",
                                "timeIntervalMs",
                                reader,
                                missingProperty,
                            )
                    }
                }

                -1 -> {
                    // Skipping both the name and the value keeps unknown fields from breaking the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"enabled":null,"timeIntervalMs":3000} gets a message for enabled during the
        // loop and leaves enabledValue null, so it enters this block. enabledIsSet is true, so no
        // second enabled message is added.
        @Suppress("ComplexCondition")
        if (
            missingProperty.isNotEmpty() ||
            enabledValue == null ||
            timeIntervalMsValue == null
        ) {
            if (!enabledIsSet) {
                missingProperty =
                    SerializationErrors.missingProperty("enabled", "enabled", reader, missingProperty)
            }
            if (!timeIntervalMsValueIsSet) {
                missingProperty =
                    SerializationErrors.missingProperty(
                        "timeIntervalMs",
                        "timeIntervalMs",
                        reader,
                        missingProperty,
                    )
            }
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
        // Reached only when both values are non-null and no message was recorded.
        return BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse(
            enabledValue,
            timeIntervalMsValue,
        )
    }

    /**
     * Null input is refused through throwNullValueError rather than written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("enabled")
        enabledAdapter.toJson(writer, value.enabled)
        writer.name("timeIntervalMs")
        timeIntervalMsAdapter.toJson(writer, value.timeIntervalMs)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(BrandDealsHomeSettingsResponse.AutoScrollSettingsResponse)"
}
