/*
 * Converts ProductCatalogPriceSummaryModel to and from JSON objects for Moshi. fromJson matches
 * each key against a fixed option list and decodes its value with a delegate adapter for that
 * type. It records which optional keys appeared by clearing bits in an int mask. If every optional
 * key was present, it calls the primary constructor directly; otherwise a defaults constructor,
 * looked up reflectively once and cached in constructorRef, receives the mask so that absent
 * parameters take their declared defaults. toJson always writes all five keys in a fixed order.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class ProductCatalogPriceSummaryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductCatalogPriceSummaryModel>() {
    /**
     * The key order sets the indexes that selectName returns, and the when branches in fromJson
     * depend on them: price is 0 and basePrice is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "symbol", "discount",
        "oldPrice", "basePrice")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "symbol")

    /**
     * Shared by discount and basePrice, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "discount")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "oldPrice")

    /**
     * Volatile so that a constructor found on one thread is seen by the others; concurrent first
     * calls can at worst look it up more than once.
     */
    @Volatile
    private var constructorRef: Constructor<ProductCatalogPriceSummaryModel>? = null

    override fun fromJson(reader: JsonReader): ProductCatalogPriceSummaryModel {
        var price: BigDecimal? = null
        var symbol: String? = null
        var discount: String? = null
        var oldPrice: BigDecimal? = null
        var basePrice: String? = null
        // The value -1 sets every bit; bit n stands for constructor parameter n, and a cleared bit
        // means that parameter was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field: an explicit JSON null fails here, while an absent key
                    // fails later with missingProperty.
                    price = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                }

                1 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbol",
                        "symbol", reader)
                }

                2 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null and
                    // a missing key both end up as null.
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    oldPrice = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    basePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with the bits for 4, 8 and 16 cleared, so this holds only when
        // discount, oldPrice and basePrice all appeared. With just price and symbol, the mask
        // stays -1 and the reflective path runs.
        return if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ProductCatalogPriceSummaryModel(
                price = price ?: throw Util.missingProperty("price", "price", reader),
                symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
                ,
                discount = discount,
                oldPrice = oldPrice,
                basePrice = basePrice
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductCatalogPriceSummaryModel> =
                this.constructorRef ?:
                    ProductCatalogPriceSummaryModel::class.java.getDeclaredConstructor(
                        BigDecimal::class.java, String::class.java,
                            String::class.java, BigDecimal::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The arguments follow the looked-up signature: the five fields, then the mask, then
            // null for the marker parameter.
            localConstructor.newInstance(
                price ?: throw Util.missingProperty("price", "price", reader),
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                discount,
                oldPrice,
                basePrice,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogPriceSummaryModel?) {
        if (value == null) {
            // A null value is rejected here; callers that need null output must wrap the adapter
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value.price)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("oldPrice")
        nullableBigDecimalAdapter.toJson(writer, value.oldPrice)
        writer.name("basePrice")
        nullableStringAdapter.toJson(writer, value.basePrice)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("ProductCatalogPriceSummaryModel").append(')')
        }
}
