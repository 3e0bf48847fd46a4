/*
 * Converts JSON objects with the keys type and quantity to and from
 * WrappedModel.SustainableChoices.Choice, whose Int property is named usages rather than quantity.
 * The type value goes through Moshi's adapter for ChoiceType and quantity goes through an Int
 * adapter. read collects null and missing-key errors before building the Choice, and write emits
 * type first, then quantity.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class WrappedModel_SustainableChoices_ChoiceJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.SustainableChoices.Choice>() {
    /**
     * These are the JSON names, so index 1 is the quantity key even though its value is stored in
     * usages.
     */
    public val options: TypedHolder2 = TypedHolder2.of("type", "quantity")
    public val typeAdapter: TypeAdapter<WrappedModel.SustainableChoices.Choice.ChoiceType> =
            moshi.adapter(WrappedModel.SustainableChoices.Choice.ChoiceType::class.java, emptySet(), "type")
    /**
     * The name passed to Moshi is the property name usages, not the JSON key.
     */
    public val quantityAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "usages")

    public override fun read(reader: JsonReader2): WrappedModel.SustainableChoices.Choice? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var type: WrappedModel.SustainableChoices.Choice.ChoiceType? = null
        var usages: Int? = null
        var type_invalidData = false
        var usages_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.read(reader)
                    if (type == null) {
                        errors = PropertyErrors.unexpectedNull("type", "type", reader, errors)
                        type_invalidData = true
                    }
                }
                1 -> {
                    usages = quantityAdapter.read(reader)
                    if (usages == null) {
                        // Both names go to the error, the property name usages first and then the
                        // JSON key quantity, in the same order as the other calls where the two
                        // names are the same.
                        errors = PropertyErrors.unexpectedNull("usages", "quantity", reader, errors)
                        usages_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"quantity":4} sets usages to 4 but leaves type null and unflagged, so a
        // missingProperty error for type is added and read returns null.
        if (!type_invalidData && type == null) {
            errors = PropertyErrors.missingProperty("type", "type", reader, errors)
        }
        if (!usages_invalidData && usages == null) {
            errors = PropertyErrors.missingProperty("usages", "quantity", reader, errors)
        }
        return if (errors.size == 0) {
            WrappedModel.SustainableChoices.Choice(type!!, usages!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.SustainableChoices.Choice?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.write(writer, value.type)
        // write uses the JSON key quantity, the same key read expects, so a Choice that is written
        // keeps its usages value when read back.
        writer.name("quantity")
        // writes the value and closes the object
        JsonWriteHelper.writeThenEndObject(value.usages, quantityAdapter, writer)
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.SustainableChoices.Choice)"
}
