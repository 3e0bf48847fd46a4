/*
 * Converts ClickandpickProductOfOrderResponseModel to and from a JSON object with the keys
 * productId, title, quantity and unitaryPrice. read() walks the object once and hands each known
 * key to an adapter built once in the constructor. After the object closes, it checks for keys
 * that never appeared, and it builds the model only when no problem was recorded. write() emits
 * the same four keys in a fixed order through the same adapters, with productId and title sharing
 * one String adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class ClickandpickProductOfOrderResponseModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickProductOfOrderResponseModel>() {

    /**
     * The when in read() matches keys by their position in this list, so its order must stay in step
     * with the branch numbers 0 to 3.
     */
    private val options = TypedHolder2.of("productId", "title", "quantity", "unitaryPrice")
    /**
     * One String adapter serves both productId and title, although it is created under the
     * productId name.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId"
    )
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "quantity"
    )
    private val bigDecimalAdapter: TypeAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "unitaryPrice"
    )

    override fun read(reader: JsonReader2): ClickandpickProductOfOrderResponseModel? {
        var productId: String? = null
        var title: String? = null
        var quantity: Int? = null
        var unitaryPrice: BigDecimal? = null
        // Problems are collected so that all of them are reported together.
        var errors = emptySet<String>()
        // Each flag marks a key that was present with an explicit null, so the checks after
        // endObject() do not report the same key again as missing.
        var productIdInvalid = false
        var titleInvalid = false
        var quantityInvalid = false
        var unitaryPriceInvalid = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one, but an
                    // error already recorded for an earlier null stays in the set, so the read
                    // still fails.
                    productId = stringAdapter.read(reader)
                    if (productId == null) {
                        errors = SerializationErrors.unexpectedNull("productId", "productId", reader, errors)
                        productIdInvalid = true
                    }
                }
                1 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleInvalid = true
                    }
                }
                2 -> {
                    quantity = intAdapter.read(reader)
                    if (quantity == null) {
                        errors = SerializationErrors.unexpectedNull("quantity", "quantity", reader, errors)
                        quantityInvalid = true
                    }
                }
                3 -> {
                    unitaryPrice = bigDecimalAdapter.read(reader)
                    if (unitaryPrice == null) {
                        errors = SerializationErrors.unexpectedNull("unitaryPrice", "unitaryPrice", reader, errors)
                        unitaryPriceInvalid = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: for {"productId":"p1","title":null,"quantity":2}, title was flagged above and
        // is skipped here, so only unitaryPrice is added as missing, giving two messages in all.
        if (!productIdInvalid && productId == null) {
            errors = SerializationErrors.missingProperty("productId", "productId", reader, errors)
        }
        if (!titleInvalid && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!quantityInvalid && quantity == null) {
            errors = SerializationErrors.missingProperty("quantity", "quantity", reader, errors)
        }
        if (!unitaryPriceInvalid && unitaryPrice == null) {
            errors = SerializationErrors.missingProperty("unitaryPrice", "unitaryPrice", reader, errors)
        }
        // A field can still be null here only after an unexpectedNull or missingProperty call for
        // it, so the !! below rely on each of those calls leaving errors non-empty.
        return if (errors.isEmpty()) {
            ClickandpickProductOfOrderResponseModel(
                productId = productId!!,
                title = title!!,
                quantity = quantity!!,
                unitaryPrice = unitaryPrice!!
            )
        } else {
            // All messages are joined with newlines into one failure, and null is what the caller
            // gets if fail() returns.
            SerializationErrors.fail(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value_: ClickandpickProductOfOrderResponseModel?) {
        // A null model is handed to NullValueErrors before beginObject(), so no partial object is
        // written.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Keys are written under the same names that read() looks for, so output from write() can
        // be fed back to read().
        writer.beginObject()
        writer.name("productId")
        stringAdapter.write(writer, value_.productId)
        writer.name("title")
        stringAdapter.write(writer, value_.title)
        writer.name("quantity")
        intAdapter.write(writer, value_.quantity)
        writer.name("unitaryPrice")
        bigDecimalAdapter.write(writer, value_.unitaryPrice)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickProductOfOrderResponseModel)"
    }
}
