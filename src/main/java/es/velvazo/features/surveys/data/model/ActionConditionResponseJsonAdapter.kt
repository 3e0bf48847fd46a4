/*
 * Reads and writes ActionConditionResponse as a JSON object with the keys operation, vars, type
 * and value, and hands each value to an adapter fetched from Moshi at construction. No key is
 * required: an absent key leaves its field null, and keys outside the four are skipped. Nested
 * conditions under vars go through the list adapter for List<ActionConditionResponse>.
 */
package es.velvazo.features.surveys.data.model

import unnamed.NullValueErrors
import unnamed.ConditionOperation
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import com.squareup.moshi.Types
import es.velvazo.features.surveys.domain.model.VariableType

internal class ActionConditionResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ActionConditionResponse>() {

    /**
     * selectName returns the index of a key in this list, so the order must match the when
     * branches in fromJson: "type" gives 2 and an unknown key gives -1.
     */
    private val options: TypedHolder2 = TypedHolder2.of("operation", "vars", "type", "value")
    private val nullDefaults: TypeAdapter<ConditionOperation?>
    private val listDefaults: TypeAdapter<List<ActionConditionResponse>?>
    private val variableType: TypeAdapter<VariableType?>
    private val value: TypeAdapter<String?>

    init {
        nullDefaults = moshi.adapter(
            ConditionOperation::class.java,
            emptySet(),
            "operation"
        )
        listDefaults = moshi.adapter(
            Types.newParameterizedType(List::class.java, ActionConditionResponse::class.java),
            emptySet(),
            "variables"
        )
        variableType = moshi.adapter(
            VariableType::class.java,
            emptySet(),
            "variableType"
        )
        value = moshi.adapter(
            String::class.java,
            emptySet(),
            "value"
        )
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader2): ActionConditionResponse {
        var operation: ConditionOperation? = null
        var variables: List<ActionConditionResponse>? = null
        var variableType: VariableType? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name must be skipped before its value so that the reader moves on to the
                    // next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> operation = nullDefaults.fromJson(reader)
                1 -> variables = listDefaults.fromJson(reader)
                2 -> variableType = this.variableType.fromJson(reader)
                3 -> value = this.value.fromJson(reader)
            }
        }
        reader.endObject()
        return ActionConditionResponse(operation, variables, variableType, value)
    }

    /**
     * All four names are written even when a field is null. A null object goes to
     * throwNullValueError instead of writing anything.
     */
    override fun toJson(writer: JsonWriter, value_: ActionConditionResponse?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("operation")
            nullDefaults.toJson(writer, value_.operation)
            writer.name("vars")
            listDefaults.toJson(writer, value_.variables)
            writer.name("type")
            variableType.toJson(writer, value_.variableType)
            writer.name("value")
            this.value.toJson(writer, value_.value)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionConditionResponse)"
}
