/*
 * Maps CategoriesDTO to and from a JSON object whose three keys are all required. fromJson reads
 * the two flags through one shared Boolean adapter. It hands the configuration object to the
 * CategoriesConfigurationDTO adapter obtained from Moshi, so errors inside the nested object come
 * from that adapter. Each null value or absent key is recorded once in the error set, and the
 * object is constructed only when the set is empty. toJson writes isEnabled, isSelected and
 * configuration in that order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.JsonWriteHelper
import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors

internal class CategoriesDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CategoriesDTO>() {
    /**
     * Positions 0, 1 and 2 select the isEnabled, isSelected and configuration branches in
     * fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("isEnabled", "isSelected", "configuration"))
    private val booleanAdapter: TypeAdapter<Boolean>
    private val configurationAdapter: TypeAdapter<CategoriesConfigurationDTO>

    init {
        val type = Boolean::class.java
        val emptySet: Set<Annotation> = emptySet()
        val name = "isEnabled"
        this.booleanAdapter = moshi.adapter(type, emptySet, name)
        this.configurationAdapter = moshi.adapter(CategoriesConfigurationDTO::class.java, emptySet, "configuration")
    }

    /**
     * No option matches the id key of the FiltersDTOInterface parent, so an incoming id key is
     * treated like any other unlisted key, and toJson writes no id.
     */
    override fun fromJson(reader: JsonReader2): CategoriesDTO? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var result: CategoriesDTO? = null
        // Set when a field was present but null, so it is not also reported as missing
        var isEnabledWasNull = false
        var isSelectedWasNull = false
        var configurationWasNull = false
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        var configuration: CategoriesConfigurationDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unlisted key is skipped together with its value, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = this.booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isEnabled", "isEnabled", reader, errors)
                        isEnabledWasNull = true
                    } else {
                        isEnabled = read
                    }
                }
                1 -> {
                    val read = this.booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isSelected", "isSelected", reader, errors)
                        isSelectedWasNull = true
                    } else {
                        isSelected = read
                    }
                }
                2 -> {
                    val read = this.configurationAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("configuration", "configuration", reader, errors)
                        configurationWasNull = true
                    } else {
                        configuration = read
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        if (!isEnabledWasNull && isEnabled == null) {
            errors = SerializationErrors.missingProperty("isEnabled", "isEnabled", reader, errors)
        }
        if (!isSelectedWasNull && isSelected == null) {
            errors = SerializationErrors.missingProperty("isSelected", "isSelected", reader, errors)
        }
        // For example, {"isEnabled":true,"isSelected":null} ends with two errors, unexpectedNull
        // for isSelected and missingProperty for configuration, and both are joined into one
        // failure message.
        if (!configurationWasNull && configuration == null) {
            errors = SerializationErrors.missingProperty("configuration", "configuration", reader, errors)
        }
        if (errors.size == 0) {
            // This line is reached only with an empty error set, which the assertions depend on.
            result = CategoriesDTO(isEnabled!!, isSelected!!, configuration!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: CategoriesDTO?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("isEnabled")
        JsonWriteHelper.writeThenName(value.isEnabled, this.booleanAdapter, writer, "isSelected")
        // Each writeThenName call receives the name of the following field, so inserting a field
        // means changing the name passed in the call before it.
        JsonWriteHelper.writeThenName(value.isSelected, this.booleanAdapter, writer, "configuration")
        this.configurationAdapter.toJson(writer, value.configuration)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CategoriesDTO)"
    }
}
