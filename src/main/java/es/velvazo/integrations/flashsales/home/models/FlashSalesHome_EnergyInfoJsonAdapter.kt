/*
 * Reads and writes the energy-label block of a flash sale, in which both URLs are required
 * non-null strings. read follows the same pattern as the sale adapter on a smaller scale. It
 * matches keys by index, skips unknown ones, records nulls and absent keys as messages, and builds
 * an EnergyInfo only when no message was recorded. write emits iconUrl, then labelUrl.
 */
package es.velvazo.integrations.flashsales.home.models

import unnamed.TypeAdapter
import unnamed.Moshi
import unnamed.JsonWriter
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

class FlashSalesHome_EnergyInfoJsonAdapter(
    moshi: Moshi
) : TypeAdapter<FlashSalesHome.EnergyInfo>() {

    /**
     * Index 0 is iconUrl and index 1 is labelUrl, matching the when branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("iconUrl", "labelUrl")

    /**
     * Shared by both fields, not only iconUrl.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconUrl")

    /**
     * Both URLs are required. An explicit null goes through SerializationErrors.unexpectedNull and a missing key through SerializationErrors.missingProperty,
     * so each field adds at most one message.
     */
    override fun read(reader: JsonReader2): FlashSalesHome.EnergyInfo? {
        var errors: Set<String> = emptySet()
        var iconUrl: String? = null
        var labelUrl: String? = null
        var iconUrlWasNull = false
        var labelUrlWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed, name and value, and ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, but a null seen earlier keeps
                    // its message, so the read still fails.
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("iconUrl", "iconUrl", reader, errors)
                        iconUrlWasNull = true
                    } else {
                        iconUrl = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("labelUrl", "labelUrl", reader, errors)
                        labelUrlWasNull = true
                    } else {
                        labelUrl = value
                    }
                }
            }
        }
        reader.endObject()

        // Example: {"iconUrl":null} gives one unexpectedNull message for iconUrl and one
        // missingProperty message for labelUrl, two messages in total.
        if (!iconUrlWasNull && iconUrl == null) {
            errors = SerializationErrors.missingProperty("iconUrl", "iconUrl", reader, errors)
        }
        if (!labelUrlWasNull && labelUrl == null) {
            errors = SerializationErrors.missingProperty("labelUrl", "labelUrl", reader, errors)
        }

        // The !! calls below rely on every URL that is still null having added a message above.
        if (errors.size == 0) {
            val result = FlashSalesHome.EnergyInfo(
                iconUrl = iconUrl!!,
                labelUrl = labelUrl!!,
            )
            return result
        }
        // If SerializationErrors.fail returns normally, the null result lands in FlashSalesHome.energyInfo. A bad
        // energy block then drops only that field, not the whole sale.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: FlashSalesHome.EnergyInfo?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Both keys are written on every call, in this order.
        writer.beginObject()
        writer.name("iconUrl")
        stringAdapter.write(writer, value.iconUrl)
        writer.name("labelUrl")
        stringAdapter.write(writer, value.labelUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FlashSalesHome.EnergyInfo" + ")"
    }
}
