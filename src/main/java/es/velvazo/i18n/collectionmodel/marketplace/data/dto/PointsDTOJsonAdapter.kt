/*
 * Converts PointsDTO to and from a JSON object with three required members, isEnabled, isSelected
 * and configuration. Reading walks the object's members, matches each name by index against a
 * fixed options table, and hands the value to a Boolean or PointsConfigurationDTO adapter taken
 * from the Moshi instance at construction. The DTO is built only after the object closes. Writing
 * emits the same three names in a fixed order.
 */
package es.velvazo.i18n.collectionmodel.marketplace.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PointsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointsDTO>() {
    /**
     * The index of each name here is what selectName returns, so cases 0 to 2 in fromJson must
     * stay in the same order as this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isEnabled",
        "isSelected",
        "configuration"
    )
    /**
     * One Boolean adapter serves both isEnabled and isSelected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")
    private val configurationAdapter: JsonAdapter<PointsConfigurationDTO> =
        moshi.adapter(PointsConfigurationDTO::class.java, emptySet(), "configuration")

    override fun fromJson(reader: JsonReader): PointsDTO? {
        var enabled: Boolean? = null
        var isSelected: Boolean? = null
        var configuration: PointsConfigurationDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored, while an absent
                // member is caught later as missing; a repeated name simply overwrites the earlier
                // value.
                0 -> enabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isEnabled", "isEnabled", reader)
                1 -> isSelected = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isSelected", "isSelected", reader)
                2 -> configuration = configurationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("configuration", "configuration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value still null at this point means its name never appeared, so construction throws a
        // missing-property error; for example {"isEnabled":true,"isSelected":false} fails on
        // configuration.
        return PointsDTO(
            isEnabled = enabled ?: throw Util.missingProperty("isEnabled", "isEnabled", reader),
            isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
            configuration = configuration ?: throw Util.missingProperty(
                "configuration",
                "configuration",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsDTO?) {
        // Null input throws; callers that need to write null must wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("configuration")
        configurationAdapter.toJson(writer, value_.configuration)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PointsDTO)"
}
