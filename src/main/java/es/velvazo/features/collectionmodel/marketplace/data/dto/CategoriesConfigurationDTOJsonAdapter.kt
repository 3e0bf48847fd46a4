/*
 * Reads and writes CategoriesConfigurationDTO as a JSON object with a required values list and an
 * optional highlightedValues list, both holding CategoryDTO elements. fromJson consumes keys one
 * at a time and dispatches each by its position in options, skipping unknown keys together with
 * their values. It builds the object only after checking that values arrived non-null. Errors from
 * a null or missing values list are collected in a set and passed to SerializationErrors.fail,
 * joined by newlines.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import com.squareup.moshi.Types

internal class CategoriesConfigurationDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CategoriesConfigurationDTO>() {
    private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("values", "highlightedValues"))
    private val valuesAdapter: TypeAdapter<List<CategoryDTO>>
    private val highlightedValuesAdapter: TypeAdapter<List<CategoryDTO>?>

    init {
        val type = Types.newParameterizedType(List::class.java, CategoryDTO::class.java)
        val emptySet: Set<Annotation> = emptySet()
        val name = "values"
        this.valuesAdapter = moshi.adapter(type, emptySet, name)
        // Uses the same List<CategoryDTO> type as valuesAdapter, and the nullable field type lets
        // branch 1 store a null result directly.
        this.highlightedValuesAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDTO::class.java), emptySet, "highlightedValues")
    }

    override fun fromJson(reader: JsonReader2): CategoriesConfigurationDTO? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var result: CategoriesConfigurationDTO? = null
        var values: List<CategoryDTO>? = null
        var highlightedValues: List<CategoryDTO>? = null
        // Set when the field was present but null, so it is not also reported as missing
        var valuesWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = this.valuesAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("values", "values", reader, errors)
                        // If the values key appears twice, an earlier null still leaves its error
                        // in the set, so a later valid list does not rescue the parse.
                        valuesWasNull = true
                    } else {
                        values = read
                    }
                }
                // This key has no null check and no missing check, so both {"values":[]} and an
                // explicit null leave highlightedValues null.
                1 -> highlightedValues = this.highlightedValuesAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        if (!valuesWasNull && values == null) {
            errors = SerializationErrors.missingProperty("values", "values", reader, errors)
        }
        if (errors.size == 0) {
            result = CategoriesConfigurationDTO(values!!, highlightedValues)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: CategoriesConfigurationDTO?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("values")
        this.valuesAdapter.toJson(writer, value.values)
        writer.name("highlightedValues")
        this.highlightedValuesAdapter.toJson(writer, value.highlightedValues)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CategoriesConfigurationDTO)"
    }
}
