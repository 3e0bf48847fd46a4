/*
 * Converts a JSON object holding a choices array to and from WrappedModel.SustainableChoices. The
 * list adapter comes from Moshi for List<Choice>, so each array element is handled by the adapter
 * Moshi holds for Choice. read rejects a choices key that is null or absent, while an empty array
 * passes because it is not null. write emits the list under the same key.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class WrappedModel_SustainableChoicesJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.SustainableChoices>() {
    public val options: TypedHolder2 = TypedHolder2.of("choices")
    /**
     * Types.newParameterizedType builds the List<Choice> type at runtime, because List::class.java
     * alone does not carry the element type.
     */
    public val choicesAdapter: TypeAdapter<List<WrappedModel.SustainableChoices.Choice>> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, WrappedModel.SustainableChoices.Choice::class.java),
                emptySet(),
                "choices"
            )

    public override fun read(reader: JsonReader2): WrappedModel.SustainableChoices? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var choices: List<WrappedModel.SustainableChoices.Choice>? = null
        // Set on an explicit null, so the check after the loop does not add a missingProperty
        // error for the same key.
        var choices_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    choices = choicesAdapter.read(reader)
                    if (choices == null) {
                        errors = PropertyErrors.unexpectedNull("choices", "choices", reader, errors)
                        choices_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        if (!choices_invalidData && choices == null) {
            errors = PropertyErrors.missingProperty("choices", "choices", reader, errors)
        }
        // Example: {"choices":[]} gives an empty list and no errors, so a SustainableChoices with
        // no choices is built.
        return if (errors.size == 0) {
            WrappedModel.SustainableChoices(choices!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.SustainableChoices?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("choices")
        // The whole list is written under the one key, and each element goes through the element
        // adapter that choicesAdapter holds.
        choicesAdapter.write(writer, value.choices)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.SustainableChoices)"
}
