/*
 * Converts the checkout request between JSON and ClickandpickCartCheckoutRequestModel. The
 * products list goes through an adapter that Moshi resolves for
 * List<ClickandpickCartCheckoutProductModel>, and totalPrice goes through the BigDecimal adapter
 * from the same Moshi instance. read collects null and missing-key errors and builds the model
 * only when there are none, while write emits products and then totalPrice and closes the object.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types
import unnamed.throwNullValueError

class ClickandpickCartCheckoutRequestModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ClickandpickCartCheckoutRequestModel>() {
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "products",
            "totalPrice",
        )

    /**
     * Built from a parameterized type so that Moshi resolves an adapter for lists of this element
     * type rather than for a raw List.
     */
    private val productsAdapter: TypeAdapter<List<ClickandpickCartCheckoutProductModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClickandpickCartCheckoutProductModel::class.java),
            emptySet(),
            "products",
        )

    /**
     * The JSON form of totalPrice, read and written, is decided by whichever BigDecimal adapter
     * this Moshi instance returns.
     */
    private val totalPriceAdapter: TypeAdapter<BigDecimal> =
        moshi.adapter(
            BigDecimal::class.java,
            emptySet(),
            "totalPrice",
        )

    /**
     * Example: {"products":[]} is accepted as an empty list but leaves totalPrice unseen, giving
     * one missing-property error, so the model is not built.
     */
    override fun read(reader: JsonReader2): ClickandpickCartCheckoutRequestModel? {
        var products: List<ClickandpickCartCheckoutProductModel>? = null
        var products_wasNull = false
        var totalPrice: BigDecimal? = null
        var totalPrice_wasNull = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // products
                    products =
                        productsAdapter
                            .read(reader) ?: run {
                            // continue skips the assignment, and the flag keeps the check after
                            // the loop from reporting products again.
                            errors = PropertyErrors.plusUnexpectedNull("products", "products", reader, errors)
                            products_wasNull = true
                            continue
                        }
                }
                1 -> {
                    // totalPrice
                    totalPrice =
                        totalPriceAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("totalPrice", "totalPrice", reader, errors)
                            totalPrice_wasNull = true
                            continue
                        }
                }
                -1 -> {
                    // Unknown keys are consumed, name and then value, and otherwise ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // check for missing required properties
        if (!products_wasNull && products == null) {
            errors = PropertyErrors.plusMissingProperty("products", "products", reader, errors)
        }
        if (!totalPrice_wasNull && totalPrice == null) {
            errors = PropertyErrors.plusMissingProperty("totalPrice", "totalPrice", reader, errors)
        }
        // The !! assertions hold because any null slot has already added an entry to errors.
        if (errors.isEmpty()) {
            return ClickandpickCartCheckoutRequestModel(
                products = products!!,
                totalPrice = totalPrice!!,
            )
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value: ClickandpickCartCheckoutRequestModel?,
    ) {
        // value is treated as non-null afterwards only because the call does not return normally.
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("products")
        productsAdapter.write(writer, value.products)
        writer.name("totalPrice")
        totalPriceAdapter.write(writer, value.totalPrice)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartCheckoutRequestModel)"
}
