/*
 * Reads and writes PointsDTO, whose JSON holds two booleans and a nested configuration object.
 * read fills a nullable local for each key and records one error per field that is null or
 * missing. It then either builds the DTO or reports every error at once. The nested object is
 * parsed inside whatever adapter moshi returns for PointsConfigurationDTO. write always emits the
 * three keys in option order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi

internal class PointsDTOJsonAdapter(moshi: Moshi) : TypeAdapter<PointsDTO>() {
    /**
     * Positions 0 to 2 are the branch numbers in read; the trailing comma adds no fourth key.
     */
    private val options: TypedHolder2 = TypedHolder2.of("isEnabled","isSelected","configuration",)

    /**
     * Shared by isEnabled and isSelected.
     */
    private val booleanAdapter: TypeAdapter<Any?> = moshi.adapter(Boolean::class.java,emptySet<Annotation>(),"isEnabled")

    private val configurationAdapter: TypeAdapter<Any?> = moshi.adapter(PointsConfigurationDTO::class.java,emptySet<Annotation>(),"configuration")

    override fun read(reader: JsonReader2): PointsDTO? {
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        var configuration: PointsConfigurationDTO? = null
        var errors: Set<String> = emptySet()
        // Set when a property was present but null, so it is not also reported as missing
        var isEnabledWasNull = false
        var isSelectedWasNull = false
        var configurationWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than the three options are skipped with their values, so a filter object
            // carrying extra fields still reads.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.read(reader) as Boolean?
                    if (value == null) {
                        errors = HashUtils.missingProperty("isEnabled", "isEnabled", reader, errors)
                        isEnabledWasNull = true
                    } else {
                        isEnabled = value
                    }
                }
                1 -> {
                    val value = booleanAdapter.read(reader) as Boolean?
                    if (value == null) {
                        errors = HashUtils.missingProperty("isSelected", "isSelected", reader, errors)
                        isSelectedWasNull = true
                    } else {
                        isSelected = value
                    }
                }
                2 -> {
                    // A null configuration is recorded like the booleans. A non-null value is kept
                    // as parsed, with no check on its four numbers.
                    val value = configurationAdapter.read(reader) as PointsConfigurationDTO?

                    if (value == null) {
                        errors = HashUtils.missingProperty("configuration", "configuration", reader, errors)
                        configurationWasNull = true
                    } else {
                        configuration = value
                    }
                }
            }
        }
        reader.endObject()
        // If the input is only {"isEnabled":true}, isSelected and configuration each add one
        // requiredProperty message here, after the object closes.
        if (!isEnabledWasNull && isEnabled == null) {
            errors = HashUtils.requiredProperty("isEnabled", "isEnabled", reader, errors)
        }
        if (!isSelectedWasNull && isSelected == null) {
            errors = HashUtils.requiredProperty("isSelected", "isSelected", reader, errors)
        }
        if (!configurationWasNull && configuration == null) {
            errors = HashUtils.requiredProperty("configuration", "configuration", reader, errors)
        }
        // An empty set implies all three locals were assigned, which the !! assertions rely on.
        if (errors.size == 0) {
            return PointsDTO(isEnabled!!, isSelected!!, configuration!!)
        }
        // All messages are joined into one failure. null is returned only if fail returns
        // normally.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Only the three declared keys are written; the FilterType passed to the base class does not
     * appear in the output.
     */
    override fun write(writer: JsonWriter, value: PointsDTO?) {
        if (value != null) {
            writer.beginObject()
            writer.name("isEnabled")
            booleanAdapter.write(writer, value.isEnabled)
            writer.name("isSelected")
            booleanAdapter.write(writer, value.isSelected)
            writer.name("configuration")
            configurationAdapter.write(writer, value.configuration)
            writer.endObject()
            return
        }
        // A null DTO is rejected rather than written as JSON null.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointsDTO)"
}
