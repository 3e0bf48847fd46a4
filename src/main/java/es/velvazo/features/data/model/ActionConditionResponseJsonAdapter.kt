/*
 * Moshi adapter that reads and writes ActionConditionResponse. fromJson matches each key against a
 * fixed options table and hands the value to a per-field adapter; toJson writes the four keys back
 * in a fixed order. The vars adapter is asked of Moshi for a list of this same model, so nested
 * conditions are parsed by recursing through Moshi.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import unnamed.ConditionOperation
import es.velvazo.features.surveys.domain.model.VariableType

internal class ActionConditionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionConditionResponse>() {
    /**
     * Order matters: selectName returns the matched index, and the branches below map 0 to 3 onto
     * operation, vars, type and value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operation", "vars", "type", "value"
    )

    private val operationAdapter: JsonAdapter<ConditionOperation?> = moshi
        .adapter(ConditionOperation::class.java, emptySet(), "operation")

    private val variablesAdapter: JsonAdapter<List<ActionConditionResponse>?> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, ActionConditionResponse::class.java),
            emptySet(),
            "variables"
        )

    private val variableTypeAdapter: JsonAdapter<VariableType?> = moshi
        .adapter(
            VariableType::class.java, emptySet(), "variableType"
        )

    private val valueAdapter: JsonAdapter<String?> = moshi
        .adapter(
            String::class.java, emptySet(), "value"
        )

    override fun fromJson(reader: JsonReader): ActionConditionResponse {
        // All four start null and none is checked after the loop, so a missing key or an explicit
        // null simply leaves that property null.
        var operation: ConditionOperation? = null
        var variables: List<ActionConditionResponse>? = null
        var variableType: VariableType? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> operation = operationAdapter.fromJson(reader)
                1 -> variables = variablesAdapter.fromJson(reader)
                2 -> variableType = variableTypeAdapter.fromJson(reader)
                3 -> value = valueAdapter.fromJson(reader)

                -1 -> {
                    // Index -1 means an unknown key; skipping its name and value lets extra server
                    // fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ActionConditionResponse(
            operation = operation,
            variables = variables,
            variableType = variableType,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionConditionResponse?) {
        // A null model is rejected here; wrapping the adapter with nullSafe writes JSON null
        // instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null properties are still handed to their adapters; with the writer's serializeNulls
        // off, the default, such keys are dropped from the output.
        writer.name("operation")
        operationAdapter.toJson(writer, value_.operation)
        writer.name("vars")
        variablesAdapter.toJson(writer, value_.variables)
        writer.name("type")
        variableTypeAdapter.toJson(writer, value_.variableType)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ActionConditionResponse").append(')')
    }
}
