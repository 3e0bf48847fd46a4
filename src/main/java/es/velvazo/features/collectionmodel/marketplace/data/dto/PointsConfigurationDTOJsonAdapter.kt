/*
 * Reads and writes PointsConfigurationDTO as a flat JSON object of four integers. read fills a
 * nullable local for each key and records an error for each key that is null or never appears. It
 * builds the DTO only when no error was collected; otherwise it reports all messages together.
 * write emits the four keys in option order through one shared Int adapter and rejects a null DTO.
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

internal class PointsConfigurationDTOJsonAdapter(moshi: Moshi) : TypeAdapter<PointsConfigurationDTO>() {
    /**
     * The positions here, 0 to 3, are the branch numbers read switches on, so minSelectedValue
     * arrives as 2.
     */
    private val options: TypedHolder2 = TypedHolder2.of("minValue", "maxValue", "minSelectedValue", "maxSelectedValue")

    /**
     * Serves all four fields; none is optional, so every key goes through the same null handling.
     */
    private val intAdapter: TypeAdapter<Any?> = moshi.adapter(Int::class.java,emptySet<Annotation>(),"minValue")

    /**
     * Unknown keys are skipped, and errors do not stop the loop, so the whole object is consumed
     * before endObject. Each error call passes the Kotlin property name first and the JSON key
     * second, for example minSelValue then minSelectedValue.
     */
    override fun read(json: JsonReader2): PointsConfigurationDTO? {
        var minValue: Int? = null
        var maxValue: Int? = null
        var minSelValue: Int? = null
        var maxSelValue: Int? = null
        var errors: Set<String> = emptySet()
        // Set when a property was present but null, so it is not also reported as missing
        var minValueWasNull = false
        var maxValueWasNull = false
        var minSelValueWasNull = false
        var maxSelValueWasNull = false

        json.beginObject()
        while (json.hasNext()) {
            when (json.selectName(options)) {
                -1 -> {
                    json.skipName()
                    json.skipValue()
                }
                0 -> {
                    // A null is recorded at once. A later duplicate minValue key holding a number
                    // would overwrite the local, but the error stays, so read still fails.
                    val value = intAdapter.read(json) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("minValue", "minValue", json, errors)
                        minValueWasNull = true
                    } else {
                        minValue = value
                    }
                }
                1 -> {
                    val value = intAdapter.read(json) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("maxValue", "maxValue", json, errors)
                        maxValueWasNull = true
                    } else {
                        maxValue = value
                    }
                }
                2 -> {
                    val value = intAdapter.read(json) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("minSelValue", "minSelectedValue", json, errors)
                        minSelValueWasNull = true
                    } else {
                        minSelValue = value
                    }
                }
                3 -> {
                    val value = intAdapter.read(json) as Int?
                    if (value == null) {
                        errors = HashUtils.missingProperty("maxSelValue", "maxSelectedValue", json, errors)
                        maxSelValueWasNull = true
                    } else {
                        maxSelValue = value
                    }
                }
            }
        }
        json.endObject()
        // With {"minValue":1} as input, the other three keys each add one requiredProperty message
        // here.
        if (!minValueWasNull && minValue == null) {
            errors = HashUtils.requiredProperty("minValue", "minValue", json, errors)
        }
        if (!maxValueWasNull && maxValue == null) {
            errors = HashUtils.requiredProperty("maxValue", "maxValue", json, errors)
        }
        if (!minSelValueWasNull && minSelValue == null) {
            errors = HashUtils.requiredProperty("minSelValue", "minSelectedValue", json, errors)
        }
        if (!maxSelValueWasNull && maxSelValue == null) {
            errors = HashUtils.requiredProperty("maxSelValue", "maxSelectedValue", json, errors)
        }
        // An empty set implies all four locals were set, which the !! assertions rely on. No
        // ordering between the values is checked, so minValue may exceed maxValue.
        if (errors.size == 0) {
            return PointsConfigurationDTO(minValue!!, maxValue!!, minSelValue!!, maxSelValue!!)
        }
        // Messages are joined by newlines into one failure. null is returned only if fail returns
        // normally.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Every key is always written, in the same order as options.
     */
    override fun write(writer: JsonWriter, value: PointsConfigurationDTO?) {
        if (value != null) {
            writer.beginObject()
            writer.name("minValue")
            intAdapter.write(writer, value.minValue)
            writer.name("maxValue")
            intAdapter.write(writer, value.maxValue)
            writer.name("minSelectedValue")
            intAdapter.write(writer, value.minSelValue)
            writer.name("maxSelectedValue")
            intAdapter.write(writer, value.maxSelValue)
            writer.endObject()
            return
        }
        // Reached only for a null DTO, which is never encoded as JSON null.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointsConfigurationDTO)"
}
