/*
 * Converts a JSON object with a single products array to ClickandpickListResponseModel and back.
 * fromJson uses the same collect-then-throw scheme as the other adapters: a null products value or
 * a missing one adds an error, and any error ends in one JsonDataException. toJson writes the
 * products array through the same list adapter.
 */
package es.velvazo.features.clickandpick.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.SerializationErrors

internal class ClickandpickListResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClickandpickListResponseModel>() {

    /**
     * The only name it recognises is "products", which has index 0, the branch number used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    /**
     * The parameterized type asks Moshi for a List adapter. That adapter hands each element to the
     * adapter Moshi finds for ClickandpickSimpleProductModel.
     */
    private val productsAdapter: JsonAdapter<List<ClickandpickSimpleProductModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClickandpickSimpleProductModel::class.java),
            emptySet(),
            "products"
        )

    override fun fromJson(reader: JsonReader): ClickandpickListResponseModel {
        var products: List<ClickandpickSimpleProductModel>? = null
        var errors: Set<Any> = emptySet()

        reader.beginObject()

        // Marks that a null value for products has already been reported
        var productsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list and no error; only a JSON null takes the
                    // error path below.
                    products = productsAdapter.fromJson(reader)
                    if (products == null) {
                        errors = SerializationErrors.unexpectedNull("products", "products", reader, errors)
                        productsSet = true
                        continue
                    }
                }
                /** Unknown name, skip it. */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {} adds a missing-property error, {"products": null} adds only the
        // unexpected-null error, and {"products": []} succeeds with an empty list.
        if (!productsSet && products == null) {
            errors = SerializationErrors.missingProperty("products", "products", reader, errors)
        }

        // If errors is empty, products was assigned a non-null list, so the !! assertion holds.
        return if (errors.isEmpty())
            ClickandpickListResponseModel(
                products = products!!
            )
        else throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickListResponseModel)"

    override fun toJson(writer: JsonWriter, value: ClickandpickListResponseModel?) {
        // A null model throws IllegalArgumentException before anything is written.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()

        writer.name("products")
        productsAdapter.toJson(writer, value.products)

        writer.endObject()
    }
}
