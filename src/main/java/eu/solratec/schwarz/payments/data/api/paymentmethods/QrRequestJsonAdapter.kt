/*
 * Converts QrRequest to and from a JSON object. fromJson matches each name against the options
 * list and reads both values through one shared String adapter. After the object closes, it checks
 * that both properties were seen. A JSON null for a present property fails at once, while an
 * absent property fails only after the whole object has been read. toJson writes both properties
 * in fixed order.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.TypeAdapter
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.StringHelpers
import unnamed.NullValueErrors

class QrRequestJsonAdapter(moshi: Moshi) : TypeAdapter<QrRequest>() {
    /**
     * Positions here are the branch numbers in fromJson, with 0 for loyaltyId and 1 for
     * paymentMethodId, so reordering them requires changing the when branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("loyaltyId", "paymentMethodId")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "loyaltyId"
    )

    override fun fromJson(reader: JsonReader2): QrRequest {
        reader.beginObject()

        var loyaltyId: String? = null
        var paymentMethodId: String? = null

        while (reader.hasNext()) {
            // Names may come in any order, and a repeated name overwrites the earlier value. For
            // {"loyaltyId":"a"} the loop ends with paymentMethodId still null, so the
            // missing-property check below throws.
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    loyaltyId = stringAdapter.fromJson(reader)
                    if (loyaltyId == null) {
                        throw JsonErrors.unexpectedNull(
                            "loyaltyId",
                            "loyaltyId",
                            reader
                        )
                    }
                }

                1 -> {
                    paymentMethodId = stringAdapter.fromJson(reader)
                    if (paymentMethodId == null) {
                        throw JsonErrors.unexpectedNull(
                            "paymentMethodId",
                            "paymentMethodId",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        if (loyaltyId == null) {
            throw JsonErrors.missingProperty("loyaltyId", "loyaltyId", reader)
        }
        if (paymentMethodId == null) {
            throw JsonErrors.missingProperty(
                "paymentMethodId",
                "paymentMethodId",
                reader
            )
        }
        return QrRequest(loyaltyId, paymentMethodId)
    }

    override fun toJson(writer: JsonWriter, value: QrRequest?) {
        if (value == null) {
            // A null object cannot be written here; the message points callers to a null-safe
            // wrapper.
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("loyaltyId")
        stringAdapter.toJson(writer, value.loyaltyId)
        writer.name("paymentMethodId")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the length of the returned text.
        return StringHelpers.buildStringWithCapacity(31, "GeneratedJsonAdapter(QrRequest)")
    }
}
