/*
 * Converts ActionResponse to and from a JSON object in which type, details and condition are all
 * required and non-null, each read and written by an adapter fetched from Moshi once at
 * construction. Reading walks the whole object, skips unknown keys and records every problem
 * instead of stopping at the first. The object is built only when no problem was found; otherwise
 * all problems are reported together.
 */
package es.velvazo.features.surveys.data.model

import es.velvazo.features.surveys.domain.model.ActionType
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors

internal class ActionResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ActionResponse>() {

    /**
     * The index order matches the when branches in fromJson: type is 0, details is 1, condition is
     * 2.
     */
    private val options: TypedHolder2 = TypedHolder2.of("type", "details", "condition")
    private val nullDefaults: TypeAdapter<ActionType?>
    private val listDefaults: TypeAdapter<ActionDetailsResponse?>
    /**
     * subreddits is the adapter used for the condition value.
     */
    private val subreddits: TypeAdapter<ActionConditionResponse?>

    init {
        nullDefaults = moshi.adapter(
            ActionType::class.java,
            emptySet(),
            "type"
        )
        listDefaults = moshi.adapter(
            ActionDetailsResponse::class.java,
            emptySet(),
            "details"
        )
        subreddits = moshi.adapter(
            ActionConditionResponse::class.java,
            emptySet(),
            "condition"
        )
    }

    override fun fromJson(reader: JsonReader2): ActionResponse? {
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        // One flag per field tells an explicit JSON null, which is already reported, apart from a
        // key that never appeared.
        var typeWasNull = false
        var detailsWasNull = false
        var conditionWasNull = false
        var type: ActionType? = null
        var details: ActionDetailsResponse? = null
        var condition: ActionConditionResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the last non-null value is the one kept.
                    val result = nullDefaults.fromJson(reader)
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("type", "type", reader, errors)
                        typeWasNull = true
                    } else {
                        type = result
                    }
                }
                1 -> {
                    val result = listDefaults.fromJson(reader)
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("details", "details", reader, errors)
                        detailsWasNull = true
                    } else {
                        details = result
                    }
                }
                2 -> {
                    val result = subreddits.fromJson(reader)
                    if (result == null) {
                        errors = HashUtils.unexpectedNull("condition", "condition", reader, errors)
                        conditionWasNull = true
                    } else {
                        condition = result
                    }
                }
            }
        }
        reader.endObject()
        // For {"type": null} with no other keys, this pass adds missing-property errors for
        // details and condition only. Together with the unexpected null on type, that gives three
        // errors.
        if (!typeWasNull && type == null) {
            errors = HashUtils.missingProperty("type", "type", reader, errors)
        }
        if (!detailsWasNull && details == null) {
            errors = HashUtils.missingProperty("details", "details", reader, errors)
        }
        if (!conditionWasNull && condition == null) {
            errors = HashUtils.missingProperty("condition", "condition", reader, errors)
        }
        if (errors.size == 0) {
            // This return is reached only with every field set, so none of the !! can fail.
            return ActionResponse(type!!, details!!, condition!!)
        }
        // Messages are joined with newlines, one per line, before fail is called.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Names are written in the order type, details, condition. A null ActionResponse goes to
     * throwNullValueError.
     */
    override fun toJson(writer: JsonWriter, value_: ActionResponse?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("type")
            nullDefaults.toJson(writer, value_.type)
            writer.name("details")
            listDefaults.toJson(writer, value_.details)
            writer.name("condition")
            subreddits.toJson(writer, value_.condition)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionResponse)"
}
