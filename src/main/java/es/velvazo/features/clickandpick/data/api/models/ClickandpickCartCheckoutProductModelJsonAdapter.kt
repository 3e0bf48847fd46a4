/*
 * Converts ClickandpickCartCheckoutProductModel to and from a JSON object with the required keys
 * productId and quantity. read collects unexpected-null and missing-key errors into a set and
 * builds the model only when that set is empty. write emits both keys in a fixed order and hands
 * the last value and the closing of the object to a helper.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.throwNullValueError

class ClickandpickCartCheckoutProductModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ClickandpickCartCheckoutProductModel>() {
    /**
     * Positions 0 and 1 here must match the when branches in read.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "productId",
            "quantity",
        )

    private val productIdAdapter: TypeAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "productId",
        )

    private val quantityAdapter: TypeAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "quantity",
        )

    /**
     * Example: {"productId":"a","quantity":null,"x":1} skips x and records an unexpected null for
     * quantity. Because quantity_wasNull is set, no missing-property entry is added for it, so one
     * error reaches SerializationErrors.fail.
     */
    override fun read(reader: JsonReader2): ClickandpickCartCheckoutProductModel? {
        var productId: String? = null
        var productId_wasNull = false
        var quantity: Int? = null
        var quantity_wasNull = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // productId
                    productId =
                        productIdAdapter
                            .read(reader) ?: run {
                            // continue leaves productId null without assigning it, and the flag
                            // marks the key as already reported so the check after the loop skips
                            // it.
                            errors = PropertyErrors.plusUnexpectedNull("productId", "productId", reader, errors)
                            productId_wasNull = true
                            continue
                        }
                }
                1 -> {
                    // quantity
                    quantity =
                        quantityAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("quantity", "quantity", reader, errors)
                            quantity_wasNull = true
                            continue
                        }
                }
                -1 -> {
                    // Unknown keys are consumed, name and then value, so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // check for missing required properties
        if (!productId_wasNull && productId == null) {
            errors = PropertyErrors.plusMissingProperty("productId", "productId", reader, errors)
        }
        if (!quantity_wasNull && quantity == null) {
            errors = PropertyErrors.plusMissingProperty("quantity", "quantity", reader, errors)
        }
        // Both !! are sound here, because any null slot left an entry in errors.
        if (errors.isEmpty()) {
            return ClickandpickCartCheckoutProductModel(
                productId = productId!!,
                quantity = quantity!!,
            )
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value: ClickandpickCartCheckoutProductModel?,
    ) {
        // value is treated as non-null after this block only because the call does not return
        // normally.
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("productId")
        productIdAdapter.write(writer, value.productId)
        writer.name("quantity")
        // No writer.endObject() appears in this method, so closing the object depends on this
        // helper call along with writing quantity.
        JsonWriteHelper.writeThenEndObject(value.quantity, quantityAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartCheckoutProductModel)"
}
