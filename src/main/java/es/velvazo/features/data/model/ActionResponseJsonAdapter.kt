/*
 * Moshi adapter for ActionResponse, whose three keys are all required. fromJson matches keys
 * through the options table and delegates each value to the adapter for its type, so details and
 * condition are parsed by their own adapters; toJson writes type, details and condition in that
 * order.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import es.velvazo.features.surveys.domain.model.ActionType

internal class ActionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionResponse>() {
    /**
     * selectName returns the index in this list, which the branches below map onto type, details
     * and condition.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "details", "condition")

    private val typeAdapter: JsonAdapter<ActionType> = moshi
        .adapter(
            ActionType::class.java, emptySet(), "type"
        )

    private val detailsAdapter: JsonAdapter<ActionDetailsResponse> = moshi
        .adapter(
            ActionDetailsResponse::class.java, emptySet(), "details"
        )

    private val conditionAdapter: JsonAdapter<ActionConditionResponse> = moshi
        .adapter(
            ActionConditionResponse::class.java, emptySet(), "condition"
        )

    override fun fromJson(reader: JsonReader): ActionResponse {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var type: ActionType? = null
        var details: ActionDetailsResponse? = null
        var condition: ActionConditionResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here at once, before the rest of the object is
                // read.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> details = detailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)

                2 -> condition = conditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("condition", "condition", reader)

                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are only reported after the whole object is consumed, and type is checked
        // first: if both type and condition are absent, the error names type.
        return ActionResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader),
            condition = condition ?: throw Util.missingProperty("condition", "condition", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionResponse?) {
        // A null model is rejected; nullSafe is needed to write JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.name("condition")
        conditionAdapter.toJson(writer, value_.condition)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ActionResponse").append(')')
    }
}
