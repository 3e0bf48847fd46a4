/*
 * Converts FlashSaleOrderResponse to and from JSON. Only status is required. read() records an
 * error entry when status is null or absent, while checkoutUrl and ssoPlatformId are stored as
 * read. A null or missing value for either simply leaves it null. The response is built only when
 * no entry was collected, and write() emits all three keys in a fixed order.
 */
package es.velvazo.features.flashsales.data.models

import unnamed.FlashSaleOrderStatus
import unnamed.AnyTypeAdapter
import unnamed.Moshi
import unnamed.JsonWriter
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

public class FlashSaleOrderResponseJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * Branches 0, 1 and 2 in read() follow this order of names.
     */
    val options: TypedHolder2 = TypedHolder2.of("checkoutUrl", "status", "ssoPlatformId")
    /**
     * Shared by the two optional string fields.
     */
    val stringAdapter: AnyTypeAdapter = moshi.adapter(String::class.java, emptySet(), "checkoutUrl")
    val statusAdapter: AnyTypeAdapter = moshi.adapter(FlashSaleOrderStatus::class.java, emptySet(), "status")

    override fun read(reader: JsonReader2): Any? {
        var missingProperty: Set<Any?> = emptySet()
        reader.beginObject()
        var result1: FlashSaleOrderStatus? = null
        var result: String? = null
        var result2: String? = null
        // Only status has a flag, because the two optional fields never record errors.
        var justification1 = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here: a JSON null or a repeated key just overwrites
                // result, and a missing key leaves it null.
                0 -> result = this.stringAdapter.read(reader) as String?
                1 -> {
                    val res1: FlashSaleOrderStatus? = statusAdapter.read(reader) as FlashSaleOrderStatus?
                    if (res1 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("status", "status", reader, missingProperty)
                        justification1 = true
                    } else
                        result1 = res1
                }
                2 -> result2 = this.stringAdapter.read(reader) as String?
            }
        }
        reader.endObject()

        // Example: {"checkoutUrl": null} has no status, so one missingProperty entry is recorded
        // and read() builds no response.
        if (result1 == null && !justification1) {
            missingProperty = SerializationErrors.missingProperty("status", "status", reader, missingProperty)
        }
        if (missingProperty.size != 0) {
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        } else
            return FlashSaleOrderResponse(
                checkoutUrl = result,
                status = result1!!,
                ssoPlatformId = result2
            )
    }

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            val response = value as FlashSaleOrderResponse
            writer.beginObject()
            writer.name("checkoutUrl")
            // Nullable fields go straight to the string adapter, so that adapter decides how a
            // null checkoutUrl or ssoPlatformId appears in the output.
            this.stringAdapter.write(writer, response.checkoutUrl)
            writer.name("status")
            this.statusAdapter.write(writer, response.status)
            writer.name("ssoPlatformId")
            this.stringAdapter.write(writer, response.ssoPlatformId)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlashSaleOrderResponse)"
    }
}
