/*
 * Converts SetPaymentMethodRequest to and from JSON. fromJson reads both strings through one
 * shared String adapter and the flag through a primitive Boolean adapter. All three properties are
 * required: a JSON null throws at once, and an absent property throws after the object closes.
 * toJson writes the properties in declaration order and leaves closing the object to
 * JsonWriteHelper.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import unnamed.TypeAdapter
import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonWriteHelper
import unnamed.StringHelpers
import unnamed.NullValueErrors

class SetPaymentMethodRequestJsonAdapter(
    moshi: Moshi
) : TypeAdapter<SetPaymentMethodRequest>() {
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "paymentMethodId",
            "alias",
            "isDefault"
        )

    /**
     * Serves both paymentMethodId and alias, since both are plain Strings.
     */
    private val paymentMethodIdAdapter: TypeAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "paymentMethodId"
        )
    /**
     * Uses the primitive boolean class, yet a null result is still checked in fromJson.
     */
    private val isDefaultAdapter: TypeAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(), "isDefault"
        )

    override fun fromJson(reader: JsonReader2): SetPaymentMethodRequest {
        reader.beginObject()

        var paymentMethodId: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
                    if (paymentMethodId == null) {
                        throw JsonErrors.unexpectedNull(
                            "paymentMethodId",
                            "paymentMethodId", reader
                        )
                    }
                }

                1 -> {
                    alias = paymentMethodIdAdapter.fromJson(reader)
                    if (alias == null) {
                        throw JsonErrors.unexpectedNull(
                            "alias",
                            "alias",
                            reader,
                        )
                    }
                }

                // isDefault has no default value, so a body without it, such as
                // {"paymentMethodId":"p","alias":"a"}, fails the missing-property check after the
                // loop.
                2 -> {
                    isDefault = isDefaultAdapter.fromJson(reader)
                    if (isDefault == null) {
                        throw JsonErrors.unexpectedNull(
                            "isDefault",
                            "isDefault", reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // These checks run only after endObject, so the whole object is consumed before an absent
        // property is reported, checked in the order paymentMethodId, alias, isDefault.
        if (paymentMethodId == null) {
            throw JsonErrors.missingProperty(
                "paymentMethodId",
                "paymentMethodId", reader
            )
        }
        if (alias == null) {
            throw JsonErrors.missingProperty("alias", "alias", reader)
        }
        if (isDefault == null) {
            throw JsonErrors.missingProperty(
                "isDefault",
                "isDefault", reader
            )
        }
        return SetPaymentMethodRequest(paymentMethodId, alias, isDefault)
    }

    override fun toJson(writer: JsonWriter, value: SetPaymentMethodRequest?) {
        if (value == null) {
            // A null request is refused instead of being written as JSON null.
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("paymentMethodId")
        paymentMethodIdAdapter.toJson(writer, value.paymentMethodId)
        writer.name("alias")
        paymentMethodIdAdapter.toJson(writer, value.alias)
        // Because of the helper below, toJson has no writer.endObject() call of its own.
        writer.name("isDefault")
        // Writes the flag and closes the object
        JsonWriteHelper.writeThenEndObject(
            value.isDefault,
            isDefaultAdapter, writer
        )
    }

    override fun toString(): String {
        // 45 is the length of the returned text.
        return StringHelpers.buildStringWithCapacity(
            45,
            "GeneratedJsonAdapter(SetPaymentMethodRequest)"
        )
    }
}
