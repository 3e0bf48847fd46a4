/*
 * Converts ProductSearchResponse to and from JSON with Moshi. The constructor gets one delegate
 * adapter per field from the given Moshi instance, and every fromJson and toJson call reuses them.
 * Reading walks the object's keys and matches them against a fixed option table. It builds the
 * result only after the whole object has been read, so both fields must be present and non-null.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonsupport.JsonAdapterSupport

class ProductSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSearchResponse>() {
    /**
     * selectName returns the position of a key in this table, so 0 is syncDate and 1 is products.
     * Reordering these names means reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("syncDate", "products")

    private val syncDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "syncDate")

    /**
     * The element type is given as a parameterized List type, so each element is read through the
     * adapter Moshi supplies for TicketProductListResponse.
     */
    private val productsAdapter: JsonAdapter<List<TicketProductListResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TicketProductListResponse::class.java),
            emptySet(),
            "products",
        )

    override fun toString(): String =
        buildString { append("GeneratedJsonAdapter(").append("ProductSearchResponse").append(')') }

    override fun fromJson(reader: JsonReader): ProductSearchResponse {
        reader.beginObject()
        var syncDate: String? = null
        var products: List<TicketProductListResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is consumed together with its value and ignored, so an
                    // unknown key does not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    syncDate = syncDateAdapter.fromJson(reader)
                    if (syncDate == null) {
                        throw JsonAdapterSupport.unexpectedNull("syncDate", "syncDate", reader)
                    }
                }

                1 -> {
                    products = productsAdapter.fromJson(reader)
                    if (products == null) {
                        throw JsonAdapterSupport.unexpectedNull("products", "products", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so an absent key is reported once the entire
        // object has been read. syncDate is checked first, so when both keys are missing the
        // syncDate error is the one thrown.
        if (syncDate == null) {
            throw JsonAdapterSupport.missingProperty("syncDate", "syncDate", reader)
        }
        if (products == null) {
            throw JsonAdapterSupport.missingProperty("products", "products", reader)
        }
        return ProductSearchResponse(
            syncDate = syncDate,
            products = products,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductSearchResponse?) {
        // A null value is rejected instead of being written as JSON null. Callers that need to
        // write null must wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("syncDate")
        syncDateAdapter.toJson(writer, value_.syncDate)

        writer.name("products")
        productsAdapter.toJson(writer, value_.products)

        writer.endObject()
    }
}
