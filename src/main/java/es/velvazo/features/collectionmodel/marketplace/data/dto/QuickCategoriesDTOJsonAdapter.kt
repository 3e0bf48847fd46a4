/*
 * Converts QuickCategoriesDTO to and from JSON. One primitive boolean adapter is shared between
 * isEnabled and isSelected, and the configuration object goes to the adapter that moshi supplies
 * for QuickCategoriesConfigurationDTO. Reading follows the same pattern as the configuration
 * adapter: known keys are matched by index and unknown ones are skipped. Each null or absent field
 * adds a message to an error set rather than failing at once. Once the object closes, the DTO is
 * built only if no message was collected; otherwise every message is reported together. Writing
 * emits the three keys in a fixed order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.missingField
import unnamed.missingFieldAtEnd
import unnamed.throwError
import unnamed.throwNullValueError

internal class QuickCategoriesDTOJsonAdapter(moshi: Moshi) : TypeAdapter<QuickCategoriesDTO>() {
    private val options: TypedHolder2 = TypedHolder2.of("isEnabled", "isSelected", "configuration")

    /**
     * Boolean::class.javaPrimitiveType is never null for Boolean, so the assertion cannot fail;
     * the same adapter reads and writes both flags.
     */
    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "isEnabled"
    )

    private val quickCategoriesConfigurationDTOAdapter: TypeAdapter<QuickCategoriesConfigurationDTO> = moshi.adapter(
        QuickCategoriesConfigurationDTO::class.java, emptySet(),
        "configuration"
    )

    public override fun read(reader: JsonReader2): QuickCategoriesDTO {
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        var configuration: QuickCategoriesConfigurationDTO? = null
        var seenIsEnabled = false
        var seenIsSelected = false
        var seenConfiguration = false
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // A duplicate key overwrites the earlier value, yet a null seen first still leaves its
        // message in errors.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = missingField("isEnabled", "isEnabled", reader, errors)
                        // Marking isEnabled as seen after a null keeps it from being reported
                        // again as absent at the end.
                        seenIsEnabled = true
                    } else {
                        isEnabled = value
                    }
                }
                1 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = missingField("isSelected", "isSelected", reader, errors)
                        seenIsSelected = true
                    } else {
                        isSelected = value
                    }
                }
                2 -> {
                    val value = quickCategoriesConfigurationDTOAdapter.read(reader)
                    if (value == null) {
                        errors = missingField("configuration", "configuration", reader, errors)
                        seenConfiguration = true
                    } else {
                        configuration = value
                    }
                }
            }
        }
        reader.endObject()
        // Example: for {"isEnabled":true,"configuration":null} the loop has already recorded the
        // null configuration, and these checks add only isSelected as absent, so two messages
        // reach throwError.
        if (!seenIsEnabled && isEnabled == null) {
            errors = missingFieldAtEnd("isEnabled", "isEnabled", reader, errors)
        }
        if (!seenIsSelected && isSelected == null) {
            errors = missingFieldAtEnd("isSelected", "isSelected", reader, errors)
        }
        if (!seenConfiguration && configuration == null) {
            errors = missingFieldAtEnd("configuration", "configuration", reader, errors)
        }
        if (errors.isEmpty()) {
            return QuickCategoriesDTO(
                isEnabled = isEnabled!!,
                isSelected = isSelected!!,
                configuration = configuration!!
            )
        } else {
            throwError(errors.joinToString ("\n"))
        }
    }

    public override fun write(writer: JsonWriter, value: QuickCategoriesDTO?): Unit {
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.write(writer, value.isEnabled)
        writer.name("isSelected")
        booleanAdapter.write(writer, value.isSelected)
        writer.name("configuration")
        quickCategoriesConfigurationDTOAdapter.write(writer, value.configuration)
        writer.endObject()
    }

    public override fun toString(): String = ("GeneratedJsonAdapter(" +
        "QuickCategoriesDTO" + ")")
}
