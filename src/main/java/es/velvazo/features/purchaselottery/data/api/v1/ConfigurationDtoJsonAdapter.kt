/*
 * Converts ConfigurationDto to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson matches each key by index against a fixed options table and hands each value to a
 * String, Type or Mode adapter fetched from Moshi at construction. It builds the DTO only after
 * the object closes. toJson writes the five fields in a fixed order with the same adapters.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigurationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationDto>() {
    /**
     * The order must match the when branches in fromJson, because selectName returns the matched
     * index, so logo is 0 and mode is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "background", "type", "textColor", "mode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "logo")

    private val typeAdapter: JsonAdapter<ConfigurationDto.Type> = moshi.adapter(ConfigurationDto.Type::class.java, emptySet(), "type")

    private val modeAdapter: JsonAdapter<ConfigurationDto.Mode> = moshi.adapter(ConfigurationDto.Mode::class.java, emptySet(), "mode")

    /**
     * Each local stays null until its key is read; a repeated key overwrites the earlier value, so
     * the last one wins.
     */
    override fun fromJson(reader: JsonReader): ConfigurationDto {
        var logo: String? = null
        var background: String? = null
        var type: ConfigurationDto.Type? = null
        var textColor: String? = null
        var mode: ConfigurationDto.Mode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks an unknown key, whose name and value are both skipped so extra fields are
            // ignored.
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws instead of being stored, since all
                // five properties are non-null.
                0 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                1 -> background = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background", "background", reader)
                2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> textColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColor", "textColor", reader)
                4 -> mode = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                -1 -> reader.also { it.skipName() }.skipValue()
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty; for example,
        // a body lacking mode fails even if the other four are valid.
        return ConfigurationDto(
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            background = background ?: throw Util.missingProperty("background", "background", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "textColor", reader),
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigurationDto?) {
        // Null is rejected here, so a nullable ConfigurationDto must go through a nullSafe wrapper
        // of this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logo")
        stringAdapter.toJson(writer, value.logo)
        writer.name("background")
        stringAdapter.toJson(writer, value.background)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("textColor")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("mode")
        modeAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(")
            append("ConfigurationDto")
            append(')')
        }
}
