/*
 * Streams ProductSearchResponse to and from JSON with Moshi. Options select the two known keys,
 * unknown keys are skipped, and explicit nulls are tracked apart from absent keys. All problems
 * are reported together after the object ends. A result is built only when syncDate and products
 * are both present and non-null, and toJson writes them in that order.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.SerializationErrors

class ProductSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductSearchResponse>() {
    /**
     * Index 0 is syncDate and index 1 is products in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("syncDate", "products")

    /**
     * syncDate stays a plain string, and no date parsing happens here.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "syncDate")
    val productsAdapter: JsonAdapter<List<TicketProductListResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketProductListResponse::class.java),
            emptySet(), "products")

    /**
     * Initial capacity 44 holds the 43-character result with one character to spare.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProductSearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSearchResponse? {
        // Errors are collected and reported together after the whole object is read
        var errors: Set<String> = emptySet()
        var syncDate: String? = null
        // The WasNull flags stop an explicit null from also being reported as missing.
        var syncDateWasNull = false
        var products: List<TicketProductListResponse>? = null
        var productsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("syncDate", "syncDate", reader, errors)
                        syncDateWasNull = true
                    } else {
                        syncDate = value
                    }
                }
                1 -> {
                    val value = productsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("products", "products", reader, errors)
                        productsWasNull = true
                    } else {
                        products = value
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"syncDate":"x"} passes this check and fails the next, giving one
        // missingProperty error for products.
        if (!syncDateWasNull && syncDate == null) {
            errors = SerializationErrors.missingProperty("syncDate", "syncDate", reader, errors)
        }
        if (!productsWasNull && products == null) {
            errors = SerializationErrors.missingProperty("products", "products", reader, errors)
        }
        // Empty errors mean both fields were set before the non-null assertions.
        if (errors.isEmpty()) {
            return ProductSearchResponse(
                    syncDate = syncDate!!,
                    products = products!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ProductSearchResponse?) {
        // Writing a null value needs the adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("syncDate")
        stringAdapter.toJson(writer, value.syncDate)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
