/*
 * Converts DigitalLeafletResponseCampaignDetailConfigModel to and from a JSON object holding one
 * required boolean. fromJson skips unknown keys and records an error when showViewedBadge is null
 * or absent. It builds the model only when no error was collected, and toJson always writes the
 * single key.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

internal class DigitalLeafletResponseCampaignDetailConfigModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<DigitalLeafletResponseCampaignDetailConfigModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("showViewedBadge")
    /**
     * Boolean::class.java is the primitive boolean class, unlike the boxed type used for nullable
     * booleans. fromJson still checks the result for null.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        setOf(),
        "showViewedBadge"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseCampaignDetailConfigModel)"

    override fun fromJson(reader: JsonReader2): DigitalLeafletResponseCampaignDetailConfigModel? {
        // Every null or missing required property is collected before failing.
        var errors = emptySet<String>()
        var showViewedBadge: Boolean? = null
        // Set when the key holds an explicit null, so the check after the loop reports a missing
        // property only when the key never appeared.
        var showViewedBadgeSetToNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("showViewedBadge", "showViewedBadge", reader, errors)
                        showViewedBadgeSetToNull = true
                    } else {
                        showViewedBadge = value
                    }
                }
            }
        }
        reader.endObject()
        if (!showViewedBadgeSetToNull && showViewedBadge == null) {
            errors = SerializationErrors.missingProperty("showViewedBadge", "showViewedBadge", reader, errors)
        }
        // With no errors, showViewedBadge was read as a non-null value, so the !! cannot fail.
        if (errors.isEmpty()) {
            return DigitalLeafletResponseCampaignDetailConfigModel(
                showViewedBadge = showViewedBadge!!
            )
        }
        // Returns null only if fail returns rather than throws.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DigitalLeafletResponseCampaignDetailConfigModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showViewedBadge")
        booleanAdapter.toJson(writer, value.showViewedBadge)
        writer.endObject()
    }
}
