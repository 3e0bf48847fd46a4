/*
 * Converts CategoriesDTO to and from JSON with Moshi's streaming API. One boolean adapter serves
 * both flags, and an adapter obtained from Moshi handles the nested configuration object. Reading
 * collects each key into a nullable local and requires all three before building the result.
 * Writing emits isEnabled, isSelected and configuration in that order.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CategoriesDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CategoriesDTO>() {

    /**
     * Indices 0, 1 and 2 here must match the when branches below.
     */
    private val options: Options = Options.of("isEnabled", "isSelected", "configuration")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")
    private val configurationAdapter: JsonAdapter<CategoriesConfigurationDTO> =
        moshi.adapter(CategoriesConfigurationDTO::class.java, emptySet(), "configuration")

    @Suppress("UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): CategoriesDTO {
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        // Null after the loop means the key was absent, because a JSON null is already rejected
        // inside the loop.
        var configuration: CategoriesConfigurationDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isEnabled", "isEnabled", reader)
                1 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isSelected", "isSelected", reader)
                // The nested object is parsed by configurationAdapter, so a missing or null value
                // inside it fails from within this call.
                2 -> configuration = configurationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("configuration", "configuration", reader)
            }
        }
        reader.endObject()

        // For the input {"isEnabled":true}, isSelected is checked next and raises missingProperty
        // before configuration is considered.
        return CategoriesDTO(
            isEnabled = isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader),
            isSelected = isSelected ?: throw missingProperty("isSelected", "isSelected", reader),
            configuration = configuration ?: throw missingProperty("configuration", "configuration", reader)
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun toJson(writer: JsonWriter, value: CategoriesDTO?) {
        // Null values must go through a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)

        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)

        writer.name("configuration")
        configurationAdapter.toJson(writer, value.configuration)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoriesDTO)"
}
